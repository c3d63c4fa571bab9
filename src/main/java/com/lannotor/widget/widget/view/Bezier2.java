/*
 * Draws a light rounded-rectangle card centred in the view and fills a blue box with a wave on
 * top, placed by progress. onSizeChanged stores the view size, the half-width radius and
 * arcBounds. onDraw reads these, so it must follow a size change. The Path field is appended to
 * each frame and rewound after drawing.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

import java.text.NumberFormat;

public class Bezier2 extends View {

    private Path path;
    private int cornerRadius;


    public Bezier2(Context context) {
        this(context, null);
    }

    public Bezier2(Context context, AttributeSet attrs) {
        super(context, attrs);
        path = new Path();
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#eff3f6"));
        backgroundPaint.setStrokeWidth(3);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);

        wavePaint = new Paint();
        wavePaint.setColor(Color.BLUE);
        wavePaint.setStrokeWidth(8);
        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setStrokeWidth(3);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(30);
        textPaint.setAntiAlias(true);

        cornerRadius = SizeUtils.dp2px(12);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // After this translate (0,0) is the view centre, so the card spans x from -radius to
        // radius and the full view height.
        canvas.translate(viewWidth / 2, viewHeight / 2);
        canvas.drawRoundRect(new RectF(-radius, -viewHeight / 2, radius, viewHeight / 2), cornerRadius, cornerRadius, backgroundPaint);

        // 波浪纵坐标
        arcY = radius * (1 - progress * 2);
        // 此弧形图左右两侧与中心点的角度
        double angle = Math.acos(arcY / radius);
        // 弦的一半
        halfChord = radius * (float) Math.sin(angle);
        // 波浪框
        path.addRoundRect(new RectF(arcBounds.left, 0, arcBounds.right, arcBounds.bottom / 2), new float[]{0, 0, 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, Path.Direction.CW);
        // 贝塞尔曲线
        path.moveTo(-radius, arcY);
        // The wave starts at the card's left edge and spans twice halfChord. Example with radius
        // 100 and progress 0.8: arcY = 100 * (1 - 1.6) = -60, and acos(-0.6) has sine 0.8, so
        // halfChord is 80 and the wave runs from x -100 to 60. At progress 0.5, halfChord equals
        // radius, so it spans -100 to 100. progress outside 0..1 makes acos return NaN.
        path.rQuadTo(halfChord / 2, -radius / 4, halfChord, 0);
        path.rQuadTo(halfChord / 2, radius / 4, halfChord, 0);
        // Box and wave are separate contours of one path, filled in a single draw. The box runs
        // from y 0 to half of contentHeight, which is the bottom edge when there is no padding.
        canvas.drawPath(path, wavePaint);

        // 重置path
        path.rewind();

        // 百分比数字
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(1);
    }

    protected int viewWidth;
    protected int viewHeight;
    protected int contentWidth;
    protected int contentHeight;
    private float radius;
    private RectF arcBounds;

    // 半弦长
    private float halfChord;
    // 波浪纵坐标
    private float arcY;

    // 进度
    private float progress = 50.0f / 100;
    // 中心点
    private PointF center = new PointF(0, 0);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        contentWidth = viewWidth - getPaddingLeft() - getPaddingRight();
        contentHeight = viewHeight - getPaddingTop() - getPaddingBottom();
        // Half the smaller content side, so the card is as wide as the smaller of content width
        // and height.
        radius = Math.min(contentWidth, contentHeight) * 0.5f;
        arcBounds = new RectF(-radius, 0, radius, contentHeight);
    }

    private Paint backgroundPaint;
    private Paint wavePaint;
    private Paint textPaint;

}
