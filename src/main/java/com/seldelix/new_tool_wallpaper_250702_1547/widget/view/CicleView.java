/*
 * Draws an anti-aliased filled circle centred in the view. The colour and radius come from the
 * Cicle_View styleable attributes, with white and 10 pixels as the defaults. setColor changes the
 * colour at runtime and asks for a redraw.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.seldelix.new_tool_wallpaper_250702_1547.R;

public class CicleView extends View {

    private int color = Color.WHITE;

    private int radius = 10;
    private Paint paint;


    public CicleView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }

    private void initAttrs(Context context, @Nullable AttributeSet attrs) {
        // Below API 18 the view is drawn into a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = ta.getColor(R.styleable.Cicle_View_cv_color, color);
        // getDimensionPixelOffset turns the attribute into whole pixels by truncating; the current
        // field value is the fallback when the attribute is not set.
        radius = ta.getDimensionPixelOffset(R.styleable.Cicle_View_cv_raduis, radius);

        ta.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division keeps the centre on whole pixels, so a 25x25 view centres at (12,12).
        // The radius is not tied to the view size, so a larger circle is cut off at the view
        // bounds.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);

    }

    public void setColor(int checkColor) {
        this.color = checkColor;
        invalidate();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }
}
