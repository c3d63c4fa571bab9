/*
 * Square colour swatch that fills a 13 dp circle with the current colour. When checked, it adds a
 * 2 dp blue ring derived from the view width. When unchecked and the colour is exactly white, it
 * draws a 1 dp black outline on the fill circle so the edge is visible. onMeasure stores the
 * square size, which onDraw then reads. setColorAndChecked always redraws, while setChecked
 * redraws only when the state changes.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class ColorView extends View {
    private int width, height;
    private int radius;
    private boolean checked = false;
    /**
     * Created here because setColorAndChecked sets its colour. The other paints are built in the
     * three-argument constructor, which each constructor reaches by chaining.
     */
    private Paint fillPaint = new Paint();
    private Paint checkedPaint;
    private Paint borderPaint;
    private int color;

    public ColorView(Context context) {
        this(context, null);
    }

    public void setColorAndChecked(int color, boolean checked) {
        this.color = color;
        this.checked = checked;
        fillPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX = width / 2;
        int centerY = height / 2;
        // The ring radius comes from the width, not from radius. On a 40 px view with a 4 px
        // stroke it is 20 - 4 = 16, so the centred stroke spans 14 to 18 px and stays inside the
        // edge.
        int radiusChecked = width / 2;
        canvas.drawCircle(centerX, centerY, radius, fillPaint);
        if (checked) {
            canvas.drawCircle(centerX, centerY, radiusChecked - checkedPaint.getStrokeWidth(), checkedPaint);
        } else if (color == Color.WHITE) {
            canvas.drawCircle(centerX, centerY, radius, borderPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width spec is used. The height copies it, so the view is square whatever height
        // the parent offered.
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = width;
        setMeasuredDimension(width, height);

    }

    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    public ColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        checkedPaint = new Paint();
        checkedPaint.setStyle(Paint.Style.STROKE);
        checkedPaint.setColor(0xff37a8ff);
        checkedPaint.setStrokeWidth(SizeUtils.dp2px(2));
        checkedPaint.setAntiAlias(true);
        checkedPaint.setDither(true);
        checkedPaint.setStrokeJoin(Paint.Join.ROUND);
        checkedPaint.setStrokeCap(Paint.Cap.ROUND);

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xff000000);
        borderPaint.setStrokeWidth(SizeUtils.dp2px(1));
        borderPaint.setAntiAlias(true);
        borderPaint.setDither(true);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);

        radius = SizeUtils.dp2px(13);
    }
}
