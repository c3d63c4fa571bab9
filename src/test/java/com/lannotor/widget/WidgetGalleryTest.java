/*
 * Robolectric test of the widget tab. ThreeMainFragment, hosted in a plain AppCompatActivity,
 * loads one page per class from 1 to 4, and each page lists the seeded rows of its class. Clicking
 * the first item opens a preview dialog. Its confirm button asks the recording AppWidgetManager
 * shadow to pin the widget's provider, and its edit button starts EditWidgetActivity with the
 * widget type. page finds the child fragment for a class by polling.
 */
package com.lannotor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.EditWidgetActivity;
import com.lannotor.widget.ui.WidgetListFragment;
import com.lannotor.widget.util.WidgetProviderMapper;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The widget tab lists each category's seeded widgets; preview dialog adds or edits. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetTestSupport.RecordingAppWidgetManager.class)
public class WidgetGalleryTest {

    @Test
    public void tabsListTheirCategoryAndThePreviewPinsOrEdits() {
        Application app = RuntimeEnvironment.getApplication();
        WidgetDao dao = WidgetTestSupport.seed(app);
        shadowOf(app).grantPermissions("com.android.launcher.permission.READ_SETTINGS");
        ThreeMainFragment tab = ThreeMainFragment.newInstance();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat views need an AppCompat theme to
        // inflate.
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        // commitNow attaches the tab synchronously, so getData can be called right away.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.getData();

        // For each class, the page's adapter must reach the row count the DAO returns, and that
        // count must be above zero.
        for (int classes = 1; classes <= 4; classes++) {
            RecyclerView list = page(tab, classes).getView().findViewById(R.id.rv_widget_list);
            int wanted = dao.findByClasses(classes).size();
            WidgetTestSupport.waitFor(() -> list.getAdapter().getItemCount() == wanted);
            assertTrue(wanted > 0);
        }

        RecyclerView list = page(tab, 1).getView().findViewById(R.id.rv_widget_list);
        list.measure(0, 0);
        // The list is measured and laid out by hand at 1080×4000 so the RecyclerView creates child
        // views to click.
        list.layout(0, 0, 1080, 4000);
        WidgetEntity first = dao.findByClasses(1).get(0);
        assertEquals(first.getWidgetName(), ((TextView) list.getChildAt(0).findViewById(R.id.tv_widget_name)).getText().toString());
        // The ShortcutManager shadow reports pinning as supported before the confirm button is
        // pressed.
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(true);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog preview = ShadowDialog.getLatestDialog();
        preview.findViewById(R.id.btn_confirm).performClick();
        // The first pin request must name the provider class mapped from the widget's type.
        assertEquals(WidgetProviderMapper.getWidgetClass(first.getWidgetType()).getName(),
                WidgetTestSupport.RecordingAppWidgetManager.PIN_REQUESTS.get(0).getClassName());

        // A second click opens a fresh preview, and its edit button must start the editor.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_edit).performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(EditWidgetActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(first.getWidgetType(), edit.getIntExtra("extra_widget_type", -1));
    }

    /**
     * Polls the child fragments until a WidgetListFragment with a view and a matching classes
     * argument appears. The one-element array carries the match out of the lambda.
     */
    private static Fragment page(ThreeMainFragment tab, int classes) {
        Fragment[] found = new Fragment[1];
        WidgetTestSupport.waitFor(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof WidgetListFragment && f.getView() != null
                        && f.getArguments().getInt("classes", -1) == classes) found[0] = f;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
