/*
 * A Glide transformation that flips bitmaps left to right. Its equals, hashCode and disk-cache key
 * all depend only on the fixed ID, so Glide treats every instance as the same transformation and
 * can reuse cached mirrored results.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that mirrors the picture left to right.
 */
public class MirrorTransformation extends BitmapTransformation {
    private static final String ID = "com.seldelix.new_tool_wallpaper_250702_1547.utils.MirrorTransformation";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Matrix matrix = new Matrix();
        // A scale of -1 on x mirrors across the y axis. createBitmap shifts the result back into
        // positive coordinates, so the output keeps the input's width and height; the pool and the
        // out sizes go unused.
        matrix.preScale(-1, 1);
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MirrorTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key must be the same on every run for cached mirrored images to be found again;
        // changing ID orphans the old entries.
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
