/*
 * Robolectric tests that drive each photo editor, wallpaper making and the collage screen from
 * opening through saving. Before every test, two 480x360 JPEGs are written into Pictures/Camera on
 * the shadowed external storage. A test reaches an editor in one of three ways: through the Mine
 * tab and the picker's result listener (openFromMine), through the album activity answering a
 * content picker with ClipData (pickInAlbum), or directly with a path extra (editorOn). Background
 * work is awaited by waitFor, which drains the main looper between 10 ms sleeps. Outcomes are
 * checked by saveAndConfirm or assertNothingSaved, which both look at files under the public
 * Pictures directory.
 */
package com.seldelix.new_tool_wallpaper_250702_1547;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.my.ImageTieZhiActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.my.PictureCornersActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.my.PictureFilterActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.my.PictureJingXiangActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.ImageBorderActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.ImageEditActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.ImagePingJieActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.WallPaperMakeActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.sticker.ImageEditorView;
import com.seldelix.new_tool_wallpaper_250702_1547.widget.view.FullScreenImageView;
import com.whys.kzbz.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The photo editors, wallpaper making and the collage, each from where the user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class EditorsTest {
    /**
     * Both read and write are granted together by grantStorage, and deniedPermissionSavesNothing
     * answers with them in this order.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Static, so it keeps counting across the test methods run in this JVM. Each openFromMine
     * moves the shadow clock forward by ++opened minutes (1, then 2, and so on), so every open
     * happens at a later clock time.
     */
    private static int opened;
    private File picture, picture2;

    @Before
    public void putPicturesInGallery() throws Exception {
        // Runs before every test, so each test finds both pictures freshly written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        picture = galleryPicture("pick1.jpg", Color.rgb(200, 60, 40));
        picture2 = galleryPicture("pick2.jpg", Color.rgb(40, 90, 200));
    }

    private static File galleryPicture(String name, int color) throws Exception {
        // The Camera folder under public Pictures; mkdirs returns false when the folder already
        // exists, and that result is ignored.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Camera");
        dir.mkdirs();
        File file = new File(dir, name);
        // A 480 by 360 picture is 4:3, which the rounded-corners test relies on when it checks the
        // saved file's proportions.
        Bitmap bitmap = Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, roughly five seconds. The condition is
        // asserted once more after the loop, so one that becomes true on the last round still
        // passes.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Mine tab: the button opens PictureSelector; the picked picture opens the editor with its path. */
    private Activity openFromMine(int button) {
        grantStorage();
        // A bare AppCompatActivity hosts the fragment; commitNow attaches it synchronously, and
        // idling runs what it posted on creation.
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        MyMainFragment mine = new MyMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        ShadowLooper.idleMainLooper();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(++opened));
        mine.requireView().findViewById(button).performClick();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        LocalMedia media = LocalMedia.create();
        media.setPath(picture.getPath());
        picked.add(media);
        // Instead of driving the picker screen, the test invokes the result listener held in the
        // selector's shared config after the click, handing back one LocalMedia with the gallery
        // path; that makes the fragment start the editor.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The editor is started for result on the host, so its intent is taken from the for-result
        // queue rather than from plain starts.
        Intent editor = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(picture.getPath(), editor.getStringExtra("path"));
        // The class comes from the intent's component, so one helper serves every Mine button;
        // each test then asserts which editor class it got.
        return Robolectric.buildActivity(activityClass(editor), editor).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The component's class name is loaded by name; an unknown class turns into a test
            // failure.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in album answers the system picker with the given gallery pictures. */
    private static void pickInAlbum(Activity from, File... pictures) {
        // The screen under test starts the album with a plain start. That intent is replayed into
        // a real EasyPhotosActivity, which itself asks for a picker for result. The test answers
        // that request with file URIs, then idles so the album's result handling runs.
        Intent album = shadowOf(from).getNextStartedActivity();
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class, album).setup().get();
        ShadowActivity.IntentForResult request = shadowOf(picker).getNextStartedActivityForResult();
        Intent data = new Intent();
        // The first picture becomes the clip's initial item and any others are appended, so at
        // least one file must be passed; an empty call fails on pictures[0].
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(pictures[0]));
        for (int i = 1; i < pictures.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(pictures[i])));
        data.setClipData(clip);
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, data);
        ShadowLooper.idleMainLooper();
    }

    /** Taps save, confirms, and checks that a JPEG landed in the gallery and its path came back. */
    private static String saveAndConfirm(Activity editor) throws Exception {
        // tv_title_right is the save action; the confirm button of the latest dialog starts the
        // save, and idling lets it complete.
        editor.findViewById(R.id.tv_title_right).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.vtb_dialog_confirm).performClick();
        ShadowLooper.idleMainLooper();
        // A successful save finishes the editor with RESULT_OK and returns the written path under
        // the extra "image".
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        String path = shadowOf(editor).getResultIntent().getStringExtra("image");
        assertJpegInGallery(path);
        return path;
    }

    private static void assertJpegInGallery(String path) throws Exception {
        File file = new File(path);
        // The file must sit under public Pictures and start with 0xFF 0xD8, the JPEG
        // start-of-image marker.
        assertTrue(path, file.getPath().startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()));
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    private static ImageView loaded(Activity editor) throws InterruptedException {
        ImageView image = editor.findViewById(R.id.iv_img);
        // The drawable appears once the picture at the path has been decoded, which may happen off
        // the main thread.
        waitFor(() -> image.getDrawable() != null);
        return image;
    }

    private static void clickItem(RecyclerView rv, int position) throws InterruptedException {
        // getChildAt counts attached rows, not adapter positions. Position n can be tapped once at
        // least n+1 rows are attached, and it matches adapter position n only while the list is
        // scrolled to its start.
        waitFor(() -> rv.getChildCount() > position);
        rv.getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both the current uptime, with meta state 0; the event is
        // recycled after dispatch because obtain takes it from a pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void filterChosenFromTheStripIsSaved() throws Exception {
        Activity editor = openFromMine(R.id.ic_lj);
        assertTrue(editor instanceof PictureFilterActivity);
        ImageView image = loaded(editor);
        Object shown = image.getDrawable();
        RecyclerView strip = editor.findViewById(R.id.layout_filter_add).findViewById(R.id.rv);
        // The strip is fully loaded once it holds one item per entry of the filters string array.
        waitFor(() -> strip.getAdapter().getItemCount() == RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.filters).length);
        clickItem(strip, 1);
        // Identity comparison: a new drawable object means the filter result has been applied.
        waitFor(() -> image.getDrawable() != shown);

        // A second filter, worked out at once: the first result stays whole while it is still shown.
        Bitmap first = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Routing the IO scheduler to trampoline makes the second filter run on the calling thread
        // inside performClick. Resetting the plugins in finally gives later code the normal IO
        // scheduler again even if the click throws.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try {
            strip.getChildAt(2).performClick();
        } finally {
            RxJavaPlugins.reset();
        }
        assertFalse(first.isRecycled());
        // The new bitmap may still be posted to the main thread, so the test waits for a different
        // bitmap object before saving.
        waitFor(() -> ((BitmapDrawable) image.getDrawable()).getBitmap() != first);
        saveAndConfirm(editor);
    }

    @Test
    public void mirrorHorizontalThenVerticalIsSaved() throws Exception {
        Activity editor = openFromMine(R.id.ic_jx);
        assertTrue(editor instanceof PictureJingXiangActivity);
        ImageView image = loaded(editor);
        Object original = image.getDrawable();
        editor.findViewById(R.id.con_spjx).performClick();
        // Each flip waits for a new drawable object, so the second tap is made only after the
        // first result is shown.
        waitFor(() -> image.getDrawable() != original);
        Object horizontal = image.getDrawable();
        editor.findViewById(R.id.con_czjx).performClick();
        waitFor(() -> image.getDrawable() != horizontal);
        saveAndConfirm(editor);
    }

    @Test
    public void roundedCornersFromTheSeekBarAreSaved() throws Exception {
        Activity editor = openFromMine(R.id.ic_yj);
        assertTrue(editor instanceof PictureCornersActivity);
        ImageView image = loaded(editor);
        Object square = image.getDrawable();
        ((SeekBar) editor.findViewById(R.id.seek_bar)).setProgress(40);
        waitFor(() -> image.getDrawable() != square);
        // the saved file is the photo as shown (4:3), with no band beside it
        BitmapFactory.Options saved = new BitmapFactory.Options();
        saved.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saveAndConfirm(editor), saved);
        assertEquals(image.getWidth(), saved.outWidth);
        // Compared as doubles with a delta of 4, which allows one pixel of rounding in the height.
        // For example, a view 400 wide needs a height of 300 (1200 = 1200); 301 passes with a
        // difference of 4, while 302 fails.
        assertEquals(saved.outWidth * 3, saved.outHeight * 4, 4);
    }

    @Test
    public void stickersAddedAndOneDeletedAreSaved() throws Exception {
        Activity editor = openFromMine(R.id.ic_tz);
        assertTrue(editor instanceof ImageTieZhiActivity);
        loaded(editor);
        StickerView stickers = editor.findViewById(R.id.stickers_layout);
        RecyclerView picker = editor.findViewById(R.id.layout_sticker_add).findViewById(R.id.rv);
        // Each tapped picker item adds one sticker, so three taps give three stickers.
        clickItem(picker, 0);
        clickItem(picker, 1);
        clickItem(picker, 2);
        assertEquals(3, stickers.getStickerCount());
        // the last added sticker is selected, square, centred, half the shorter side: its delete handle is its top-left corner
        float side = Math.min(stickers.getWidth(), stickers.getHeight()) / 2f;
        // For example, a 1080 by 1440 view gives a side of 540 and a corner at (270, 450).
        float x = (stickers.getWidth() - side) / 2f, y = (stickers.getHeight() - side) / 2f;
        // A down and up at the same point with no move between is a tap on the delete handle,
        // which drops the count from three to two.
        touch(stickers, MotionEvent.ACTION_DOWN, x, y);
        touch(stickers, MotionEvent.ACTION_UP, x, y);
        assertEquals(2, stickers.getStickerCount());
        saveAndConfirm(editor);
    }

    @Test
    public void wallpaperMakingWithTextAndFrameSavesBoth() throws Exception {
        grantStorage();
        Activity make = Robolectric.setupActivity(WallPaperMakeActivity.class);
        // ic_select opens the album, which answers with the first gallery picture.
        make.findViewById(R.id.ic_select).performClick();
        pickInAlbum(make, picture);

        make.findViewById(R.id.ic_text).performClick();
        // This start is made for result: the same intent is later the key that receiveResult uses
        // to send the text editor's result back.
        Intent textIntent = shadowOf(make).getNextStartedActivity();
        assertEquals(picture.getPath(), textIntent.getStringExtra("path"));
        ImageEditActivity text = Robolectric.buildActivity(ImageEditActivity.class, textIntent).setup().get();
        loaded(text);
        text.findViewById(R.id.ic_vis).performClick();
        RecyclerView colors = text.findViewById(R.id.layout_text_sticker_add).findViewById(R.id.rv_color);
        clickItem(colors, 2);
        EditText input = text.findViewById(R.id.et_content);
        // Adding turns the typed text into one sticker and clears the input.
        input.setText("你好壁纸");
        text.findViewById(R.id.iv_add).performClick();
        ShadowLooper.idleMainLooper();
        StickerView stickers = text.findViewById(R.id.stickers_layout);
        assertEquals(1, stickers.getStickerCount());
        assertEquals("", input.getText().toString());
        // a double tap on the sticker brings its text back into the editor
        float cx = stickers.getWidth() / 2f, cy = stickers.getHeight() / 2f;
        for (int i = 0; i < 2; i++) {
            touch(stickers, MotionEvent.ACTION_DOWN, cx, cy);
            touch(stickers, MotionEvent.ACTION_UP, cx, cy);
        }
        assertEquals("你好壁纸", input.getText().toString());
        input.setText("新的文字");
        text.findViewById(R.id.iv_add).performClick();
        ShadowLooper.idleMainLooper();
        // The list holds two text stickers, and both carry the newly typed text.
        assertEquals(Arrays.asList("新的文字", "新的文字"), texts(stickers));
        String withText = saveAndConfirm(text);

        // the make screen shows the text editor's picture and hands it to the frame editor
        ImageView shown = make.findViewById(R.id.iv_img);
        Object picked = shown.getDrawable();
        // Delivers the text editor's result intent, which carries the saved path under "image", to
        // the make screen.
        shadowOf(make).receiveResult(textIntent, Activity.RESULT_OK, shadowOf(text).getResultIntent());
        waitFor(() -> shown.getDrawable() != picked);
        make.findViewById(R.id.ic_border).performClick();
        Intent frameIntent = shadowOf(make).getNextStartedActivity();
        // The frame editor receives the path the text editor saved, not the originally picked
        // picture.
        assertEquals(withText, frameIntent.getStringExtra("path"));
        ImageBorderActivity frame = Robolectric.buildActivity(ImageBorderActivity.class, frameIntent).setup().get();
        frame.findViewById(R.id.ic_vis).performClick();
        RecyclerView frameColors = frame.findViewById(R.id.layout_text_sticker_add).findViewById(R.id.rv_color);
        // On the first panel a colour is applied to frame_iv_container as a GradientDrawable.
        // After ic_bg, the same colour list sets fl_con's background as a plain ColorDrawable.
        clickItem(frameColors, 3);
        assertTrue(frame.findViewById(R.id.frame_iv_container).getBackground() instanceof GradientDrawable);
        frame.findViewById(R.id.ic_bg).performClick();
        clickItem(frameColors, 4);
        assertTrue(frame.findViewById(R.id.fl_con).getBackground() instanceof ColorDrawable);
        saveAndConfirm(frame);
    }

    @SuppressWarnings("unchecked")
    private static List<String> texts(StickerView view) throws Exception {
        // Reads StickerView's private field named stickers by reflection. Every entry is cast to
        // TextSticker, so a list holding any other sticker type would throw.
        Field field = StickerView.class.getDeclaredField("stickers");
        field.setAccessible(true);
        List<String> texts = new ArrayList<>();
        for (Object sticker : (List<Object>) field.get(view)) texts.add(((TextSticker) sticker).getText());
        return texts;
    }

    @Test
    public void collageTemplatePosterAndFreeFillFromPickedPhotosAndSaveOnePicture() throws Exception {
        grantStorage();
        ImagePingJieActivity collage = Robolectric.setupActivity(ImagePingJieActivity.class);
        collage.findViewById(R.id.item_pingjie_one).performClick();
        pickInAlbum(collage, picture);

        // Each tab is chosen before its slot is tapped, and each slot's album answer fills it from
        // the gallery.
        collage.findViewById(R.id.tv_two).performClick();
        collage.findViewById(R.id.item_pingjie_two).performClick();
        pickInAlbum(collage, picture2);

        collage.findViewById(R.id.tv_three).performClick();
        // v_model_two switches to the free-layout editor, which is filled with both pictures in
        // one pick.
        collage.findViewById(R.id.v_model_two).performClick();
        ImageEditorView free = collage.findViewById(R.id.imageEditor);
        assertEquals(View.VISIBLE, free.getVisibility());
        pickInAlbum(collage, picture, picture2);

        // The collage saves directly without a confirm dialog.
        collage.findViewById(R.id.tv_title_right).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(collage.isFinishing());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        // Three fills followed by one save must leave exactly one file in the dearxy folder.
        assertEquals(1, saved.length);
        assertJpegInGallery(saved[0].getPath());
    }

    @Test
    public void collageThatCannotBeWrittenStaysOpen() throws Exception {
        grantStorage();
        // A file where the gallery folder goes, so the picture cannot be written.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").createNewFile());
        ImagePingJieActivity collage = Robolectric.setupActivity(ImagePingJieActivity.class);
        collage.findViewById(R.id.item_pingjie_one).performClick();
        pickInAlbum(collage, picture);
        collage.findViewById(R.id.tv_title_right).performClick();
        ShadowLooper.idleMainLooper();
        // The failed write leaves the screen open rather than finishing it.
        assertFalse(collage.isFinishing());
    }

    @Test
    public void fullScreenImageFillsTheViewWithEachNewBitmap() {
        FullScreenImageView image = new FullScreenImageView(RuntimeEnvironment.getApplication());
        int exactly100 = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), exactly200 = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        image.measure(exactly100, exactly200);
        image.layout(0, 0, 100, 200);
        // A 20x50 bitmap is set on a view laid out at 100x200.
        image.setImageBitmap(Bitmap.createBitmap(20, 50, Bitmap.Config.ARGB_8888));
        // the parent's next pass, at the same size
        image.measure(exactly100, exactly200);
        image.layout(0, 0, 100, 200);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // After the second pass the shown bitmap matches the view's 100x200 exactly, so the view
        // replaced the bitmap with one sized to itself.
        assertEquals(100, shown.getWidth());
        assertEquals(200, shown.getHeight());
    }

    private static Activity editorOn(Class<? extends Activity> editor, File picture) {
        // Skips the picker route: the editor is built with only the path extra, and no permission
        // is granted unless the test grants it first.
        return Robolectric.buildActivity(editor, new Intent(RuntimeEnvironment.getApplication(), editor).putExtra("path", picture.getPath())).setup().get();
    }

    private static void assertNothingSaved(Activity editor) {
        // Idles first so any posted save work runs; the editor must then be open, have no result,
        // and no dearxy folder may exist under Pictures.
        ShadowLooper.idleMainLooper();
        assertFalse(editor.isFinishing());
        assertNull(shadowOf(editor).getResultIntent());
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").exists());
    }

    @Test
    public void deniedPermissionSavesNothing() {
        // No permission is granted here, so confirming the save leads to a permission request.
        Activity editor = editorOn(PictureCornersActivity.class, picture);
        editor.findViewById(R.id.tv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_dialog_confirm).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(editor).getLastRequestedPermission();
        // The request is answered with its own code and both permissions denied.
        editor.onRequestPermissionsResult(request.requestCode, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertNothingSaved(editor);
    }

    @Test
    public void cancelledConfirmSavesNothing() {
        grantStorage();
        Activity editor = editorOn(PictureJingXiangActivity.class, picture);
        editor.findViewById(R.id.tv_title_right).performClick();
        // Storage is granted, so only the cancel button stops the save.
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_dialog_cancel).performClick();
        assertNothingSaved(editor);
    }
}
