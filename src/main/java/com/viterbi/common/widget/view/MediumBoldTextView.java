/*
 * Text view that draws its glyphs filled and stroked with a 0.8-pixel outline, so text looks
 * slightly heavier without a bold typeface.
 */
package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView drawn half-bold (a thin outline around each glyph). Needs no Activity context. */
public class MediumBoldTextView extends AppCompatTextView {
    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        // The platform textViewStyle is passed as the default style so the theme's normal
        // text-view styling still applies.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke is set on the view's own paint, so it applies to whatever text is set later.
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0.8f);
    }
}
