/*
 * An ImageView that draws three concentric rings in one opaque colour behind its image: a thin
 * circle at an 83 dp radius, a 10 dp wide band just outside it, and a thin circle at the band's
 * outer edge. The dp values are converted on every draw. super.onDraw runs last, so the image is
 * painted over the rings.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DrawImageView extends ImageView {
    private final Paint paint;

    private final Context context;

    public DrawImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    public static int dpToPx(Context context, float dpValue) {
        final float SCALE = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 83 dp at density 2.75 is 228.25, plus 0.5, truncated to
        // 228.
        return (int) (dpValue * SCALE + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centre = getWidth() / 2;//获取中心坐标
        int radius = dpToPx(context,83);//获取内圆半径
        int ringWidth = dpToPx(context,10);//画圆弧的宽度

        paint.setARGB(255, 138, 43, 226);

        paint.setStrokeWidth(2);
        // Half the width is used for both x and y, so the rings sit in the middle only when the
        // view is square.
        canvas.drawCircle(centre, centre, radius, paint);

        paint.setARGB(255, 138, 43, 226);
        paint.setStrokeWidth(ringWidth);
        // A stroke straddles its path. At density 2 the centre radius is 166 + 1 + 10 = 177, so
        // the band covers 167 to 187, just outside the inner circle.
        canvas.drawCircle(centre, centre, radius + 1 + ringWidth / 2, paint);

        paint.setARGB(255, 138, 43, 226);
        paint.setStrokeWidth(2);
        canvas.drawCircle(centre, centre, radius + ringWidth, paint);
        super.onDraw(canvas);

    }
}
