/*
 * Stand-in for com.xiaopo.flying.sticker.BitmapStickerIcon (sticker view library, not served):
 * a handle drawn at one corner of the selected sticker, carrying the event it runs.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

public class BitmapStickerIcon extends DrawableSticker implements StickerIconEvent {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int RIGHT_BOTOM = 3;

    private final int position;
    private StickerIconEvent iconEvent;
    float x, y;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.position = gravity;
    }

    public int getPosition() {
        return position;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    /** Half the icon's intrinsic size, so it scales with the screen density. */
    private float radius() {
        return Math.max(getWidth(), getHeight()) / 2f;
    }

    void drawAt(Canvas canvas) {
        float r = radius();
        // Only the drawable is drawn here, centred on the corner. The library first paints a
        // filled circle of the icon radius at that point.
        drawable.setBounds((int) (x - r), (int) (y - r), (int) (x + r), (int) (y + r));
        drawable.draw(canvas);
    }

    boolean hit(float px, float py) {
        float dx = px - x, dy = py - y;
        float reach = 2 * radius();
        return dx * dx + dy * dy <= reach * reach;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionDown(stickerView, event);
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionMove(stickerView, event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionUp(stickerView, event);
    }
}
