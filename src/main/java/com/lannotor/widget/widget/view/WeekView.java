/*
 * Draws a rounded background with seven fixed weekday labels in one row, one of which can be
 * highlighted. The constructors read the text size, theme, spacing and start padding, then build
 * the paints from them. onMeasure sizes the view to fit exactly seven characters plus spacing and
 * padding. onDraw caches the width of one character and the text baseline, and onSizeChanged or
 * setTextSize clear that cache. Setters change the selection, colour, size or spacing, and each
 * asks for a redraw.
 */
package com.lannotor.widget.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.lannotor.widget.R;

public class WeekView extends View {

    private boolean isWhiteTheme = false;

    private int normalTextColor;
    private int selectedTextColor;
    private float textSize;
    /**
     * -1 means no label is highlighted; any index outside 0..6 also highlights nothing, because
     * drawDayText only compares against the indices 0 to 6.
     */
    private int selectedIndex = -1;

    private float itemSpace;
    private float paddingStart;
    private int viewWidth;
    private int viewHeight;

    private Paint textPaint;
    private Paint backgroundPaint;

    private int cornerRadius;
    private Context context;

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        if (attrs != null) {
            @SuppressLint("CustomViewStyleable") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeekView);

            // A text size missing from the layout falls back to 12 raw pixels, not 12dp, while the
            // two spacing defaults below are converted from dp.
            textSize = typedArray.getDimension(R.styleable.WeekView_wv_text_size, 12);

            isWhiteTheme = typedArray.getBoolean(R.styleable.WeekView_wv_is_white_theme, false);
            itemSpace = typedArray.getDimension(R.styleable.WeekView_wv_space, dp2px(context, 6));
            paddingStart = typedArray.getDimension(R.styleable.WeekView_wv_padding_start, dp2px(context, 12));
            typedArray.recycle();
        } else {
            // Built from code: the same defaults as for a layout that gives none.
            textSize = 12;
            itemSpace = dp2px(context, 6);
            paddingStart = dp2px(context, 12);
        }

        initPaints();
    }

    /**
     * Zero doubles as "not yet measured": onDraw fills these two values when charWidth is 0.
     */
    float charWidth;//固定宽度
    float baselineY;

    //绘制文字
    private void drawDayText(Canvas canvas, String text, int index) {
        // Each column starts after the padding plus index gaps and index character widths. With
        // paddingStart 24, itemSpace 12 and charWidth 24, index 2 starts at 24 + 24 + 48 = 96px.
        float textLeft = paddingStart + itemSpace * index + charWidth * index;
        //设置文字颜色
        if (index == selectedIndex)
            textPaint.setColor(selectedTextColor);
        else
            textPaint.setColor(normalTextColor);
        //绘制文字
        canvas.drawText(text, textLeft, baselineY, textPaint);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast. At density 2.625, 6dp gives
     * 15.75 + 0.5 = 16.25, so 16px.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void drawBackground(Canvas canvas) {
        RectF backgroundRect = new RectF(0, 0, viewWidth, viewHeight);
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);
    }

    /**
     * Sizes the view from the paint alone: seven widths of one wide character, six gaps and
     * padding on both sides. With paddingStart 24, itemSpace 12 and character width 24, the width
     * is 48 + 72 + 168 = 288px, and the height is the font's line height plus 10dp.
     */
    private void updateMeasuredSize() {
        float charWidth = textPaint.measureText("四");

        //setMeasuredDimension
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        int measuredHeight = (int) ((fontMetrics.bottom - fontMetrics.top) + dp2px(context, 10) + 0.5F);
        int measuredWidth = (int) (paddingStart *2 + itemSpace * 6 + charWidth * 7 + 0.5F);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    private void initPaints() {
        // The theme only chooses colours. The white theme uses dark text on an opaque white
        // background, and the other theme uses white text on a translucent background. In both,
        // the normal text is a faded version of the selected colour.
        if (isWhiteTheme) {
            normalTextColor = Color.parseColor("#40262626");
            selectedTextColor = Color.parseColor("#262626");
        } else {
            normalTextColor = Color.parseColor("#60ffffff");
            selectedTextColor = Color.parseColor("#ffffff");
        }

        //文本画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);//去锯齿
        textPaint.setColor(normalTextColor);//设置颜色
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);

        //背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);//去锯齿
        if (isWhiteTheme)
            backgroundPaint.setColor(Color.parseColor("#ffffff"));
        else
            backgroundPaint.setColor(Color.parseColor("#30ffffff"));
        backgroundPaint.setStyle(Paint.Style.FILL);

        cornerRadius = SizeUtils.dp2px(5);
    }

    private static final String[] WEEK = new String[]{"一", "二", "三", "四", "五", "六", "日"};

    /**
     * The arguments are taken as pixels. Character width does not depend on spacing, so the cached
     * metrics stay valid and only the size is worked out again.
     */
    public void setSpacingAndPadding(int itemSpace, int paddingStart) {
        this.itemSpace = itemSpace;
        this.paddingStart = paddingStart;
        updateMeasuredSize();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景
        drawBackground(canvas);

        // charWidth and baselineY are computed on the first draw and cached until the text size or
        // the view's size changes.
        if (charWidth == 0) {
            //获取baseline
            float centerY = (viewHeight - getPaddingTop() - getPaddingBottom()) / 2f;
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Shifting the center by half the line height minus the descent centers the glyphs
            // vertically. With viewHeight 60, top -28 and bottom 7, the baseline is 30 + 17.5 - 7
            // = 40.5.
            baselineY = centerY + ((fontMetrics.bottom - fontMetrics.top) / 2f - fontMetrics.bottom);

            //获取字体的固定宽度
            charWidth = textPaint.measureText("四");
        }

        //绘制各个日期
        drawDayText(canvas, WEEK[0], 0);
        drawDayText(canvas, WEEK[1], 1);
        drawDayText(canvas, WEEK[2], 2);
        drawDayText(canvas, WEEK[3], 3);
        drawDayText(canvas, WEEK[4], 4);
        drawDayText(canvas, WEEK[5], 5);
        drawDayText(canvas, WEEK[6], 6);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // updateMeasuredSize calls setMeasuredDimension itself, so the view always takes its own
        // content size and ignores both measure specs.
        updateMeasuredSize();

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;
        // Clearing charWidth makes the next onDraw work out the baseline again for the new height.
        charWidth = 0;
    }

    //设置选中的索引
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        invalidate();
    }

    public void setTextColor(int color) {
        if (textPaint != null) {
            // drawDayText sets the paint colour again for every label, so only selectedTextColor
            // has a lasting effect here; the direct paint change is overwritten on the next draw.
            selectedTextColor = color;
            textPaint.setColor(color);
            invalidate();
        }
    }

    /**
     * The size is taken as raw pixels for the paint. The null check skips the paint update if the
     * paints are not built yet, though the field still stores the value.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        if (textPaint != null) {
            textPaint.setTextSize(textSize);
            // The cached label metrics are worked out again on the next draw.
            charWidth = 0;

            updateMeasuredSize();
            requestLayout();
            invalidate();
        }
    }
}
