/*
 * Draws the span's drawable shifted vertically by the span's alignment: bottom-aligned to the
 * line, resting on the baseline, or otherwise centered on the text's ascent-to-descent band. The
 * drawable is fetched once and held through a weak reference, so repeated draws reuse it until it
 * is collected.
 */
package com.lannotor.widget.widget.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(@NonNull Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }


    /**
     * 缓存drawable 解决频繁重绘时创建drawable对象问题
     */
    private WeakReference<Drawable> cachedDrawableRef;

    /**
     * 获取缓存的drawable 避免频繁创建drawable对象
     */
    private Drawable getCachedDrawable() {
        Drawable cachedDrawable = null;
        // The reference is null before the first draw, and get() returns null once the drawable
        // has been collected; both cases fetch it again.
        if (cachedDrawableRef != null) {
            cachedDrawable = cachedDrawableRef.get();
        }
        if (cachedDrawable == null) {
            cachedDrawable = getDrawable();
            cachedDrawableRef = new WeakReference<>(cachedDrawable);
        }
        return cachedDrawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     @NonNull Paint paint) {
        Drawable b = getCachedDrawable();
        // save() and restore() bracket the translation so it does not shift anything drawn after
        // this span.
        canvas.save();
        int transY;
        //计算y方向的位移
        if (mVerticalAlignment == ALIGN_BASELINE) {
            // The drawable's bottom sits on the baseline: the line's bottom less the descent.
            transY = bottom - b.getBounds().bottom
                    - paint.getFontMetricsInt().descent;
        } else if (mVerticalAlignment == ALIGN_BOTTOM) {
            transY = bottom - b.getBounds().bottom;
        } else {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Any other alignment centers the drawable on y plus the average of ascent and
            // descent; with y = 100, ascent = -40, descent = 10 and a bounds bottom of 30 this
            // gives 85 - 15 = 70, so the drawable spans 70 to 100.
            transY = (fm.descent + y + y + fm.ascent) / 2
                    - b.getBounds().bottom / 2;
        }
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
