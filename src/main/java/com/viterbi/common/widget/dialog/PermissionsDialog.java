package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.whys.kzbz.R;

/**
 * The privacy-consent prompt: agree or disagree (both close it), and links to the user agreement
 * and the privacy policy (it stays open for the user's return). Back and outside taps do nothing.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setContentView(R.layout.viterbi_dialog_permissions);
        // Consent must come from a button, not from back or an outside tap.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
        // The callback has no null check, so it must be non-null.
        findViewById(R.id.vtb_permissions_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.vtb_permissions_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        // These links do not dismiss, so the prompt is still there when the user returns.
        findViewById(R.id.vtb_permissions_xieyi).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.vtb_permissions_yinsi).setOnClickListener(v -> callback.onYinsi());
    }
}
