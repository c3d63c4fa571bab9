/*
 * Gathers photo helpers: opening the EasyPhotos album picker with Glide as its loader, rendering a
 * view to a bitmap in two ways, formatting floats to a set number of decimals, and starting a
 * UCrop crop. The picker and the crop both report back asynchronously. The picker uses
 * PhotoPickCallback, and the crop uses the activity's result for the given request code, while the
 * crop's output path is returned right away.
 */
package com.lannotor.widget.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class PhotoUtils {

    public static void pickPhotos(Activity activity, int count, PhotoPickCallback callback) {
        // The authority is the package name plus ".fileprovider", which the app's FileProvider
        // must use for camera captures; the puzzle and clean menus are turned off.
        com.huantansheng.easyphotos.EasyPhotos.createAlbum(activity, false, false, GlideImageLoader.getInstance())
                .setFileProviderAuthority(activity.getPackageName() + ".fileprovider")
                .setCount(count)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new com.huantansheng.easyphotos.callback.SelectCallback() {
                    // Cancelling does nothing, and the callback is not called.
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        // A null callback is allowed, in which case the selection is dropped.
                        if (callback != null) {
                            callback.onPhotosSelected(resultPhotos, isOriginal);
                        }
                    }
                });
    }

    public static Bitmap captureViewBitmap(View view) {
        // The view sizes itself from its content with no limit from a parent, then is laid out at
        // the origin at that measured size before its drawing cache is read.
        int specMode = View.MeasureSpec.UNSPECIFIED;
        // 设置view宽高（宽高设置为未指定的模式，根据具体的draw方法去绘制）
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, specMode);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, specMode);
        // view布局
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // 生成绘图缓存
        view.buildDrawingCache();
        // 获取绘图缓存
        return view.getDrawingCache();
    }

    public interface PhotoPickCallback {
        void onPhotosSelected(ArrayList<Photo> photos, boolean isOriginal);
    }

    public static String formatDecimal(int position, float target) {
        // The pattern is "0." plus one # per position, so 2 gives "0.##", which shows up to two
        // decimals and drops trailing zeros.
        StringBuilder pattern = new StringBuilder("0.");
        for (int i = 0; i < position; i++) {
            pattern.append("#");
        }
        // A fixed point as the separator, whatever the locale, as the padding below uses.
        DecimalFormat decimalFormat = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        StringBuilder result = new StringBuilder(decimalFormat.format(target));
        // When the value formats as a whole number, the point and zeros are added:
        // formatDecimal(2, 3.0f) gives "3.00". Otherwise trailing zeros stay dropped, so
        // formatDecimal(2, 2.5f) gives "2.5".
        if (!result.toString().contains(".")) {
            result.append(".");
            for (int i = 0; i < position; i++) {
                result.append("0");
            }
        }
        return result.toString();
    }

    public static Bitmap drawViewToBitmap(View view) {
        if (view == null) return null;

        // Uses the view's current laid-out size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        // The background, or white when there is none, is painted first, and the view then draws
        // itself on top.
        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }

        view.draw(canvas);

        return bitmap;
    }

    public static String cropImage(Activity activity, Uri imageUri, int requestCode, float aspectRatioX, float aspectRatioY) {
        // Each crop goes to a new JPEG, named with the current time, under the cache's image/crop
        // folder.
        File cropDir = new File(StoragePaths.getCacheDir(activity.getApplication(), "image/crop"));
        if (!cropDir.exists()) {
            cropDir.mkdirs();
        }
        File croppedImageFile = new File(cropDir, "crop_" + System.currentTimeMillis() + ".jpg");
        String filePath = croppedImageFile.getAbsolutePath();
        Uri destinationUri = Uri.fromFile(croppedImageFile);
        com.yalantis.ucrop.UCrop uCrop = com.yalantis.ucrop.UCrop.of(imageUri, destinationUri);
        com.yalantis.ucrop.UCrop.Options options = new com.yalantis.ucrop.UCrop.Options();
        options.setAllowedGestures(1, 2, 3);
        options.setHideBottomControls(true);
        // Free-style cropping is off, so the frame stays at the given aspect ratio.
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);
        uCrop.withOptions(options);
        uCrop.withAspectRatio(aspectRatioX, aspectRatioY);
        uCrop.start(activity, requestCode);
        // The path is returned as soon as the crop screen starts, and the file is written only
        // once cropping completes.
        return filePath;
    }

}
