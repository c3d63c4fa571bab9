/*
 * Stand-in for the ad layer's splash part (com.viterbi.basecore, not available): no ad is loaded or
 * shown. prepare reports ready at once, showInContainer finishes at once, nothing is ever showing.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public interface PrepareCallback {
        void onPrepared();
    }

    public interface ShowCallback {
        void onFinish();
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onPrepared();
    }

    public void showInContainer(Activity activity, ViewGroup container, ShowCallback callback) {
        callback.onFinish();
    }

    public boolean isShowing() {
        return false;
    }
}
