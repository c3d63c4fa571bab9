/*
 * A ring progress indicator: a full background circle with a progress arc drawn over it, each
 * drawn with its own round-capped stroke paint. The constructor builds both paints from the
 * CircularProgressView attributes. onMeasure fits a square arc rectangle into the padded area and,
 * when gradient colours are stored, puts a vertical gradient shader on the progress paint. onDraw
 * draws both arcs from that rectangle. The setters change a paint or the progress and then
 * invalidate; the colour setters take colour resource ids, not colour values.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lannotor.widget.R;

public class CircleProgressView extends View {
    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Every attribute must be read from this TypedArray before the recycle call at the end of
        // the constructor.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);

        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setAntiAlias(true);
        backPaint.setDither(true);

        // Stroke widths come back in pixels; the defaults 5 and 10 are raw pixels, not dp.
        float backWidth = a.getDimension(R.styleable.CircularProgressView_backWidth, 5);
        backPaint.setStrokeWidth(backWidth);

        int backColor = a.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY);
        backPaint.setColor(backColor);


        progPaint = new Paint();
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setAntiAlias(true);
        progPaint.setDither(true);

        float progWidth = a.getDimension(R.styleable.CircularProgressView_progWidth, 10);
        progPaint.setStrokeWidth(progWidth);

        int progColor = a.getColor(R.styleable.CircularProgressView_progColor, Color.BLUE);
        progPaint.setColor(progColor);

        // The gradient is used only when both colors are given; any color, opaque white too, can
        // start or end it.
        int gradientStart = a.getColor(R.styleable.CircularProgressView_progStartColor, -1);
        int gradientEnd = a.getColor(R.styleable.CircularProgressView_progFirstColor, -1);
        if (a.hasValue(R.styleable.CircularProgressView_progStartColor) && a.hasValue(R.styleable.CircularProgressView_progFirstColor)) {
            this.gradientColors = new int[]{gradientStart, gradientEnd};
        } else {
            this.gradientColors = null;
        }

        // Progress is read as a percentage, and nothing in this class limits it to 0–100.
        progress = a.getInteger(R.styleable.CircularProgressView_progress, 0);

        a.recycle();
    }

    private Paint backPaint;
    private Paint progPaint;
    private RectF arcRect;

    /**
     * Null when no gradient is in use; when set, onMeasure rebuilds the shader from it on every
     * measure pass.
     */
    private int[] gradientColors;

    private int progress;

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background is a full 360° sweep, and the progress arc is drawn after it so that it
        // lies on top.
        canvas.drawArc(arcRect, 0, 360, false, backPaint);
        // Integer maths truncates: progress 33 gives 33*360/100 = 118°, and 25 gives 90°.
        int sweepAngle = this.progress * 360 / 100;
        // Canvas angles run clockwise from 3 o'clock, so 270° is the top and the arc starts 5°
        // past it.
        canvas.drawArc(arcRect, 275, sweepAngle, false, progPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // The smaller padded side sets the size so the ring stays circular; a 300x200 inner area
        // uses 200.
        int side = w > h ? h : w;
        float backW = backPaint.getStrokeWidth();
        float progW = progPaint.getStrokeWidth();
        Paint paint = backW > progW ? backPaint : progPaint;
        float maxW = paint.getStrokeWidth();
        // The widest stroke is taken off the side so the stroke, centred on the path, stays
        // inside; for example side = 200 and strokes 5 and 10 give a 190 px square.
        int diameter = (int) (side - maxW);

        // Half of the leftover space on each axis centres the square: with w = 300 and diameter =
        // 190, left is paddingLeft + 55.
        int left = getPaddingLeft() + (w - diameter) / 2;
        int top = getPaddingTop() + (h - diameter) / 2;

        arcRect = new RectF(left, top, left + diameter, top + diameter);

        if (gradientColors != null && gradientColors.length > 1) {
            // The gradient runs from top to bottom over a length equal to the measured width and
            // is mirrored beyond it; it is rebuilt on each measure, so it follows size changes.
            Shader shader = new LinearGradient(0, 0, 0, getMeasuredWidth(), gradientColors, null, Shader.TileMode.MIRROR);
            progPaint.setShader(shader);
        }
    }

    /**
     * Takes a colour resource id and resolves it through the context before setting it.
     */
    public void setBackColor(@ColorRes int color) {
        backPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }


    /**
     * Width is in pixels. arcRect keeps the inset from the last measure until the next layout
     * pass, because invalidate alone doesn't measure again.
     */
    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgColor(@ColorRes int color) {
        progPaint.setColor(ContextCompat.getColor(getContext(), color));
        // Clearing the shader and its colors is needed, otherwise a gradient set earlier, or the
        // one onMeasure rebuilds from those colors, would hide the plain color.
        gradientColors = null;
        progPaint.setShader(null);
        invalidate();
    }

    /**
     * Fewer than two ids are ignored, because a LinearGradient needs at least two colours. The
     * resolved colours are kept so that onMeasure can rebuild the shader at the measured size.
     */
    public void setProgColor(@ColorRes int[] color) {
        if (color == null || color.length < 2) return;
        gradientColors = new int[color.length];
        for (int i = 0; i < color.length; i++) {
            gradientColors[i] = ContextCompat.getColor(getContext(), color[i]);
        }
        Shader shader = new LinearGradient(0, 0, 0, getMeasuredWidth(), gradientColors, null, Shader.TileMode.MIRROR);
        progPaint.setShader(shader);
        invalidate();
    }

    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }


    /**
     * Only stores the value and invalidates; onDraw turns it into an angle.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

}
