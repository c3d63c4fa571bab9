/*
 * Checks that the first launch fills the wallpaper, emoji, copywriting and header tables from the
 * content server, and only once. setUp takes the server from AppRun.prepare along with the
 * database singleton. Each test launches through AppRun and polls with AppRun.runUntil. The
 * filling test compares each table's row count with the length of the matching JSON array under
 * stubs/server/data/oss and checks that a second launch adds no rows. The other two point the
 * server at a folder holding only an ids.json. They expect a toast with a message and all four
 * tables to stay empty.
 */
package com.seldelix.new_tool_wallpaper_250702_1547;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.seldelix.new_tool_wallpaper_250702_1547.dao.DatabaseManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import contentserver.ContentServer;

/** The first launch fills the four tables from the content server, once. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunContentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ContentServer server;
    private DatabaseManager db;

    @Before
    public void setUp() throws Exception {
        server = AppRun.prepare();
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static long listSize(String name) throws Exception {
        // name includes the .json suffix; the count is the number of elements in the file's
        // top-level JSON array.
        try (FileReader reader = new FileReader("stubs/server/data/oss/" + name, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonArray().size();
        }
    }

    private long rows() {
        // The sum across all four tables, used both to detect a second fill and to confirm that
        // nothing was stored.
        return db.getWallpaperDao().count() + db.getEmojiDao().count() + db.getCopywritingDao().count() + db.getHeaderDao().count();
    }

    @Test
    public void firstLaunchFillsTheFourTablesOnce() throws Exception {
        AppRun.launch();
        assertTrue(AppRun.runUntil(() -> db.getWallpaperDao().count() > 0 && db.getEmojiDao().count() > 0
                && db.getCopywritingDao().count() > 0 && db.getHeaderDao().count() > 0, 10000));
        assertEquals(listSize("wallpaper.json"), db.getWallpaperDao().count());
        assertEquals(listSize("emoji.json"), db.getEmojiDao().count());
        assertEquals(listSize("copywriting.json"), db.getCopywritingDao().count());
        assertEquals(listSize("header.json"), db.getHeaderDao().count());
        // The first stored wallpaper's type must equal the given text.
        assertEquals("萌宠", db.getWallpaperDao().getAll().get(0).getType());

        long filled = rows();
        AppRun.launch();
        // A condition that never holds makes runUntil run to its limit of 2000, giving a second
        // fill time to happen; its false result is ignored.
        AppRun.runUntil(() -> false, 2000);
        assertEquals(filled, rows());
    }

    @Test
    public void anAnswerOtherThan10000ShowsItsMessageAndFillsNothing() throws Exception {
        File data = folder.newFolder();
        // The data folder holds only an ids.json containing an empty object.
        Files.write(new File(data, "ids.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        server.setDataDir(data);

        AppRun.launch();

        // Waits until at least four toasts have been shown, then checks the text of the latest
        // one.
        assertTrue(AppRun.runUntil(() -> ShadowToast.shownToastCount() >= 4, 10000));
        assertEquals("资源不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows());
    }

    @Test
    public void anAnswerWithoutMessageShowsTheFixedFallback() throws Exception {
        File data = folder.newFolder();
        // Only the stub ids.json is copied into the folder; none of the other files sit beside it.
        Files.copy(new File("stubs/server/data/ids.json").toPath(), new File(data, "ids.json").toPath());
        server.setDataDir(data);

        AppRun.launch();

        assertTrue(AppRun.runUntil(() -> ShadowToast.shownToastCount() >= 4, 10000));
        assertEquals("数据请求失败,请重新打开app", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows());
    }
}
