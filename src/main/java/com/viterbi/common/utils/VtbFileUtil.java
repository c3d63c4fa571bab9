package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Saving pictures to the shared gallery. */
public final class VtbFileUtil {
    private VtbFileUtil() {
    }

    /**
     * Writes bitmap as a JPEG to Pictures/dirName/fileName and, when addToGallery, has the media
     * scanner enter it into MediaStore so gallery apps list it. Returns the file's path, or null when writing failed.
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dirName, String fileName, boolean addToGallery) {
        // The target is the public Pictures directory. dirName is a subfolder, created if absent.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
        File file = new File(dir, fileName);
        // An existing directory is accepted. If creation fails, null is returned before anything
        // is written.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100. A false result from compress is reported as null.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (Exception e) {
            VtbLogUtil.e("VtbFileUtil", "save failed: " + e);
            return null;
        }
        if (addToGallery) {
            // The scan is asynchronous with no callback. The path is returned before galleries
            // list the file.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }
}
