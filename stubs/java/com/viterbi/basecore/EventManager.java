/*
 * Stand-in for the ad layer's event gate (com.viterbi.basecore, not available): no ad is shown
 * before an action; runEvent lets the action go on at once.
 */
package com.viterbi.basecore;

import android.app.Activity;

public class EventManager {
    private static final EventManager INSTANCE = new EventManager();

    public interface Callback {
        void onFinish();
    }

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    public void runEvent(Activity activity, Callback callback) {
        callback.onFinish();
    }
}
