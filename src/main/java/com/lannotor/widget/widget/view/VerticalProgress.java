/*
 * Draws a vertical progress bar. An optional rounded border with a solid inner background is drawn
 * first, then a rounded bar anchored at the bottom whose top rises with progress, optionally
 * shaded with a start-to-end gradient. Styling is read once from attributes. onMeasure stores the
 * content size that onDraw uses, and setProgress clamps the value and schedules a redraw.
 */
package com.lannotor.widget.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lannotor.widget.R;

public class VerticalProgress extends View {

    private Paint paint;
    private RectF rect;

    private int radius;
    private boolean borderEnabled;
    private boolean gradientEnabled;
    private int progress = 70;
    private int maxProgress = 100;

    private int startColor;
    private int endColor;
    private int borderColor;
    private int borderWidth;

    private int contentWidth;
    private int contentHeight;
    private int solidColor;


    public VerticalProgress(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public VerticalProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Colors are stored as resource ids, not color values, and are resolved through
     * getResources().getColor() on each draw. Without attributes the fields keep their Java
     * defaults.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ty = null;
        if (attrs != null) {
            ty = context.obtainStyledAttributes(attrs, R.styleable.verticalProgress);
            radius = ty.getInt(R.styleable.verticalProgress_progress_radius, 0);
            borderEnabled = ty.getBoolean(R.styleable.verticalProgress_progress_border_enable, false);
            gradientEnabled = ty.getBoolean(R.styleable.verticalProgress_progress_gradient_enable, true);
            startColor = ty.getResourceId(R.styleable.verticalProgress_progress_start_color, R.color.colorOrangeFB7);
            solidColor = ty.getResourceId(R.styleable.verticalProgress_progress_solid_color, R.color.white);
            endColor = ty.getResourceId(R.styleable.verticalProgress_progress_end_color, R.color.color_4EA6FD);
            borderColor = ty.getResourceId(R.styleable.verticalProgress_progress_border_color, R.color.color_4EA6FD);
            // Border width falls back to 10 pixels when the attribute is absent.
            borderWidth = ty.getDimensionPixelSize(R.styleable.verticalProgress_progress_border_width, 10);
        }

        if (ty != null) ty.recycle();

        rect = new RectF();
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A zero radius is replaced by half the content width on the first draw and stored, so
        // later draws keep that value even if the size changes.
        if (radius == 0) {
            radius = contentWidth / 2;
        }
        if (borderEnabled) {
            rect.set(0, 0, contentWidth, contentHeight);
            paint.setColor(getResources().getColor(borderColor));
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setColor(getResources().getColor(solidColor));
            // The background is a second rounded rect inset by the border width, leaving a band of
            // the border color visible around it.
            rect.set(borderWidth, borderWidth, contentWidth - borderWidth, contentHeight - borderWidth);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }

        // With no progress only the border, if enabled, is drawn.
        if (progress == 0)
            return;

        float percent = progress / maxProgress;
        // The bar is inset 8 pixels at the sides and bottom, and its top is measured against 100
        // rather than maxProgress; with contentHeight 199 and progress 70 the top is 199 - 139.3 +
        // 10 = 69.7.
        rect.set(8, contentHeight - ((progress / 100f) * contentHeight) + 10, contentWidth - 8, contentHeight - 8);
        if (gradientEnabled) {
            LinearGradient shader = new LinearGradient(0, 0, contentWidth * percent, contentHeight,
                    getResources().getColor(startColor),
                    getResources().getColor(endColor),
                    Shader.TileMode.CLAMP);
            paint.setShader(shader);
        }
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Clearing the shader keeps the border rects on the next draw in their plain colors.
        paint.setShader(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The stored content size is the measured size minus one pixel.
        contentWidth = getMeasuredWidth() - 1;
        contentHeight = getMeasuredHeight() - 1;
    }

    public void setProgress(int progress) {
        // Values above maxProgress are clamped, while smaller ones, negatives included, are stored
        // as given. postInvalidate() lets this be called off the UI thread.
        this.progress = progress > maxProgress ? maxProgress : progress;
        postInvalidate();
    }
}
