/*
 * Helpers that give the browse tests the state a first run leaves and then find fragments, rows
 * and started activities on the screens. seed goes through db(), which returns whatever
 * DatabaseManager singleton is held, so resetDb has to run first when an earlier test's instance
 * is still alive. Otherwise the lists would land in a database bound to a stale application.
 * launchMain brings MainActivity up and drains the main looper. The lookup helpers wait by
 * polling. waitUntil drains the main looper and sleeps 5 ms in turn, failing after ten seconds, so
 * work finishing on background threads can post its results and have them delivered.
 */
package com.seldelix.new_tool_wallpaper_250702_1547;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_wallpaper_250702_1547.dao.DatabaseManager;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.CopywritingEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.EmojiEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.HeaderEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.WallpaperEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

/** The state a first run leaves (consent given, the content lists stored) and small lookups on screens. */
final class BrowseTestSupport {
    private BrowseTestSupport() {
    }

    static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The database singleton outlives a test's application, so each test starts with a fresh one. */
    static void resetDb() throws Exception {
        // The private static field named instance is read by reflection; a null target is used
        // because the field is static.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        DatabaseManager old = (DatabaseManager) f.get(null);
        // On the first test nothing is held yet, so there is nothing to close.
        if (old != null) {
            old.close();
        }
        // With the field cleared, the next db() call builds a manager for the current test's
        // application.
        f.set(null, null);
    }

    /**
     * The path is relative to the directory the test JVM runs in; for example "wallpaper" resolves
     * to stubs/server/data/oss/wallpaper.json. The Type carries the element class so Gson builds a
     * List of entities rather than a list of maps. A missing file throws out of seed.
     */
    private static <T> List<T> read(String name, Type type) throws Exception {
        try (Reader r = new FileReader("stubs/server/data/oss/" + name + ".json")) {
            return new Gson().fromJson(r, type);
        }
    }

    /**
     * Starts the content server, stores the lists it serves as the launcher's first run does, and the
     * consent; storage is mounted as on a device.
     */
    static void seed() throws Exception {
        // The server is started first, but the lists below are read straight from files, not
        // fetched from it.
        ContentServer.start();
        Context app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        // The anonymous TypeToken subclass keeps List<WallpaperEntity> available at runtime
        // despite erasure; the same pattern is used for each of the four lists.
        db().getWallpaperDao().insert(read("wallpaper", new TypeToken<List<WallpaperEntity>>() { }.getType()));
        db().getEmojiDao().insert(read("emoji", new TypeToken<List<EmojiEntity>>() { }.getType()));
        db().getCopywritingDao().insert(read("copywriting", new TypeToken<List<CopywritingEntity>>() { }.getType()));
        db().getHeaderDao().insert(read("header", new TypeToken<List<HeaderEntity>>() { }.getType()));
    }

    static MainActivity launchMain() {
        // setup() drives the activity through creation and resume; idling afterwards delivers
        // whatever those steps posted to the main looper.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    static void waitUntil(BooleanSupplier condition) {
        // The deadline is wall-clock, ten seconds from the call. The condition is checked before
        // any idling, so a condition that already holds returns at once without draining the
        // looper.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                // Sleeping lets background threads finish and post back to the main looper; an
                // interrupt becomes a test failure.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Only the activity's top-level fragments are searched, not child fragments. The first
        // instance of type wins, and subclasses also match.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list page of parent (a tab host) that was made for the given category text. */
    static Fragment page(FragmentActivity host, Fragment parent, String text) {
        // With a null parent the activity's own fragments are searched, otherwise the parent's
        // children. A fragment matches when its string argument under the key "text" equals the
        // given text, and fragments without arguments are skipped.
        List<Fragment> pages = parent == null ? host.getSupportFragmentManager().getFragments() : parent.getChildFragmentManager().getFragments();
        for (Fragment f : pages) {
            if (f.getArguments() != null && text.equals(f.getArguments().getString("text"))) {
                return f;
            }
        }
        throw new AssertionError("no page " + text);
    }

    /** Waits until the list holds rows and returns its adapter. */
    @SuppressWarnings("unchecked")
    static <T> BaseRecylerAdapter<T> loaded(RecyclerView rv, int count) {
        // The count must be exact, not a minimum: a list that already holds more rows than count
        // never satisfies the check, and the wait times out. The cast to T is not checked.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        return (BaseRecylerAdapter<T>) rv.getAdapter();
    }

    static void tapRow(RecyclerView rv, int position) {
        waitUntil(() -> {
            // RecyclerView only creates view holders during layout, so each poll measures and lays
            // the list out at 1080 by 1920 before looking for the row. A position that cannot be
            // laid out in that area never gets a holder, and the wait times out.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static Intent nextStarted(Activity from, Class<? extends Activity> expected) {
        // Each call consumes one recorded start from this activity, so two calls check two
        // successive launches in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
