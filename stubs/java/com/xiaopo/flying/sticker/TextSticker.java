/*
 * Stand-in for com.xiaopo.flying.sticker.TextSticker (sticker view library, not served):
 * a sticker that draws a text in one colour; resizeText() fits the sticker to the text.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextSticker extends Sticker {
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final int padding;
    private final int maxWidth;
    private String text = "";
    private StaticLayout layout;

    public TextSticker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(28 * density);
        paint.setColor(Color.BLACK);
        padding = (int) (8 * density);
        maxWidth = (int) (260 * density);
        resizeText();
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    /** Lays the text out again, at most maxWidth wide, and takes the size of the result. */
    public TextSticker resizeText() {
        int textWidth = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Math.max(1, Math.min(textWidth, maxWidth));
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        applyTransform(canvas);
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return layout.getWidth() + 2 * padding;
    }

    @Override
    public int getHeight() {
        return layout.getHeight() + 2 * padding;
    }
}
