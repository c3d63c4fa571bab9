/*
 * Interactive bitmap layer. setBitmap fits the bitmap centred into the view through a matrix and
 * stores the resulting rectangle in bounds. onTouchEvent drags the bitmap with one finger, and
 * with two fingers scales and rotates it about the centre of bounds; draw paints the bitmap
 * through that matrix. Pointer count, previous position, start distance and last angle carry over
 * between events, so each move applies only the change since the previous event. Touches have an
 * effect only after setBitmap, because the early return skips them while bitmap is null.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.sticker.RectUtil;

public class ImgPingJieItemView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final Matrix tempMatrix = new Matrix();
    private Bitmap bitmap;
    /**
     * Finger count kept by this view. It is set to 1 on down, raised or lowered on secondary down
     * and up, and zeroed on up or cancel.
     */
    private int pointerCount = 0;

    /**
     * Finger spacing at the previous two-finger event. Each move divides the new spacing by it and
     * then overwrites it.
     */
    private double startDistance = 0;
    private double distance = 0;

    private double touchX = 0;
    private double touchY = 0;

    /**
     * Last one-finger position. (0,0) means unset, so the next move starts from the current point
     * with a zero delta.
     */
    private double prevX = 0;
    private double prevY = 0;

    private double rawTouchX = 0;
    private double rawTouchY = 0;

    /**
     * Finger-pair angle in degrees at the previous event; each two-finger move rotates by the
     * difference from it.
     */
    private double lastAngle;
    private double angle;
    /**
     * Tracks the transformed bitmap rectangle, and its centre is the pivot for scaling and
     * rotation.
     */
    private RectF bounds;

    public ImgPingJieItemView(Context context) {
        this(context, null);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }

    private void init() {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private double angleOf(MotionEvent event) {
        // Only exactly two pointers yield a value, and any other count gives 0. atan2 of the
        // pointer-0-minus-pointer-1 vector lies between -180 and 180 degrees.
        if (event.getPointerCount() == 2) {
            // 计算两个点之间的角度（以弧度为单位）
            float deltaX = event.getX(0) - event.getX(1);
            float deltaY = event.getY(0) - event.getY(1);
            double radians = Math.atan2(deltaY, deltaX);

            // 将弧度转换为度
            return radians * 180.0 / Math.PI;
        }
        return 0;
    }

    private double distanceOf(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            // 获取两个触摸点的坐标
            float x1 = event.getX(0);
            float y1 = event.getY(0);
            float x2 = event.getX(1);
            float y2 = event.getY(1);

            // 使用勾股定理计算两点之间的距离
            float deltaX = x1 - x2;
            float deltaY = y1 - y2;
            return Math.sqrt(deltaX * deltaX + deltaY * deltaY);
        }
        return 0;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (bitmap != null) {
            // 在新的位置和缩放上绘制位图
            canvas.drawBitmap(bitmap, matrix, paint);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Without a bitmap the event goes to default handling, so the drag code never uses bounds
        // before setBitmap creates it.
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.d("ACTION_DOWN");
                pointerCount = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                LogUtils.d("ACTION_POINTER_DOWN");
                startDistance = distanceOf(event);
                lastAngle = angleOf(event);
                pointerCount++;
                break;

            case MotionEvent.ACTION_MOVE:
                if (pointerCount == 1) {
                    LogUtils.d("ACTION_MOVE 1");
                    // After a reset this seeds the previous point, so the first move does not jump
                    // the bitmap.
                    if (prevX == 0 && prevY == 0) {
                        prevX = event.getX();
                        prevY = event.getY();
                    }

                    // Calculate change in position
                    float deltaX = (float) (event.getX() - prevX);
                    float deltaY = (float) (event.getY() - prevY);

                    touchX = event.getX();
                    touchY = event.getY();

                    rawTouchX = event.getRawX();
                    rawTouchY = event.getRawY();

                    // Apply translation to the bitmap matrix
                    matrix.postTranslate(deltaX, deltaY);
                    bounds.offset(deltaX, deltaY);

                    prevX = event.getX();
                    prevY = event.getY();

                    invalidate();
                } else if (pointerCount == 2) {
                    LogUtils.d("ACTION_MOVE 2");
                    prevX = event.getX();
                    prevY = event.getY();

                    distance = distanceOf(event);
                    // 计算缩放比例
                    float scale = (float) ((distance - startDistance) / startDistance + 1.0);
                    // 设置新的缩放比例和中心点
                    if (scale > 0.1f && scale < 5f) {
                        matrix.postScale(scale, scale, bounds.centerX(), bounds.centerY());
                        RectUtil.scaleRect(bounds, scale);
                    } else if (scale < 0.1f) {
                        matrix.postScale(0.1f, 0.1f, bounds.centerX(), bounds.centerY());
                        RectUtil.scaleRect(bounds, 0.1f);
                    }

                    startDistance = distance;

                    angle = angleOf(event);

                    // 计算旋转角度的变化量
                    // 应用旋转变换
                    matrix.postRotate((float) (angle - lastAngle), bounds.centerX(), bounds.centerY());
                    RectUtil.rotateRect(bounds, bounds.centerX(), bounds.centerY(), (float) (angle - lastAngle));

                    // 更新上一次的角度值
                    lastAngle = angle;

                    invalidate(); // 标记视图重新绘制
                }
                break;

            //非主要的按下点松开了
            case MotionEvent.ACTION_POINTER_UP:
                pointerCount--;
                // Resetting the previous point when one finger remains lets the next move start
                // without jumping.
                if (pointerCount == 1) {
                    prevX = 0;
                    prevY = 0;
                }
                LogUtils.d("ACTION_POINTER_UP" + pointerCount);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                LogUtils.d("ACTION_UP");
                pointerCount = 0;
                prevX = 0;
                prevY = 0;
                break;
        }
        // Returning true, including for ACTION_DOWN, makes this view receive the rest of the
        // gesture.
        return true;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;

        // The previous transform is discarded, so a new bitmap always starts centred and
        // unrotated. The bitmap must be non-null, because its width is read below.
        matrix.reset();
        RectF src = new RectF(0, 0, getWidth(), getHeight());
        RectF dst = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // This maps the bitmap rectangle into the view's current size, keeping the aspect ratio
        // and centring it. A 200x100 bitmap in a 400x400 view scales by 2 and sits 100 px from the
        // top.
        matrix.setRectToRect(dst, src, Matrix.ScaleToFit.CENTER);
        matrix.mapRect(bounds);
        invalidate();

    }

}
