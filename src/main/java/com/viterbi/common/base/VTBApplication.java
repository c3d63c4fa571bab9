package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base: a static instance for code without a Context, the open activities for exit(),
 * and initThirdSdk, which runs only once the user has agreed to the privacy terms (here on every
 * later start, in the launcher on the first).
 */
public class VTBApplication extends Application {
    /**
     * getInstance returns null until onCreate runs, so code reached before the Application is
     * created must not rely on it.
     */
    private static VTBApplication instance;
    /**
     * Open activities in creation order. Each is added when created and removed when destroyed, so
     * finished screens are not held.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activities.remove(activity);
            }
        });
        // The flag is false until setArgeePrivacy(true), so the first start never initializes SDKs
        // here. The launcher's agree handler must do it.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /** Starts the third-party SDKs; subclasses override it. */
    public void initThirdSdk() {
    }

    /** Finishes every open activity and ends the process. */
    public void exit() {
        // Iterate a copy, so the destroy callback removing entries cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // The process is killed without waiting for the finished activities' onDestroy.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
