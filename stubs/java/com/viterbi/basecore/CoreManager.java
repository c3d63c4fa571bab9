/*
 * Stand-in for the ad layer's page part (com.viterbi.basecore, not available): banners,
 * interstitials and page refreshes show nothing, runAfterCheck continues at once, and the
 * personalised-ads switch is kept in SharedPreferences (on by default).
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    public interface Callback {
        void onContinue();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    public void showForActivity(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void fillContainer(Activity activity, ViewGroup container) {
    }

    public void refreshForPage(Activity activity, String page) {
    }

    public void onPageResume(Activity activity, String page) {
    }

    public boolean isPersonalizedEnabled(Activity activity) {
        return prefs(activity).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        prefs(activity).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void runAfterCheck(Activity activity, Callback callback) {
        callback.onContinue();
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }
}
