/*
 * Stand-in for com.xinlan.imageeditlibrary's PhotoProcessing (not served by Maven Central; the
 * original filters are native). filterPhoto(bitmap, n) applies filter n of the app's
 * R.array.filters, computed here in Java as a colour matrix over every pixel:
 * 0 原图, 1 黑白, 2 怀旧, 3 暖色, 4 冷色, 5 反色, 6 高对比, 7 褪色, 8 鲜艳.
 */
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {
    private static final float[][] MATRICES = {
            null,
            {0.299f, 0.587f, 0.114f, 0, 0.299f, 0.587f, 0.114f, 0, 0.299f, 0.587f, 0.114f, 0},
            {0.393f, 0.769f, 0.189f, 0, 0.349f, 0.686f, 0.168f, 0, 0.272f, 0.534f, 0.131f, 0},
            {1.1f, 0, 0, 20, 0, 1.0f, 0, 10, 0, 0, 0.85f, -10},
            {0.85f, 0, 0, -10, 0, 1.0f, 0, 5, 0, 0, 1.15f, 25},
            {-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255},
            {1.5f, 0, 0, -64, 0, 1.5f, 0, -64, 0, 0, 1.5f, -64},
            {0.7f, 0.1f, 0.1f, 40, 0.1f, 0.7f, 0.1f, 40, 0.1f, 0.1f, 0.7f, 40},
            {1.6f, -0.3f, -0.3f, 0, -0.3f, 1.6f, -0.3f, 0, -0.3f, -0.3f, 1.6f, 0},
    };

    /** Returns a filtered copy of the bitmap; filter 0 (and an unknown number) returns it unchanged. */
    public static Bitmap filterPhoto(Bitmap bitmap, int position) {
        if (position <= 0 || position >= MATRICES.length) return bitmap;
        float[] m = MATRICES[position];
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            px[i] = (c & 0xff000000)
                    | clamp(m[0] * r + m[1] * g + m[2] * b + m[3]) << 16
                    | clamp(m[4] * r + m[5] * g + m[6] * b + m[7]) << 8
                    | clamp(m[8] * r + m[9] * g + m[10] * b + m[11]);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
