/*
 * Draws a filled, anti-aliased circle centred in the view, using a colour and a radius read from
 * the Cicle_View attributes, or white and 10 px when they are absent. The attributes are read
 * while the view is constructed. After that, only setColor changes the look, and it invalidates so
 * the next draw uses the new colour.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotor.widget.R;

public class CicleView extends View {

    private int color = Color.WHITE;
    /**
     * Radius in pixels: getDimensionPixelOffset turns a dp attribute into whole pixels, so 10dp at
     * density 3 gives 30.
     */
    private int radius = 10;

    private Paint paint;


    public CicleView(Context context) {
        this(context, null);
        initAttrs(context, null);

    }

    public CicleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public CicleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, @Nullable AttributeSet attrs) {
        // Before API 18 (Jelly Bean MR2) the view draws in a software layer; on later versions the
        // default layer type is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.Cicle_View);
        color = typedArray.getColor(R.styleable.Cicle_View_vtbColor, color);
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_vtbRadius, radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // A new Paint is built on every draw, so the field only ever holds the last one.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The centre is half the width and half the height, so a 100x60 view puts it at (50, 30);
        // with FILL style the cap and stroke width have no effect on the circle.
        int circleCenter = getWidth() / 2;//圆心横坐标为宽的一半
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        canvas.drawCircle(circleCenter, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
