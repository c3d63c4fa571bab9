package com.lannotor.widget.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that stretches a bitmap over the whole view, with its width and height swapped before
 * scaling.
 */
public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && mLock) {
            mLock = false;
            final float width = getWidth();
            final float height = getHeight();
            final float bitmapWidth = mBitmap.getWidth();
            Matrix matrix = new Matrix();
            // Each side is scaled to the view's: a 1000x500 bitmap in a 1080x1920 view gets
            // sx = 1.08 and sy = 3.84.
            float sx = width / bitmapWidth;
            float sy = height / mBitmap.getHeight();
            matrix.postScale(sx, sy);
            // Scaling happens once per setImageBitmap; mLock is cleared so later layouts don't
            // rebuild it.
            Bitmap bitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            super.setImageBitmap(bitmap);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // The bitmap is only stored here and is shown on the layout pass this requests, and only
        // after the view has a size.
        mBitmap = bitmap;
        mLock = true;
        requestLayout();
    }
}
