/*
 * Draws a circular gauge: an outlined circle, a cyan fill whose top edge is a wave at a height set
 * by progress, and the progress as percentage text in the middle. onSizeChanged sets radius to 0.4
 * of the smaller content side and makes arcBounds the square around that circle. onDraw rebuilds
 * the fill path from these each frame, then rewinds it. drawTextLines centres a block of text
 * lines vertically on a point.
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

import java.text.NumberFormat;

public class Bezier3 extends View {

    private Path path;


    public Bezier3(Context context) {
        this(context, null);
    }

    public Bezier3(Context context, AttributeSet attrs) {
        super(context, attrs);
        path = new Path();
        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setStrokeWidth(3);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(30);

        fillPaint = new Paint();
        fillPaint.setColor(Color.CYAN);
        fillPaint.setStrokeWidth(8);
        fillPaint.setStyle(Paint.Style.FILL);
    }


    /**
     * 绘制多行文字
     *
     * @param texts	内容
     * @param textPaint	绘笔
     * @param canvas	画布
     * @param centerF	中心点
     * @param align	文字位置
     */
    protected void drawTextLines(String[] texts, Paint textPaint, Canvas canvas, PointF centerF, Paint.Align align) {
        // The alignment is set on the caller's paint and stays set after the call.
        textPaint.setTextAlign(align);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // 单行高度
        float lineHeight = -fontMetrics.top + fontMetrics.bottom;
        // 文字高度
        float textHeight = -fontMetrics.ascent + fontMetrics.descent;
        // 总偏移值
        float offset = (lineHeight * (texts.length - 1) + textHeight) / 2 - fontMetrics.bottom;
        // offset is half the block height minus the bottom metric. For one line with ascent -28,
        // descent 7 and bottom 8, offset = 35 / 2 - 8 = 9.5, so that baseline sits 9.5 below the
        // centre.
        int length = texts.length;
        // 两条基线之间的高度
        float spacing = -fontMetrics.top + fontMetrics.bottom;
        // The last line's baseline is at centre plus offset, and each earlier line sits one
        // spacing higher. An empty array draws nothing.
        for (int i = 0; i < length; i++) {
            // 此行对于顶部的偏移值
            float locationOffset = spacing * (length - i - 1);
            canvas.drawText(texts[i], centerF.x, centerF.y + (offset - locationOffset), textPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Moves the origin to the view centre, so the circle and text are drawn around (0,0).
        canvas.translate(viewWidth / 2, viewHeight / 2);
        canvas.drawCircle(0, 0, radius, textPaint);

        // 波浪纵坐标
        arcY = radius * (1 - progress * 2);
        // 此弧形图左右两侧与中心点的角度
        double angle = Math.acos(arcY / radius);
        // 弦的一半
        halfChord = radius * (float) Math.sin(angle);
        // 饼形图轮廓
        path.addArc(arcBounds, 90 - (float) Math.toDegrees(angle), (float) Math.toDegrees(angle) * 2);
        // 贝塞尔曲线
        path.moveTo(-halfChord, arcY);
        // Example with radius 100 and progress 0.8: arcY is -60, angle is about 126.87 degrees and
        // halfChord is 80. The arc starts at -36.87 degrees, the point (80,-60), and sweeps 253.74
        // degrees clockwise through the bottom to (-80,-60). The wave begins there and ends back
        // at (80,-60). When filled, the open arc is closed by its chord. progress outside 0..1
        // makes acos return NaN.
        path.rQuadTo(halfChord / 2, -radius / 4, halfChord, 0);
        path.rQuadTo(halfChord / 2, radius / 4, halfChord, 0);
        canvas.drawPath(path, fillPaint);

        // 重置path
        path.rewind();

        // 百分比数字
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(1);
        // With progress 0.8 and at least one fraction digit, this gives "80.0%" in an English
        // locale, drawn centred on the origin.
        String[] texts = {numberFormat.format(progress)};
        drawTextLines(texts, textPaint, canvas, center, Paint.Align.CENTER);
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
    private float progress = 80.0f / 100;
    // 中心点
    private PointF center = new PointF(0, 0);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        contentWidth = viewWidth - getPaddingLeft() - getPaddingRight();
        contentHeight = viewHeight - getPaddingTop() - getPaddingBottom();
        // Using 0.4 rather than 0.5 leaves a margin between the circle and the content edges.
        radius = Math.min(contentWidth, contentHeight) * 0.4f;
        arcBounds = new RectF(-radius, -radius, radius, radius);
    }

    private Paint textPaint;
    private Paint fillPaint;
}
