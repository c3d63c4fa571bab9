package com.viterbi.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView used beside an image in widget layouts. Needs no Activity context. */
public class ImageTextView extends AppCompatTextView {
    public ImageTextView(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one layout inflation uses.
     */
    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
