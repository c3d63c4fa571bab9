/*
 * A collage canvas that keeps a stack of bitmaps, each with its own matrix, and draws them in list
 * order so later items sit on top. A touch-down selects the topmost item under the finger and
 * moves it to the end of the list. After that, one finger drags it, and two fingers scale and
 * rotate it about the centre of its bounding box. The selection and the last pointer position,
 * distance and angle are gesture state carried from one touch event to the next. addImage needs
 * the view laid out for its sizing to work.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.utils.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Free-position collage canvas: each added picture can be dragged with one finger and scaled and
 * rotated with two; the touched picture is selected and framed.
 */
public class ImageEditorView extends View {
    /**
     * Both the draw order and the hit-test order: the last item is drawn on top and is tested
     * first on touch-down.
     */
    private final List<Item> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Item selected;
    /**
     * The previous single-finger position; each move translates by the difference from it.
     */
    private float lastX, lastY;
    /**
     * The previous distance between the two fingers in pixels and their angle in degrees; each
     * two-finger move scales and rotates by the change from these.
     */
    private double lastDistance, lastAngle;

    private static class Item {
        final Bitmap bitmap;
        final Matrix matrix = new Matrix();

        Item(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * An axis-aligned box around the mapped picture; for a rotated item it is larger than the
         * picture itself.
         */
        RectF bounds() {
            RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(r);
            return r;
        }

        /**
         * Maps the touch point back into bitmap coordinates, so the hit test stays exact for
         * rotated or scaled items. A matrix that cannot be inverted, such as one with zero scale,
         * counts as a miss.
         */
        boolean contains(float x, float y) {
            Matrix inverse = new Matrix();
            if (!matrix.invert(inverse)) return false;
            float[] p = {x, y};
            inverse.mapPoints(p);
            return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
        }
    }

    public ImageEditorView(Context context) {
        this(context, null);
    }

    public ImageEditorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageEditorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        // A stroke width of 3 dp, converted to pixels for this screen.
        framePaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /** Adds the picture at half the view's shorter side, each new one a little below and right of the last. */
    public void addImage(Bitmap bitmap) {
        if (bitmap == null) return;
        Item item = new Item(bitmap);
        // Example: in a 1080 by 1920 view, side is 540, so a 2000 by 1000 bitmap gets scale 0.27
        // and becomes 540 by 270. It sits 270 from the left plus the offset, and the third item's
        // offset is 2 × 540 / 8 = 135. Before layout, side is 0 and the scale stays 1.
        float side = Math.min(getWidth(), getHeight()) / 2f;
        float scale = side > 0 ? side / Math.max(bitmap.getWidth(), bitmap.getHeight()) : 1f;
        float offset = items.size() * side / 8f;
        item.matrix.postScale(scale, scale);
        item.matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f + offset,
                (getHeight() - bitmap.getHeight() * scale) / 2f + offset);
        items.add(item);
        selected = item;
        invalidate();
    }

    public void clearSelectState() {
        selected = null;
        invalidate();
    }

    public void clearStickerList() {
        items.clear();
        selected = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Item item : items) {
            canvas.drawBitmap(item.bitmap, item.matrix, paint);
        }
        if (selected != null) {
            canvas.drawRect(selected.bounds(), framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The selection is cleared first, so a tap on empty space deselects. Returning
                // false then declines the rest of that gesture.
                selected = null;
                for (int i = items.size() - 1; i >= 0; i--) {
                    if (items.get(i).contains(event.getX(), event.getY())) {
                        // Moving the hit item to the end of the list brings it to the front for
                        // drawing and for later hit tests.
                        selected = items.remove(i);
                        items.add(selected);
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return selected != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The baseline is set only when the second finger lands; a third finger leaves the
                // existing baseline in place.
                if (event.getPointerCount() == 2) {
                    lastDistance = distance(event);
                    lastAngle = angle(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (selected == null) return false;
                if (event.getPointerCount() >= 2) {
                    // The pivot is the bounding-box centre taken before this step's scale and
                    // rotation.
                    RectF b = selected.bounds();
                    double d = distance(event), a = angle(event);
                    // Skips scaling while the baseline distance is zero, for example when both
                    // fingers began at the same point, since the ratio would be undefined.
                    if (lastDistance > 0) {
                        float s = (float) (d / lastDistance);
                        selected.matrix.postScale(s, s, b.centerX(), b.centerY());
                    }
                    selected.matrix.postRotate((float) (a - lastAngle), b.centerX(), b.centerY());
                    lastDistance = d;
                    lastAngle = a;
                } else {
                    // Dragging follows the first pointer, which is what getX() and getY() report.
                    selected.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the drag baseline moves to the finger that stays, so the
                // next single-finger move does not jump. If pointer 0 lifts, pointer 1 is kept.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                return true;
            default:
                return true;
        }
    }

    private static double distance(MotionEvent e) {
        // The straight-line distance between pointers 0 and 1; the ratio of two such distances is
        // the scale step.
        return Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
    }

    private static double angle(MotionEvent e) {
        // The angle of the line from pointer 1 to pointer 0 in degrees; the difference between two
        // such angles is the rotation step.
        return Math.toDegrees(Math.atan2(e.getY(0) - e.getY(1), e.getX(0) - e.getX(1)));
    }
}
