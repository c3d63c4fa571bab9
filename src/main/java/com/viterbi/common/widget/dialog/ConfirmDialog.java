/*
 * Builds everything in its constructor from viterbi_dialog_confirm on a white window background. A
 * null listener is allowed, and the buttons then only close the dialog.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.whys.kzbz.R;

/** Title (hidden when empty), message, Cancel and OK; either button dismisses it and tells the listener. */
public class ConfirmDialog extends Dialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        setContentView(R.layout.viterbi_dialog_confirm);
        // getWindow can be null, so the background is only set when a window exists.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
        TextView tvTitle = findViewById(R.id.vtb_dialog_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.vtb_dialog_content)).setText(content);
        findViewById(R.id.vtb_dialog_confirm).setOnClickListener(v -> {
            // Dismissing before the callback lets the listener open another dialog or screen
            // without this one still on top.
            dismiss();
            if (listener != null) {
                listener.confirm();
            }
        });
        findViewById(R.id.vtb_dialog_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
    }
}
