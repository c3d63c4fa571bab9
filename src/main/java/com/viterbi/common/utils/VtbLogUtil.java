/*
 * Writes error-level log lines, turning a null message into the text "null" first.
 */
package com.viterbi.common.utils;

import android.util.Log;

/** Log wrapper. */
public final class VtbLogUtil {
    private VtbLogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
