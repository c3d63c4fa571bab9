/*
 * showShort uses the VTBApplication instance as its Context, so it works only after the
 * application's onCreate has set that instance. Every toast is built on the application context
 * rather than on the caller's Context.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/** Short toasts, posted to the main thread so any thread may call them. */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(String msg) {
        showToastOnUiThread(VTBApplication.getInstance(), msg);
    }

    public static void showToastOnUiThread(Context context, String msg) {
        Context app = context.getApplicationContext();
        MAIN.post(() -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show());
    }
}
