/*
 * Robolectric tests, run under VTBApplication, of shared helpers: BaseRecylerAdapter refilled from
 * the list it was built with, XXPermissionManager's flow of confirm prompt then system request,
 * and VtbFileUtil saving a JPEG into a named folder and passing it to the media scanner.
 */
package com.viterbi.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.whys.kzbz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The framework rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VTBApplication.class)
public class FrameworkRulesTest {
    /**
     * The two storage permissions are requested together. The denied test answers one as granted
     * and the other as denied.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static BaseRecylerAdapter<String> adapter(List<String> list) {
        // The adapter needs a layout id. convert is left empty because these tests read only the
        // item count and items, never bound views.
        return new BaseRecylerAdapter<String>(RuntimeEnvironment.getApplication(), list, R.layout.viterbi_layout_title) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
            }
        };
    }

    /** Screens refill the list they built the adapter with and hand that same list back. */
    @Test
    public void addAllAndClearKeepsItsOwnListsItems() {
        List<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        BaseRecylerAdapter<String> adapter = adapter(list);
        list.clear();
        list.addAll(Arrays.asList("c", "d", "e"));
        // The same list object that backs the adapter is handed back after being refilled. The
        // result must still hold the three new items, with "e" at index 2, and not end up empty.
        adapter.addAllAndClear(list);
        assertEquals(3, adapter.getItemCount());
        assertEquals("e", adapter.getItem(2));
    }

    @Test
    public void permissionsAlreadyGrantedReportTrueWithoutPrompt() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        boolean[] result = new boolean[1];
        // Both permissions are granted beforehand, so the callback must receive true during this
        // call and no prompt dialog may be created.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "msg", true, null, g -> result[0] = g, STORAGE);
        assertTrue(result[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void deniedAfterConfirmReportsFalse() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        List<Boolean> results = new ArrayList<>();
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "msg", true, null, results::add, STORAGE);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.vtb_dialog_confirm).performClick();
        // Idling the main looper lets any work posted by the confirm click run before the
        // permission request is read.
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // The system's answer is given by hand: one permission granted and one denied. The result
        // must be a single false, not one result per permission.
        activity.onRequestPermissionsResult(request.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(Collections.singletonList(false), results);
    }

    @Test
    public void savedJpegPathIsReturnedAndEnteredInGallery() {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        // An 8x6 bitmap is enough for a non-empty JPEG. The returned path must name a file inside
        // a folder called dearxy, the third argument.
        String path = VtbFileUtil.saveImageToGalleryJPG(app, bitmap, "dearxy", "123.jpg", true);
        File file = new File(path);
        assertTrue(file.length() > 0);
        assertEquals("dearxy", file.getParentFile().getName());
        // ShadowMediaScannerConnection records the paths given to scanFile, so this shows the
        // saved file was handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));
    }
}
