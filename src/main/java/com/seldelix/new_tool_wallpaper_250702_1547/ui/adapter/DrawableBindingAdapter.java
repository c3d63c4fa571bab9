/*
 * Data binding adapter that sets a TextView's bottom compound drawable from layout attributes. It
 * converts the given dp size to pixels, sizes the drawable to it, and leaves the left, top and
 * right drawables as they were.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;

public class DrawableBindingAdapter {

    /**
     * With requireAll set, the binding runs only when a view sets all three attributes.
     */
    @BindingAdapter(value = {"drawableBottomRes", "drawableB_w",
            "drawableB_h"}, requireAll = true)

    public static void setDrawableBottom(TextView textView, int res,
                                         int width, int height) {
        // Sizes are given in dp; on a 3x density screen, 24 dp becomes 72 px.
        int p_w = ConvertUtils.dp2px(width);
        int p_h = ConvertUtils.dp2px(height);
        Drawable[] drawables = textView.getCompoundDrawables();//四个方向的drawable，left,top,right,bottom
        Drawable drawable = ResourceUtils.getDrawable(res);
        // setCompoundDrawables draws the drawable at its current bounds, so without this call it
        // would not have the requested size.
        drawable.setBounds(0, 0, p_w, p_h);
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawable);

    }
}
