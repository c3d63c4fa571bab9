/*
 * Checks rules that browsing depends on, each against a database that is reset and seeded before
 * the test and reset after it. A favourite toggled on the avatar or emoji detail screen must be
 * stored, so a freshly built screen for the same id shows ic_ysc instead of ic_wsc, and toggling
 * again must clear it. An avatar row whose type is cleared must not stop its former category from
 * listing the remaining rows. With nothing favourited, both favourites lists and their labels must
 * be hidden.
 */
package com.seldelix.new_tool_wallpaper_250702_1547;

import static com.seldelix.new_tool_wallpaper_250702_1547.BrowseTestSupport.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_wallpaper_250702_1547.entitys.EmojiEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.HeaderEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.MainActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.my.MyCollectActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.EmojiShowActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.two.HeaderShowActivity;
import com.whys.kzbz.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** The rules browsing rests on: favourites are stored, an empty favourites list. */
@RunWith(RobolectricTestRunner.class)
public class BrowseRulesTest {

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
     * Returns the resource id the star's drawable was created from, so icons are compared by
     * resource rather than by pixels; it also asserts the star is visible.
     */
    private static int star(android.app.Activity show) {
        ImageView star = show.findViewById(R.id.iv_title_right);
        assertEquals(View.VISIBLE, star.getVisibility());
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    /**
     * The detail screens take the item to show from the int extra named id.
     */
    private static Intent withId(Class<?> screen, int id) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id);
    }

    @Test
    public void avatarFavouriteIsKeptForTheNextVisitAndCanBeUndone() {
        // Uses the third stored avatar, which must start unfavourited, as the next assert checks.
        int id = db().getHeaderDao().getAll().get(2).getId();
        HeaderShowActivity first = Robolectric.buildActivity(HeaderShowActivity.class, withId(HeaderShowActivity.class, id)).setup().get();
        assertEquals(R.mipmap.ic_wsc, star(first));
        first.findViewById(R.id.iv_title_right).performClick();
        assertEquals(R.mipmap.ic_ysc, star(first));
        // Finishing this screen and building a new one shows the state comes from the database,
        // not from the old activity's fields.
        first.finish();

        HeaderShowActivity again = Robolectric.buildActivity(HeaderShowActivity.class, withId(HeaderShowActivity.class, id)).setup().get();
        assertEquals(R.mipmap.ic_ysc, star(again));
        // queryList must now return this avatar as its first entry, and after undoing it must be
        // empty.
        assertEquals(id, db().getHeaderDao().queryList().get(0).getId());
        again.findViewById(R.id.iv_title_right).performClick();
        assertEquals(R.mipmap.ic_wsc, star(again));
        assertTrue(db().getHeaderDao().queryList().isEmpty());
    }

    @Test
    public void emojiFavouriteShowsOnTheNextVisit() {
        EmojiEntity emoji = db().getEmojiDao().getAll().get(5);
        EmojiShowActivity first = Robolectric.buildActivity(EmojiShowActivity.class, withId(EmojiShowActivity.class, emoji.getId())).setup().get();
        first.findViewById(R.id.iv_title_right).performClick();
        first.finish();
        EmojiShowActivity again = Robolectric.buildActivity(EmojiShowActivity.class, withId(EmojiShowActivity.class, emoji.getId())).setup().get();
        // No state passes between the two activities, so only the stored favourite can make the
        // new screen show ic_ysc.
        assertEquals(R.mipmap.ic_ysc, star(again));
    }

    @Test
    public void avatarRowWithoutTypeLeavesItsCategoryListed() {
        HeaderEntity bare = db().getHeaderDao().getAll().get(0);
        // The category is read before clearing it so that rest counts only the rows still carrying
        // it: if 8 rows had that type, rest becomes 7.
        String category = bare.getType();
        bare.setType(null);
        db().getHeaderDao().update(bare);
        int rest = 0;
        for (HeaderEntity e : db().getHeaderDao().getAll()) {
            if (category.equals(e.getType())) rest++;
        }
        MainActivity main = BrowseTestSupport.launchMain();
        main.findViewById(R.id.rb_two).performClick();
        TwoMainFragment two = BrowseTestSupport.fragment(main, TwoMainFragment.class);
        RecyclerView rv = BrowseTestSupport.page(main, two, category).getView().findViewById(R.id.wall_rec);
        BrowseTestSupport.loaded(rv, rest);
        // After the list has loaded, no dialog may still be showing.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing());
        }
    }

    @Test
    public void favouritesWithNothingFavouritedShowEmpty() {
        MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        RecyclerView emojiRv = collect.findViewById(R.id.data_rec1);
        RecyclerView headerRv = collect.findViewById(R.id.data_rec2);
        // The lists load asynchronously, so this waits until both are hidden before checking that
        // both adapters are empty and both labels hidden.
        BrowseTestSupport.waitUntil(() -> emojiRv.getVisibility() == View.GONE && headerRv.getVisibility() == View.GONE);
        assertEquals(0, emojiRv.getAdapter().getItemCount());
        assertEquals(0, headerRv.getAdapter().getItemCount());
        assertEquals(View.GONE, collect.findViewById(R.id.text1).getVisibility());
        assertEquals(View.GONE, collect.findViewById(R.id.text2).getVisibility());
    }
}
