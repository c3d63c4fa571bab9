/*
 * Static helpers over one private preferences file, viterbi_common, which holds the
 * privacy-consent flag under its own key and plain strings under the caller's keys.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The framework's preferences: the privacy-consent flag and plain strings. */
public final class SharedPreferencesUtil {
    private static final String NAME = "viterbi_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private SharedPreferencesUtil() {
    }

    private static SharedPreferences sp(Context context) {
        // Going through the application context lets any Context, including a short-lived
        // activity, be passed in.
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        // Reads false until setArgeePrivacy has stored a value.
        return sp(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        sp(context).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }
}
