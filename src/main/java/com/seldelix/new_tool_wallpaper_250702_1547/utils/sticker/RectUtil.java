package com.seldelix.new_tool_wallpaper_250702_1547.utils.sticker;

import android.graphics.RectF;

/**
 * Rectangle helpers for the collage views.
 */
public class RectUtil {

    /** Scales the rectangle about its own centre. */
    public static void scaleRect(RectF rect, float scale) {
        // Example: a 100 by 50 rectangle scaled by 2 becomes 200 by 100 with the same centre.
        float w = rect.width() * scale / 2f;
        float h = rect.height() * scale / 2f;
        float cx = rect.centerX(), cy = rect.centerY();
        rect.set(cx - w, cy - h, cx + w, cy + h);
    }

    /** Moves the rectangle so its centre turns about (centerX, centerY) by degrees; its size stays. */
    public static void rotateRect(RectF rect, float centerX, float centerY, float degrees) {
        // Standard 2D rotation of the centre point; the rectangle only moves and stays
        // axis-aligned.
        double rad = Math.toRadians(degrees);
        float dx = rect.centerX() - centerX, dy = rect.centerY() - centerY;
        float nx = (float) (centerX + dx * Math.cos(rad) - dy * Math.sin(rad));
        float ny = (float) (centerY + dx * Math.sin(rad) + dy * Math.cos(rad));
        rect.offset(nx - rect.centerX(), ny - rect.centerY());
    }
}
