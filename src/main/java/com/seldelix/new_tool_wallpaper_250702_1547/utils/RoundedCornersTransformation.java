/*
 * A Glide transformation that rounds a bitmap's corners by a radius in pixels, given as a float
 * but truncated to an int when drawn. equals, hashCode and the disk-cache key all include the
 * radius, so each radius gets its own cache entries and matching instances share them.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the picture's corners with the given radius in pixels; a radius
 * of 0 leaves the corners square (Glide's RoundedCorners refuses 0, hence this class).
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    private static final String ID = "com.seldelix.new_tool_wallpaper_250702_1547.utils.RoundedCornersTransformation";
    /**
     * Radius in pixels; the fraction is dropped when it is used, so 7.9 draws as 7.
     */
    private final float radius;

    public RoundedCornersTransformation(float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Any radius that truncates to 0 or below, such as 0.5, returns the input bitmap
        // untouched.
        if ((int) radius <= 0) return toTransform;
        return TransformationUtils.roundedCorners(pool, toTransform, (int) radius);
    }

    @Override
    public boolean equals(Object o) {
        // Compares the exact float, so 7.0 and 7.5 count as different even though both draw with
        // radius 7.
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The radius's four bytes follow the ID, so bitmaps rounded with different radii get
        // different disk-cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
