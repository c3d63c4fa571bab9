/*
 * A TextView that replaces its typeface with a font loaded from the app's assets: the bundled font
 * at construction, or any asset path through setTypeface(String). Each call loads the font file
 * again.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class DigitalTextView extends TextView {
    public DigitalTextView(Context context) {
        this(context, null);
    }

    public DigitalTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitalTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface(context);
    }

    private void initTypeface(Context context) {
        // Typeface.createFromAsset throws when the asset is not found, so this font file has to be
        // in assets.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "v_free_Library-3-am-soft-2.otf");
        setTypeface(typeface);
    }

    public void setTypeface(String fontPath) {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), fontPath);
        setTypeface(typeface);
    }
}
