package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;
import com.whys.kzbz.R;

/** Feedback form: asks for text (and an optional contact), thanks the user and closes. */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_feedback);
        ((android.widget.TextView) findViewById(R.id.vtb_title_text)).setText(R.string.viterbi_feedback_title);
        findViewById(R.id.vtb_title_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.vtb_feedback_content);
        findViewById(R.id.vtb_feedback_submit).setOnClickListener(v -> {
            if (TextUtils.isEmpty(content.getText().toString().trim())) {
                ToastUtils.showToastOnUiThread(this, getString(R.string.viterbi_feedback_empty));
                return;
            }
            ToastUtils.showToastOnUiThread(this, getString(R.string.viterbi_feedback_done));
            finish();
        });
    }
}
