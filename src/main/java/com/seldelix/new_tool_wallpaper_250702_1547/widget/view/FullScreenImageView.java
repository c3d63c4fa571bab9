package com.seldelix.new_tool_wallpaper_250702_1547.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that rescales the last given bitmap once on the next layout and shows the scaled
 * copy.
 */
public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class
            .getSimpleName();
    // 获取到的图片
    private Bitmap mBitmap;
    // 执行﹣次图片填充
    private boolean mLock;

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onLayout(boolean, int, int, int, int)
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        // The width and height are final only after super.onLayout, so scaling waits until here.
        super.onLayout(changed, left, top, right, bottom);

        if (mBitmap != null) {
            // The lock makes each new bitmap scale once; later layouts keep the copy already
            // shown.
            if (mLock) {
                // 关闭执行锁
                mLock = false;
                // 获取控件宽高
                float viewWidth = getWidth();
                float viewHeight = getHeight();
                // 获取bitmap宽高
                float bitmapWidth = mBitmap.getWidth();
                float bitmapHeight = mBitmap.getHeight();

                // 计算缩放比例
                float scale;
                // Each axis gets its own factor, so the bitmap fills the view; e.g. a 1080x1920
                // view and a 540x1280 bitmap gives 2 and 1.5.
                scale = viewWidth / bitmapWidth;

                // 实例化一个matrix 对图片做处理
                Matrix matrix = new Matrix();
                // 放大缩小
                matrix.postScale(scale, viewHeight / bitmapHeight);
                // 生成一个新的Bitmap
                Bitmap newBitmap = Bitmap.createBitmap(mBitmap, 0, 0,
                        mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
                // 将生成的Bitmap 用于展示
                super.setImageBitmap(newBitmap);
            }
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.ImageView#setImageBitmap(android.graphics.Bitmap)
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        // The bitmap is only stored here; the layout pass requested below scales and shows it.
        mBitmap = bm;
        // 打开执行锁
        mLock = true;
        requestLayout();
    }

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
