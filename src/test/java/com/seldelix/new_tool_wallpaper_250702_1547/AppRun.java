package com.seldelix.new_tool_wallpaper_250702_1547;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.lannotor.widget.dao.VswDatabaseManager;
import com.seldelix.new_tool_wallpaper_250702_1547.dao.DatabaseManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

/** Runs the app as a phone does: the launch intent's activity, the main looper, and each activity it starts. */
public final class AppRun {
    private AppRun() {
    }

    /** A phone's setting (storage mounted), fresh databases (the Room singletons outlive a test's files), the content server. */
    public static ContentServer prepare() throws Exception {
        // External storage is reported mounted, as it is on a phone.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        for (Class<?> db : new Class<?>[]{DatabaseManager.class, VswDatabaseManager.class}) {
            // The static field must be named "instance". Setting it to null makes the next
            // getInstance build a new database.
            Field field = db.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        ContentServer server = ContentServer.start();
        // The path is relative, so it resolves against the working directory the tests run from.
        server.setDataDir(new java.io.File("stubs/server/data"));
        return server;
    }

    /** Starts the activity the launcher intent names. */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the next activity the app asked for, or returns null. */
    public static Activity follow() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The intent must name a component, since the class is loaded by that name.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the main looper (clock in step) until the condition holds or the time is up; returns the condition. */
    public static boolean runUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // idleFor moves the looper clock 20 ms, so delayed posts run roughly in step with the
            // wall clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                // The condition is checked once more on return, so a timeout still reports a late
                // success.
                return condition.getAsBoolean();
            }
            Thread.sleep(20);
        }
    }
}
