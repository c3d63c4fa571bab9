/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * its external cache directory too. getTotalCacheSize sums file lengths recursively and formats
 * the total in K, M or G. clearAllCache deletes everything beneath each directory but keeps the
 * directories themselves.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache directories (internal cache and, when mounted, external cache).
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteChildren(context.getExternalCacheDir());
        }
    }

    /**
     * Works depth-first: a child's contents are removed before the child itself, so each directory
     * is empty by the time delete is called. A null directory or a null listing just returns.
     */
    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteChildren(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        // listFiles gives null for a plain file, so its length is counted; a directory that cannot
        // be listed is counted by its own length instead.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * For example, 1536 bytes gives "1.50K" and 3145728 bytes gives "3.00M"; zero gives "0.0M".
     * Locale.US keeps a dot as the decimal separator.
     */
    private static String getFormatSize(long size) {
        if (size == 0) {
            return "0.0M";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fK", size / 1024.0);
        }
        if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fM", size / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.2fG", size / (1024.0 * 1024 * 1024));
    }
}
