/*
 * Covers the main browsing journeys from the main screen: wallpaper and avatar category tabs, the
 * copywriting list, emoji browsing with favourites and saving to the gallery, the favourites
 * screen, and the Mine tab's cache, pages, personalisation switch and feedback. Each test starts
 * from a reset, freshly seeded database and resets it afterwards. Expected counts are computed
 * from the DAOs before any screen opens, so the checks follow whatever the seed contains. Clicks
 * go through real views; nextStarted captures the intent a click starts, and the target activity
 * is built from that same intent, so the extras passed between screens are checked along with each
 * screen's contents.
 */
package com.seldelix.new_tool_wallpaper_250702_1547;

import static com.seldelix.new_tool_wallpaper_250702_1547.BrowseTestSupport.db;
import static com.seldelix.new_tool_wallpaper_250702_1547.BrowseTestSupport.fragment;
import static com.seldelix.new_tool_wallpaper_250702_1547.BrowseTestSupport.launchMain;
import static com.seldelix.new_tool_wallpaper_250702_1547.BrowseTestSupport.loaded;
import static com.seldelix.new_tool_wallpaper_250702_1547.BrowseTestSupport.nextStarted;
import static com.seldelix.new_tool_wallpaper_250702_1547.BrowseTestSupport.page;
import static com.seldelix.new_tool_wallpaper_250702_1547.BrowseTestSupport.tapRow;
import static com.seldelix.new_tool_wallpaper_250702_1547.BrowseTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.CopywritingEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.EmojiEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.HeaderEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.WallpaperEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.MainActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.my.MyCollectActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.CopyWritingListActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.EmojiListActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.EmojiShowActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.WallpaperShowActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.two.HeadImgTypeActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.two.HeaderShowActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.CacheDataManager;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.whys.kzbz.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Browsing the content, each case from the main screen a first run leads to. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Before
    public void setUp() throws Exception {
        BrowseTestSupport.resetDb();
        BrowseTestSupport.seed();
    }

    @After
    public void tearDown() throws Exception {
        BrowseTestSupport.resetDb();
    }

    /**
     * Counts exact matches: types [A, B, A] with type A gives 2. Every entry must be non-null,
     * since equals is called on it.
     */
    private static int count(List<String> types, String type) {
        int n = 0;
        for (String t : types) {
            n += t.equals(type) ? 1 : 0;
        }
        return n;
    }

    /** Each wallpaper category lists its wallpapers; a tap opens that wallpaper. */
    @Test
    public void wallpaperCategoriesListTheirItemsAndOpenOne() {
        // One type per stored wallpaper, in DAO order, used for the expected per-category counts.
        List<String> types = new ArrayList<>();
        for (WallpaperEntity e : db().getWallpaperDao().getAll()) {
            types.add(e.getType());
        }
        MainActivity main = launchMain();
        OneMainFragment one = fragment(main, OneMainFragment.class);
        TabLayout tabs = one.getView().findViewById(R.id.tab_layout);
        // Tabs must appear in exactly this order; the tab count is checked first so getTabAt(i)
        // stays in range.
        String[] categories = {"萌宠", "风景", "动漫", "唯美", "樱花"};
        assertEquals(categories.length, tabs.getTabCount());
        RecyclerView rv = null;
        for (int i = 0; i < categories.length; i++) {
            // Each tab is selected in turn, and its custom view must show the category name before
            // that category's page is checked.
            tabs.getTabAt(i).select();
            assertEquals(categories[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv)).getText().toString());
            rv = page(main, one, categories[i]).getView().findViewById(R.id.wall_rec);
            // The page's list must hold exactly as many rows as the database has of this type, and
            // every item must carry the tab's category, so no other category's rows leak in.
            BaseRecylerAdapter<WallpaperEntity> adapter = loaded(rv, count(types, categories[i]));
            for (int p = 0; p < adapter.getItemCount(); p++) {
                assertEquals(categories[i], adapter.getItem(p).getType());
            }
        }
        // rv now belongs to the last tab; loaded returns its adapter so the tapped row can be
        // compared.
        BaseRecylerAdapter<WallpaperEntity> adapter = loaded(rv, count(types, "樱花"));
        tapRow(rv, 1);
        Intent intent = nextStarted(main, WallpaperShowActivity.class);
        // The wallpaper screen receives the whole entity as a Serializable extra named data, while
        // the avatar and emoji screens receive only an int id.
        WallpaperEntity sent = (WallpaperEntity) intent.getSerializableExtra("data");
        assertEquals(adapter.getItem(1).getId(), sent.getId());
        // Building from the captured intent opens the screen exactly as the click requested it.
        WallpaperShowActivity show = Robolectric.buildActivity(WallpaperShowActivity.class, intent).setup().get();
        assertEquals("查看壁纸", ((TextView) show.findViewById(R.id.tv_title)).getText().toString());
        show.findViewById(R.id.iv_title_back).performClick();
        // The back button must finish the screen.
        assertTrue(show.isFinishing());
    }

    /** Each avatar category lists its avatars, a tap opens one, a category button opens the type list. */
    @Test
    public void avatarCategoriesListTheirItemsOpenOneAndOpenTheTypeList() {
        List<String> types = new ArrayList<>();
        for (HeaderEntity e : db().getHeaderDao().getAll()) {
            types.add(e.getType());
        }
        MainActivity main = launchMain();
        // Switches to the avatar tab before its fragment is looked up.
        main.findViewById(R.id.rb_two).performClick();
        TwoMainFragment two = fragment(main, TwoMainFragment.class);
        TabLayout tabs = two.getView().findViewById(R.id.tab_layout);
        String[] categories = {"情侣头像", "男生头像", "女生头像", "动漫头像"};
        assertEquals(categories.length, tabs.getTabCount());
        RecyclerView rv = null;
        for (int i = 0; i < categories.length; i++) {
            tabs.getTabAt(i).select();
            rv = page(main, two, categories[i]).getView().findViewById(R.id.wall_rec);
            BaseRecylerAdapter<HeaderEntity> adapter = loaded(rv, count(types, categories[i]));
            for (int p = 0; p < adapter.getItemCount(); p++) {
                assertEquals(categories[i], adapter.getItem(p).getType());
            }
        }
        // rv is the last tab's list; its first item is tapped and must reach the detail screen as
        // its id extra.
        BaseRecylerAdapter<HeaderEntity> adapter = loaded(rv, count(types, "动漫头像"));
        tapRow(rv, 0);
        Intent intent = nextStarted(main, HeaderShowActivity.class);
        assertEquals(adapter.getItem(0).getId(), intent.getIntExtra("id", -1));
        HeaderShowActivity show = Robolectric.buildActivity(HeaderShowActivity.class, intent).setup().get();
        assertEquals("查看头像", ((TextView) show.findViewById(R.id.tv_title)).getText().toString());

        // The ic_ns1 button must open the type list with the type extra naming the second
        // category, and that name becomes the screen's title.
        two.getView().findViewById(R.id.ic_ns1).performClick();
        Intent typeIntent = nextStarted(main, HeadImgTypeActivity.class);
        assertEquals("男生头像", typeIntent.getStringExtra("type"));
        HeadImgTypeActivity typeList = Robolectric.buildActivity(HeadImgTypeActivity.class, typeIntent).setup().get();
        assertEquals("男生头像", ((TextView) typeList.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView typeRv = typeList.findViewById(R.id.data_rec);
        // The type list must show as many rows as the database holds of that category, and they
        // must carry that type.
        BaseRecylerAdapter<HeaderEntity> typeAdapter = loaded(typeRv, count(types, "男生头像"));
        assertEquals("男生头像", typeAdapter.getItem(0).getType());
        tapRow(typeRv, 0);
        // Tapping in the type list must pass the tapped avatar's id, just as the category page
        // does.
        assertEquals(typeAdapter.getItem(0).getId(), nextStarted(typeList, HeaderShowActivity.class).getIntExtra("id", -1));
    }

    /** The copywriting list shows the sentences; the copy button puts one on the clipboard. */
    @Test
    public void copywritingListsSentencesAndCopiesOne() {
        List<CopywritingEntity> stored = db().getCopywritingDao().queryAll();
        MainActivity main = launchMain();
        fragment(main, OneMainFragment.class).getView().findViewById(R.id.ic_wak).performClick();
        CopyWritingListActivity list = Robolectric.buildActivity(CopyWritingListActivity.class,
                nextStarted(main, CopyWritingListActivity.class)).setup().get();
        RecyclerView rv = list.findViewById(R.id.data_rec);
        // The list must show every stored sentence.
        BaseRecylerAdapter<CopywritingEntity> adapter = loaded(rv, stored.size());
        tapRow(rv, 2);
        // The holder for position 2 is read directly; its text view must show the same sentence
        // the adapter holds for that row.
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(2);
        assertEquals(adapter.getItem(2).getSentence(), ((TextView) row.itemView.findViewById(R.id.tv_text)).getText().toString());
        // The copy button must put that row's sentence on the clipboard as the first clip item.
        row.itemView.findViewById(R.id.ic_fz).performClick();
        ClipboardManager cm = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(adapter.getItem(2).getSentence(), cm.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast is checked only after idling the main looper, so any posted work that shows it
        // has run.
        ShadowLooper.idleMainLooper();
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }

    /** Emoji categories list, a tap shows one, the favourite toggles and is stored, save writes to the gallery. */
    @Test
    public void emojiCategoriesShowOneFavouriteAndSave() throws Exception {
        MainActivity main = launchMain();
        fragment(main, OneMainFragment.class).getView().findViewById(R.id.ic_bqb).performClick();
        // visible() also attaches the activity's window, which the other screens here are built
        // without.
        EmojiListActivity list = Robolectric.buildActivity(EmojiListActivity.class,
                nextStarted(main, EmojiListActivity.class)).setup().visible().get();
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        String[] categories = {"推荐", "可爱", "搞笑"};
        assertEquals(categories.length, tabs.getTabCount());
        RecyclerView rv = null;
        for (int i = 0; i < categories.length; i++) {
            tabs.getTabAt(i).select();
            rv = page(list, null, categories[i]).getView().findViewById(R.id.wall_rec);
            // The seed is expected to give each emoji category exactly 3 items, the first of which
            // carries the category.
            BaseRecylerAdapter<EmojiEntity> adapter = loaded(rv, 3);
            assertEquals(categories[i], adapter.getItem(0).getType());
        }
        BaseRecylerAdapter<EmojiEntity> adapter = loaded(rv, 3);
        tapRow(rv, 0);
        Intent intent = nextStarted(list, EmojiShowActivity.class);
        int id = adapter.getItem(0).getId();
        assertEquals(id, intent.getIntExtra("id", -1));
        EmojiShowActivity show = Robolectric.buildActivity(EmojiShowActivity.class, intent).setup().get();

        // The star writes to the database on each click: the first click marks the emoji
        // favourite, the second clears it again.
        show.findViewById(R.id.iv_title_right).performClick();
        assertTrue(db().getEmojiDao().queryById(id).isCollect());
        show.findViewById(R.id.iv_title_right).performClick();
        assertFalse(db().getEmojiDao().queryById(id).isCollect());

        // Saving goes through a prompt dialog, a permission request and a second confirm dialog,
        // each driven by hand here since no real permission UI appears.
        show.findViewById(R.id.ic_save).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.vtb_dialog_confirm).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(show).getLastRequestedPermission();
        // Granting in the shadow application makes later permission checks pass; the result
        // callback alone does not change what a permission check returns.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // The grants array has two entries, matching the two permissions the save flow is expected
        // to request.
        show.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Dialog confirm = ShadowDialog.getLatestDialog();
        // A different dialog must now be showing, which proves the flow moved past the permission
        // step.
        assertTrue(confirm != prompt && confirm.isShowing());
        confirm.findViewById(R.id.vtb_dialog_confirm).performClick();
        // The save finishes off the main thread; waitUntil pumps until its toast appears.
        waitUntil(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one non-empty .jpg must land in the dearxy folder under the public Pictures
        // directory.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    /** Favourites list the favourited emoji and avatars and open them. */
    @Test
    public void favouritesListFavouritedItemsAndOpenThem() {
        // Favourites are set in the database before launch, so the favourites screen must read
        // them when it opens.
        EmojiEntity emoji = db().getEmojiDao().getAll().get(4);
        emoji.setCollect(true);
        db().getEmojiDao().update(emoji);
        HeaderEntity header = db().getHeaderDao().getAll().get(7);
        header.setCollect(true);
        db().getHeaderDao().update(header);

        MainActivity main = launchMain();
        main.findViewById(R.id.rb_my).performClick();
        fragment(main, MyMainFragment.class).getView().findViewById(R.id.ll_mine_sc).performClick();
        MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class,
                nextStarted(main, MyCollectActivity.class)).setup().get();
        RecyclerView emojiRv = collect.findViewById(R.id.data_rec1);
        RecyclerView headerRv = collect.findViewById(R.id.data_rec2);
        // The type argument is given explicitly because the result is used in a call chain, where
        // Java has no target type to infer the item type from.
        assertEquals(emoji.getId(), BrowseTestSupport.<EmojiEntity>loaded(emojiRv, 1).getItem(0).getId());
        assertEquals(header.getId(), BrowseTestSupport.<HeaderEntity>loaded(headerRv, 1).getItem(0).getId());
        // A non-empty list must be visible, unlike the hidden empty lists in the rules test.
        assertEquals(View.VISIBLE, emojiRv.getVisibility());

        tapRow(emojiRv, 0);
        assertEquals(emoji.getId(), nextStarted(collect, EmojiShowActivity.class).getIntExtra("id", -1));
        tapRow(headerRv, 0);
        assertEquals(header.getId(), nextStarted(collect, HeaderShowActivity.class).getIntExtra("id", -1));
    }

    /**
     * Collects each TextView's text depth-first, hidden ones included, so the check finds the size
     * label wherever it sits inside the row.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The Mine tab shows the cache size and clears it, opens its pages, and keeps the switch. */
    @Test
    public void mineShowsAndClearsCacheOpensPagesAndKeepsTheSwitch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "cached.bin"))) {
            // A 3 KB file (3072 bytes) makes the cache non-empty, so the shown size cannot be 0.0M
            // before clearing.
            out.write(new byte[3 * 1024]);
        }
        MainActivity main = launchMain();
        main.findViewById(R.id.rb_my).performClick();
        // Idles the looper so the Mine fragment has finished its work before its views are read.
        ShadowLooper.idleMainLooper();
        View mine = fragment(main, MyMainFragment.class).getView();
        View clearRow = mine.findViewById(R.id.ll_mine_clear);
        // The expected text comes from the same size helper, so its format matches what the row
        // shows.
        String size = CacheDataManager.getTotalCacheSize(app);
        assertFalse("0.0M".equals(size));
        assertTrue(texts(clearRow, new ArrayList<>()).contains(size));

        // Clicking the row must empty the cache directory and change the label to 0.0M.
        clearRow.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(clearRow, new ArrayList<>()).contains("0.0M"));
        assertEquals(0, app.getCacheDir().listFiles().length);

        // Each Mine row must start its page, and each page must set up from the intent it was
        // given.
        mine.findViewById(R.id.ll_mine_about_us).performClick();
        Robolectric.buildActivity(AboutActivity.class, nextStarted(main, AboutActivity.class)).setup();
        mine.findViewById(R.id.ll_mine_message).performClick();
        Robolectric.buildActivity(FeedbackActivity.class, nextStarted(main, FeedbackActivity.class)).setup();
        mine.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = nextStarted(main, UserPrivacyOrAgreementActivity.class);
        // Privacy and terms open the same activity and differ only in the type extra: privacy or
        // agreement.
        assertEquals("privacy", privacy.getStringExtra("type"));
        Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup();
        mine.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = nextStarted(main, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getStringExtra("type"));
        Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, terms).setup();

        CompoundButton sw = mine.findViewById(R.id.st_gxh);
        // Personalisation starts enabled; one click must turn it off in CoreManager, and a freshly
        // launched main screen must show the switch off, so the choice is stored and not only held
        // in the view.
        assertTrue(sw.isChecked());
        sw.performClick();
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(main));
        MainActivity again = launchMain();
        CompoundButton sw2 = fragment(again, MyMainFragment.class).getView().findViewById(R.id.st_gxh);
        assertFalse(sw2.isChecked());
    }

    /** Feedback from the Mine tab: the text and contact reach the backend's record, and the form closes. */
    @Test
    public void feedbackFromMineReachesTheBackend() throws Exception {
        // The record file grows with each submission; its byte length before the test lets only
        // the new bytes be read, so a file growing from 120 to 190 bytes yields bytes 120 to 189.
        // A missing file has length 0, so all of its bytes count.
        File record = new File("target/feedback.jsonl");
        int before = (int) record.length();
        MainActivity main = launchMain();
        main.findViewById(R.id.rb_my).performClick();
        ShadowLooper.idleMainLooper();
        fragment(main, MyMainFragment.class).getView().findViewById(R.id.ll_mine_message).performClick();
        FeedbackActivity form = Robolectric.buildActivity(FeedbackActivity.class, nextStarted(main, FeedbackActivity.class)).setup().get();
        ((EditText) form.findViewById(R.id.vtb_feedback_content)).setText("壁纸很好看 & 100%=满分");
        ((EditText) form.findViewById(R.id.vtb_feedback_contact)).setText("qq 12345");
        form.findViewById(R.id.vtb_feedback_submit).performClick();
        // Waits until the form is finishing; after that the record must already hold the new
        // entry.
        waitUntil(form::isFinishing);
        byte[] all = Files.readAllBytes(record.toPath());
        String added = new String(Arrays.copyOfRange(all, before, all.length), StandardCharsets.UTF_8);
        // Map equality ignores key order but allows no extra fields; the text with &, % and = must
        // arrive exactly as typed.
        assertEquals(Map.of("content", "壁纸很好看 & 100%=满分", "contact", "qq 12345"), new Gson().fromJson(added, Map.class));
    }
}
