/*
 * Feedback screen: the submit button checks the content field and posts content and contact as a
 * form map through ApiWrapper on the io scheduler. The reply is read on the main thread as a map
 * with code and msg entries.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.utils.ToastUtils;
import com.whys.kzbz.R;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Feedback form: asks for text (and an optional contact) and sends both to the backend URL in
 * "app_feedback". Its success answer (code 10000) thanks the user and closes the form; any other
 * answer or a failed request shows the answer's message, or a fixed one, and keeps the form filled.
 */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_feedback);
        ((android.widget.TextView) findViewById(R.id.vtb_title_text)).setText(R.string.viterbi_feedback_title);
        findViewById(R.id.vtb_title_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.vtb_feedback_content);
        EditText contact = findViewById(R.id.vtb_feedback_contact);
        findViewById(R.id.vtb_feedback_submit).setOnClickListener(v -> {
            // Trimming makes a whitespace-only entry count as empty, yet the text sent below is
            // the untrimmed original.
            if (TextUtils.isEmpty(content.getText().toString().trim())) {
                ToastUtils.showToastOnUiThread(this, getString(R.string.viterbi_feedback_empty));
                return;
            }
            // LinkedHashMap keeps the fields in insertion order, content first and contact second,
            // and an empty contact is still sent.
            Map<String, String> fields = new LinkedHashMap<>();
            fields.put("content", content.getText().toString());
            fields.put("contact", contact.getText().toString());
            ApiWrapper.getInstance().commonRequest_post_object(getIntent().getStringExtra("app_feedback"), fields)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(answer -> {
                        // A reply that is not a Map leaves both code and msg null, which falls
                        // through to the failure toast.
                        Object code = answer instanceof Map ? ((Map<?, ?>) answer).get("code") : null;
                        Object msg = answer instanceof Map ? ((Map<?, ?>) answer).get("msg") : null;
                        // Any numeric type is accepted: a code parsed as 10000 and one parsed as
                        // 10000.0 both give intValue 10000 and count as success.
                        if (code instanceof Number && ((Number) code).intValue() == 10000) {
                            ToastUtils.showToastOnUiThread(this, getString(R.string.viterbi_feedback_done));
                            finish();
                        } else {
                            // A missing msg, or one whose text is empty, is replaced by the fixed
                            // failure text.
                            ToastUtils.showToastOnUiThread(this, msg == null || msg.toString().isEmpty() ? getString(R.string.viterbi_feedback_failed) : msg.toString());
                        }
                    }, e -> ToastUtils.showToastOnUiThread(this, getString(R.string.viterbi_feedback_failed)));
        });
    }
}
