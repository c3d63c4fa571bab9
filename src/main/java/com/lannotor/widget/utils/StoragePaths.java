/*
 * Resolves app-specific directories on external storage for cache and for files. When the platform
 * call returns null, it builds the path by hand, and when storage is not mounted it returns a
 * relative path. Callers create the directories themselves.
 */
package com.lannotor.widget.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class StoragePaths {

    public static String getFontDir(Context context) {
        return getFilesDir(context, "font");
    }

    public static String getCacheDir(Context context, String path) {
        boolean isExternalStorageAvailable = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        File dir = null;
        if (isExternalStorageAvailable) {
            dir = context.getExternalCacheDir();
            if (dir == null) {
                // Like getExternalCacheDir, this fallback is the cache root; path is appended below.
                dir = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName() + "/cache");
            }
        }

        // Reached only when external storage is not mounted; the returned path is relative and
        // ignores the path argument.
        if (dir == null) {
            return "Android/data/" + context.getPackageName() + "/cache";
        }

        // An empty or null path gives the cache root itself, while "image/crop" gives the root
        // followed by "/image/crop".
        if (TextUtils.isEmpty(path)) {
            return dir.getAbsolutePath();
        } else {
            return dir.getAbsolutePath() + "/" + path;
        }
    }

    public static String getFilesDir(Context context, String path) {
        boolean isExternalStorageAvailable = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        File dir = null;
        if (isExternalStorageAvailable) {
            // Here path names the subfolder directly, so getFontDir gets the files directory's
            // font folder.
            dir = context.getExternalFilesDir(path);
            if (dir == null) {
                dir = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName() + "/files/" + path);
            }
        }

        // Without mounted storage the relative path stops at files and leaves out path.
        if (dir == null) {
            return "Android/data/" + context.getPackageName() + "/files";
        }

        return dir.getAbsolutePath();
    }

}
