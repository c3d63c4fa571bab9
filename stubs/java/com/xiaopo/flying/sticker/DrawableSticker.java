/*
 * Stand-in for com.xiaopo.flying.sticker.DrawableSticker (sticker view library, not served):
 * a sticker showing a Drawable at its intrinsic size (200 px when it has none).
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    protected final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        applyTransform(canvas);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        int w = drawable.getIntrinsicWidth();
        return w > 0 ? w : 200;
    }

    @Override
    public int getHeight() {
        int h = drawable.getIntrinsicHeight();
        return h > 0 ? h : 200;
    }
}
