/*
 * Draws a circle over the image content. By default it is a stroked ring in the ring color, and
 * after fill() it is a solid disc in a fixed fill color. The ring color comes from the ring_color
 * attribute or defaults to green. fill(), reset() and setRingColor() change the mode or color and
 * request a redraw, and onDraw reads that state on every pass.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lannotor.widget.R;

public class RingView extends ImageView {

    //控件的宽度
    private int viewWidth;
    //控件的高度
    private int viewHeight;
    private int ringColor;
    private int fillColor;
    //线的宽度
    private int strokeWidth;
    private Paint paint;
    private boolean filled = false;

    public RingView(Context context) {
        this(context, null);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example 8 dp at density
     * 2.75 gives 22.0 + 0.5 = 22.5, truncated to 22.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public RingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RingView);
            ringColor = ta.getColor(R.styleable.RingView_ring_color, Color.GREEN);
            ta.recycle();
        } else {
            //默认边框是纯绿色显示
            ringColor = Color.GREEN;
        }
        fillColor = Color.parseColor("#7AEFDF");
        // Stroke width is fixed at 8 dp here rather than read from attributes.
        strokeWidth = dpToPx(context,8);
        paint = new Paint();
    }

    /**
     * 填充模式
     */
    public void fill() {
        filled = true;
        invalidate();
    }

    /**
     * 重置环形状态
     */
    public void reset() {
        filled = false;
        // The ring stays in stroke mode with a transparent color, so nothing visible is drawn
        // until setRingColor() or fill() is called.
        ringColor = Color.TRANSPARENT;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int halfWidth = getWidth() / 2;
        //画笔设置
        int radius = halfWidth - strokeWidth / 2;
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        if (filled) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            // A filled disc has no stroke to keep inside, so it takes the full half width.
            radius = halfWidth;
        }else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(ringColor);
        }

        RectF rectF = new RectF(strokeWidth / 2,
                strokeWidth / 2,
                getWidth() - strokeWidth / 2,
                getHeight() - strokeWidth / 2);

        //确定圆心坐标
        canvas.drawCircle(halfWidth, halfWidth, radius, paint);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
    }

    public void setRingColor(int ringColor) {
        filled = false;
        this.ringColor = ringColor;
        invalidate();
    }




}
