/*
 * Stand-in for com.xiaopo.flying.sticker.StickerIconEvent (sticker view library, not served):
 * what a handle icon of the selected sticker does when touched.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
