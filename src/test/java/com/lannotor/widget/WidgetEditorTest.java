/*
 * Robolectric tests that drive EditWidgetActivity over a database seeded by
 * WidgetTestSupport.seed. The main test edits the name, date, text and background colours, a
 * cropped image and the transparency, then confirms. It checks the saved row, the widgetType_
 * preference, the live-data bus value and the last broadcast. The others check that a cancelled
 * crop keeps the old background, that a type-only second intent keeps the shown widget, and that
 * HeadView's title size is scaled only once.
 */
package com.lannotor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.EditWidgetActivity;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.lannotor.widget.utils.PhotoUtils;
import com.lannotor.widget.widget.view.HeadView;
import com.lannotor.widget.widget.view.color.ColorPalette;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

/** The editor changes name, date, colours, picked image and transparency, then saves. */
@RunWith(RobolectricTestRunner.class)
public class WidgetEditorTest {

    @Test
    public void editsOfASouvenirAreSavedListedAndBroadcast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Seeds the table, and the row of type 31 is then used as the souvenir throughout.
        WidgetDao dao = WidgetTestSupport.seed(app);
        WidgetEntity souvenir = dao.findByWidgetType(31);
        // Passes both the type and the entity, as openEditor does.
        Intent open = new Intent(app, EditWidgetActivity.class)
                .putExtra("extra_widget_type", 31).putExtra("extra_widget", souvenir);
        EditWidgetActivity editor = Robolectric.buildActivity(EditWidgetActivity.class, open).setup().get();
        // Idles the main looper so work the activity posted during setup has run before its views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        EditText name = editor.findViewById(R.id.et_content);
        // An empty name must show a single space on the preview, not empty text.
        name.setText("");
        assertEquals(" ", ((TextView) editor.findViewById(R.id.tv_souvenir_name)).getText().toString());
        name.setText("结婚纪念日");
        long day = 1589947200000L; // 2020-05-20
        // Calls the date callback directly, without going through a picker.
        editor.onDateResult(day);
        // The palette is read before the clicks so the saved text colour can be compared.
        int[] palette = ColorPalette.getInstance(app).getSmartColors();
        RecyclerView textColors = editor.findViewById(R.id.text_color_selector).findViewById(R.id.rv);
        // Clicking child 1 must save palette[0], one index lower, as asserted below.
        textColors.getChildAt(1).performClick();
        RecyclerView bgColors = editor.findViewById(R.id.bg_color_selector).findViewById(R.id.rv);
        // A background colour is picked before the image, and the later crop wins, so bgColor is
        // saved as 0.
        bgColors.getChildAt(2).performClick();

        File cropped = new File(app.getCacheDir(), "crop.jpg");
        // PhotoUtils starts the crop screen for a result, and that recorded request is answered
        // below as a success.
        PhotoUtils.cropImage(editor, Uri.fromFile(new File(app.getCacheDir(), "picked.jpg")), 69, 1f, 1f);
        Intent crop = shadowOf(editor).getNextStartedActivityForResult().intent;
        // The cropped file's URI, under UCrop.EXTRA_OUTPUT_URI, must become the saved background
        // path.
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)));
        ((SeekBar) editor.findViewById(R.id.sb_bg_transparent)).setProgress(40);
        // The label shows the raw progress value followed by a percent sign.
        assertEquals("40%", ((TextView) editor.findViewById(R.id.tv_bg_transparent)).getText().toString());

        editor.findViewById(R.id.btn_confirm).performClick();
        // Polls until the editor is finishing, which is the signal here that saving is done.
        WidgetTestSupport.waitFor(editor::isFinishing);
        WidgetEntity saved = dao.findById(souvenir.getId());
        assertEquals("结婚纪念日", saved.getText());
        assertEquals(day, saved.getDate());
        assertEquals(palette[0], saved.textColor);
        assertEquals(cropped.getAbsolutePath(), saved.getBgPath());
        assertEquals(0, saved.getBgColor());
        assertEquals(40, saved.bgTransparence);
        // The preference is keyed "widgetType_" plus the type, and it must contain the new name.
        assertTrue(SharedPreferencesUtil.getString(app, "widgetType_31").contains("结婚纪念日"));
        // Idles again so the bus post is delivered before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("结婚纪念日", EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class).getValue().getText());
        Intent last = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        // The last broadcast sent must be the app-widget update action.
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, last.getAction());
    }

    @Test
    public void aCancelledCropLeavesTheBackgroundAsItWas() {
        Application app = RuntimeEnvironment.getApplication();
        WidgetDao dao = WidgetTestSupport.seed(app);
        WidgetEntity souvenir = dao.findByWidgetType(31);
        EditWidgetActivity editor = openEditor(app, souvenir).get();
        PhotoUtils.cropImage(editor, Uri.fromFile(new File(app.getCacheDir(), "picked.jpg")), 69, 1f, 1f);
        Intent crop = shadowOf(editor).getNextStartedActivityForResult().intent;
        // A cancelled result carries no output URI.
        shadowOf(editor).receiveResult(crop, Activity.RESULT_CANCELED, new Intent());

        editor.findViewById(R.id.btn_confirm).performClick();
        WidgetTestSupport.waitFor(editor::isFinishing);
        // The saved background path must still equal the seeded one.
        assertEquals(souvenir.getBgPath(), dao.findById(souvenir.getId()).getBgPath());
    }

    @Test
    public void aSameTypeIntentWithoutAWidgetKeepsEditingTheShownOne() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<EditWidgetActivity> controller = openEditor(app, WidgetTestSupport.seed(app).findByWidgetType(31));
        // The second intent carries only the type. The editor must keep the entity it already
        // shows, so that later edits still reach its preview.
        controller.newIntent(new Intent(app, EditWidgetActivity.class).putExtra("extra_widget_type", 31));
        EditWidgetActivity editor = controller.get();

        ((EditText) editor.findViewById(R.id.et_content)).setText("结婚纪念日");
        assertEquals("结婚纪念日", ((TextView) editor.findViewById(R.id.tv_souvenir_name)).getText().toString());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void aTitleSizeFromTheLayoutIsScaledOnce() {
        Application app = RuntimeEnvironment.getApplication();
        HeadView head = new HeadView(app, Robolectric.buildAttributeSet().addAttribute(R.attr.title_size, "16sp").build());
        // At xxhdpi (density 3), 16sp is 48 px, and scaling twice would give 144.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, app.getResources().getDisplayMetrics());
        assertEquals(px, head.tvTitle.getTextSize(), 0.5f);
    }

    /**
     * Opens the editor with both extras set and idles the looper. It returns the controller so
     * tests can send further intents.
     */
    private static ActivityController<EditWidgetActivity> openEditor(Application app, WidgetEntity widget) {
        Intent open = new Intent(app, EditWidgetActivity.class)
                .putExtra("extra_widget_type", widget.getWidgetType()).putExtra("extra_widget", widget);
        ActivityController<EditWidgetActivity> controller = Robolectric.buildActivity(EditWidgetActivity.class, open).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
