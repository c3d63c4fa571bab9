/*
 * Stand-in for com.xiaopo.flying.sticker.StickerView (sticker view library, not served by Maven
 * Central). A FrameLayout that draws stickers over its children: a touched sticker is selected and
 * shows a frame and corner handles (delete, zoom/rotate, flip); it is moved by dragging, scaled and
 * rotated with the zoom handle or two fingers, removed or flipped with the other handles.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.xiaopo.flying.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StickerView extends FrameLayout {
    private static final int NONE = 0, DRAG = 1, ZOOM_TWO_FINGERS = 2, ICON = 3;
    private static final long DOUBLE_TAP_MS = 300;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final int touchSlop;

    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private boolean locked, constrained, showIcons = true;
    private OnStickerOperationListener listener;
    private int mode = NONE;
    private float downX, downY, oldDistance, oldRotation;
    private float[] center = new float[2];
    private Sticker lastClicked;
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        BitmapStickerIcon delete = new BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_close_white_18dp), BitmapStickerIcon.LEFT_TOP);
        delete.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoom = new BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_scale_white_18dp), BitmapStickerIcon.RIGHT_BOTOM);
        zoom.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flip = new BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        flip.setIconEvent(new FlipHorizontallyEvent());
        icons.addAll(Arrays.asList(delete, zoom, flip));
    }

    public StickerView addSticker(@NonNull Sticker sticker) {
        if (getWidth() > 0 && getHeight() > 0) {
            place(sticker);
        } else {
            post(() -> place(sticker));
        }
        return this;
    }

    /** Centres the sticker, scaled so its longer side is half the view's shorter side. */
    private void place(Sticker sticker) {
        // The library scales a new sticker by half of the smaller of view width over sticker width
        // and view height over sticker height, while this stub divides the view's shorter side by
        // the sticker's longer side. For a 200x100 sticker in a 1000x500 view the library gives
        // 2.5 and this stub gives 1.25.
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
        Matrix m = new Matrix();
        m.postScale(scale, scale);
        m.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        sticker.setMatrix(m);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
    }

    /** Puts the given sticker in the place of the selected one, keeping its position. */
    public boolean replace(Sticker sticker) {
        if (handlingSticker == null || sticker == null) return false;
        if (sticker != handlingSticker) {
            sticker.setMatrix(handlingSticker.getMatrix());
            sticker.setFlippedHorizontally(handlingSticker.isFlippedHorizontally());
            stickers.set(stickers.indexOf(handlingSticker), sticker);
            handlingSticker = sticker;
        }
        invalidate();
        return true;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
        return this;
    }

    void removeCurrentSticker() {
        if (handlingSticker == null) return;
        Sticker removed = handlingSticker;
        stickers.remove(removed);
        handlingSticker = null;
        if (listener != null) listener.onStickerDeleted(removed);
        invalidate();
    }

    void flipCurrentSticker() {
        if (handlingSticker == null) return;
        handlingSticker.setFlippedHorizontally(!handlingSticker.isFlippedHorizontally());
        if (listener != null) listener.onStickerFlipped(handlingSticker);
        invalidate();
    }

    void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null) return;
        float distance = distance(center[0], center[1], event.getX(), event.getY());
        float rotation = rotation(center[0], center[1], event.getX(), event.getY());
        transform(distance, rotation);
    }

    void zoomFinished() {
        if (handlingSticker != null && listener != null) listener.onStickerZoomFinished(handlingSticker);
    }

    private void transform(float distance, float rotation) {
        if (oldDistance <= 0) return;
        Matrix m = new Matrix(downMatrix);
        float scale = distance / oldDistance;
        m.postScale(scale, scale, center[0], center[1]);
        m.postRotate(rotation - oldRotation, center[0], center[1]);
        handlingSticker.setMatrix(m);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null && !locked && showIcons) {
            float[] c = handlingSticker.getMappedCorners();
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
            for (BitmapStickerIcon icon : icons) {
                int p = icon.getPosition();
                icon.x = c[2 * p];
                icon.y = c[2 * p + 1];
                icon.drawAt(canvas);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) return super.onInterceptTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                currentIcon = findIcon(downX, downY);
                if (currentIcon != null) {
                    mode = ICON;
                    startTransform(downX, downY);
                    currentIcon.onActionDown(this, event);
                    return true;
                }
                Sticker touched = findSticker(downX, downY);
                if (touched == null) {
                    if (handlingSticker != null) {
                        handlingSticker = null;
                        if (listener != null) listener.onStickerUnselected();
                        invalidate();
                    }
                    mode = NONE;
                    return false;
                }
                handlingSticker = touched;
                stickers.remove(touched);
                stickers.add(touched);
                mode = DRAG;
                downMatrix.set(touched.getMatrix());
                if (listener != null) listener.onStickerTouchedDown(touched);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && event.getPointerCount() == 2) {
                    mode = ZOOM_TWO_FINGERS;
                    downMatrix.set(handlingSticker.getMatrix());
                    // The library turns and scales a two-finger gesture about the midpoint between
                    // the fingers; this stub uses the sticker's centre as the pivot.
                    center = handlingSticker.getMappedCenter();
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG && handlingSticker != null) {
                    Matrix m = new Matrix(downMatrix);
                    m.postTranslate(event.getX() - downX, event.getY() - downY);
                    handlingSticker.setMatrix(m);
                    if (constrained) constrain(handlingSticker);
                    invalidate();
                } else if (mode == ZOOM_TWO_FINGERS && handlingSticker != null && event.getPointerCount() >= 2) {
                    transform(distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)),
                            rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
                } else if (mode == ICON && currentIcon != null) {
                    currentIcon.onActionMove(this, event);
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM_TWO_FINGERS && handlingSticker != null && listener != null) {
                    listener.onStickerZoomFinished(handlingSticker);
                }
                mode = NONE;
                return true;
            case MotionEvent.ACTION_UP:
                onUp(event);
                return true;
            default:
                return true;
        }
    }

    private void onUp(MotionEvent event) {
        long now = event.getEventTime();
        boolean tap = Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop;
        if (mode == ICON && currentIcon != null) {
            currentIcon.onActionUp(this, event);
        } else if (mode == DRAG && handlingSticker != null && listener != null) {
            if (tap) {
                listener.onStickerClicked(handlingSticker);
                if (handlingSticker == lastClicked && now - lastClickTime < DOUBLE_TAP_MS) {
                    listener.onStickerDoubleTapped(handlingSticker);
                }
                lastClicked = handlingSticker;
                lastClickTime = now;
            } else {
                listener.onStickerDragFinished(handlingSticker);
            }
        }
        mode = NONE;
        currentIcon = null;
        invalidate();
    }

    private void startTransform(float x, float y) {
        if (handlingSticker == null) return;
        downMatrix.set(handlingSticker.getMatrix());
        center = handlingSticker.getMappedCenter();
        oldDistance = distance(center[0], center[1], x, y);
        oldRotation = rotation(center[0], center[1], x, y);
    }

    /** Keeps the sticker's centre inside the view. */
    private void constrain(Sticker sticker) {
        float[] c = sticker.getMappedCenter();
        float dx = Math.max(0, Math.min(getWidth(), c[0])) - c[0];
        float dy = Math.max(0, Math.min(getHeight(), c[1])) - c[1];
        if (dx != 0 || dy != 0) {
            Matrix m = new Matrix(sticker.getMatrix());
            m.postTranslate(dx, dy);
            sticker.setMatrix(m);
        }
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null || !showIcons) return null;
        float[] c = handlingSticker.getMappedCorners();
        for (BitmapStickerIcon icon : icons) {
            int p = icon.getPosition();
            icon.x = c[2 * p];
            icon.y = c[2 * p + 1];
            if (icon.hit(x, y)) return icon;
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerUnselected();
    }
}
