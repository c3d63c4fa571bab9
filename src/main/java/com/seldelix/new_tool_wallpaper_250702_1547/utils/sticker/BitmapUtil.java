package com.seldelix.new_tool_wallpaper_250702_1547.utils.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Bitmap helpers for the collage screen.
 */
public class BitmapUtil {

    /** Draws the laid-out view over white into a bitmap of its size. */
    public static Bitmap loadBitmapFromView(View view) {
        // The view must already be laid out, because createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill makes transparent parts of the view come out white instead of
        // transparent.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
