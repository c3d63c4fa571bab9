/*
 * A ScrollView that hands every scroll-position change to one optional listener. The override runs
 * the base handler first and then passes the listener this view with the new and previous offsets,
 * so a caller can react to scrolling, for example by recolouring a header as y grows.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    /**
     * Null until setScrollViewListener runs; each call replaces the listener, and passing null
     * stops the callbacks.
     */
    private ScrollViewListener scrollListener = null;

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener { // 定义接口, 执行滑动处理的方法
        void onScrollChanged(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }
}
