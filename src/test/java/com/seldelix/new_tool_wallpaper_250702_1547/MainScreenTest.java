/*
 * Robolectric tests of MainActivity once consent is stored: its four tabs, the double-back exit,
 * one-time seeding of the widget table from default_widgets.json, and the font download into the
 * StoragePaths font folder. Each test reaches the main screen through startMain, which launches
 * the launcher, waits for it to finish and follows to the next activity. The asset and fonts.txt
 * are opened by relative paths, so the tests must run with the module root as working directory.
 */
package com.seldelix.new_tool_wallpaper_250702_1547;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonParser;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.utils.StoragePaths;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.whys.kzbz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

/** The main screen's tabs and back, and the font download it starts. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() throws Exception {
        AppRun.prepare();
        // Consent is stored before any launch, so the launcher hands over without a dialog, as
        // startMain expects.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
    }

    /** A later launch: the launcher hands over to the main screen. */
    private Activity startMain() throws Exception {
        Activity launcher = AppRun.launch();
        // The launcher has to finish first; only then has it started the activity that follow
        // picks up.
        assertTrue(AppRun.runUntil(launcher::isFinishing, 5000));
        Activity main = AppRun.follow();
        assertTrue(main instanceof MainActivity);
        return main;
    }

    @Test
    public void theFourTabsSwitchByTheirButtons() throws Exception {
        Activity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);

        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        // pages[i] is the pager index that buttons[i] must select. Ending with rb_one moves the
        // pager from 3 back to 0, so every click checks a change of page.
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // The condition never holds and the result is ignored, so this call is used only to
            // give the page switch time to settle.
            AppRun.runUntil(() -> false, 100);
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        Activity main = startMain();

        main.onBackPressed();
        AppRun.runUntil(() -> false, 50);
        // The first back press only shows this toast and leaves the screen open.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // A second press inside the window must finish the screen at once; no looper run comes
        // between the press and the assert.
        assertTrue(main.isFinishing());
    }

    @Test
    public void aSecondBackAfterTwoSecondsOnlyWarnsAgain() throws Exception {
        Activity main = startMain();

        main.onBackPressed();
        // A real sleep of 2100 ms passes the two-second window, so the second press counts as a
        // first press again. This also makes the test take over two seconds.
        Thread.sleep(2100);
        main.onBackPressed();

        assertFalse(main.isFinishing());
    }

    @Test
    public void theFirstMainScreenSeedsTheWidgetTableOnce() throws Exception {
        // Removing initData makes this start count as the first one, so seeding runs. The test
        // then waits for the flag to turn true before it counts rows.
        SPUtils.getInstance().remove("initData");
        // The expected row count is the length of the JSON array in the asset; an array of 12
        // objects, for example, means 12 rows.
        int seeds = JsonParser.parseString(new String(Files.readAllBytes(new File("src/main/assets/default_widgets.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonArray().size();
        WidgetDao dao = VswDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWidgetEntityDao();

        startMain();
        assertTrue(AppRun.runUntil(() -> SPUtils.getInstance().getBoolean("initData"), 5000));
        assertEquals(seeds, dao.getAll().size());

        // initData is now true, so a second start must add no rows. The fixed wait of 1500 gives
        // any stray insert time to land before the count is repeated.
        startMain();
        AppRun.runUntil(() -> false, 1500);
        assertEquals(seeds, dao.getAll().size());
    }

    private static Properties fonts() throws Exception {
        Properties fonts = new Properties();
        // Each property maps a font file name to a local file whose length the downloaded copy
        // must match.
        fonts.load(Files.newBufferedReader(new File("stubs/server/data/fonts.txt").toPath(), StandardCharsets.UTF_8));
        return fonts;
    }

    @Test
    public void theFiveFontsLandInTheFontFolder() throws Exception {
        Properties fonts = fonts();
        File dir = new File(StoragePaths.getFontDir(RuntimeEnvironment.getApplication()));

        startMain();

        assertEquals(5, fonts.size());
        // Lengths are compared rather than contents, so a partly written file of another size
        // keeps the wait going. The limit of 15000 covers all five fonts.
        assertTrue(AppRun.runUntil(() -> fonts.stringPropertyNames().stream().allMatch(name ->
                new File(dir, name).length() == new File(fonts.getProperty(name)).length()), 15000));
    }

    @Test
    public void aFontAlreadyThereIsNotFetchedAgain() throws Exception {
        Properties fonts = fonts();
        File dir = new File(StoragePaths.getFontDir(RuntimeEnvironment.getApplication()));
        File kept = new File(dir, "PingFangShouShuTi-2.ttf");
        dir.mkdirs();
        // A four-byte placeholder under one of the served names. If it were fetched again it would
        // be replaced by the real font, and the final content check would fail.
        Files.write(kept.toPath(), "kept".getBytes(StandardCharsets.UTF_8));

        startMain();

        assertTrue(AppRun.runUntil(() -> fonts.stringPropertyNames().stream().filter(name -> !name.equals(kept.getName()))
                .allMatch(name -> new File(dir, name).length() == new File(fonts.getProperty(name)).length()), 15000));
        // Once the other fonts are done, this pause gives any late fetch of the kept file time to
        // overwrite it before its contents are read.
        AppRun.runUntil(() -> false, 1000);
        assertEquals("kept", new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8));
    }
}
