/*
 * Draws a pill-shaped track below a strip reserved for the percentage label, then a filled pill
 * rising from the bottom in proportion to progress. The setters store the value and invalidate, so
 * onDraw repaints with the new state.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * A vertical bar filled from the bottom by a percentage (0-100), with the percentage written above
 * the fill.
 */
public class VerticalSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private int progressTextColor = Color.parseColor("#333333");

    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(SizeUtils.sp2px(10));
    }

    public void setProgress(float progress) {
        // Clamped so the fill never overshoots the track: 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setProgressTextColor(int color) {
        this.progressTextColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textHeight = paint.getTextSize() * 1.5f;
        float barHeight = getHeight() - textHeight;
        float radius = getWidth() / 2f;
        // The one paint is recolored before each shape, so this drawing order decides which color
        // each shape gets.
        paint.setColor(Color.parseColor("#E8E8E8"));
        rect.set(0, textHeight, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.parseColor("#4EA6FD"));
        // The fill top is the height minus the filled share of the track. At 50 percent with
        // height 200 and text size 20, the track is 170 tall, so the fill starts at 115.
        rect.set(0, getHeight() - barHeight * progress / 100f, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(progressTextColor);
        canvas.drawText(Math.round(progress) + "%", getWidth() / 2f, paint.getTextSize(), paint);
    }
}
