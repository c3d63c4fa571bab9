/*
 * Small image provider: ImageCard fills layout_widget_image_small, and the base class captures it
 * into the small 2x2 shell.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.ImageCard;

public class ImageSmallWidget extends BaseWidgetProvider<ImageCard> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_image_small;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.ImageSmallWidget";
    }

    @Override
    public ImageCard createWidget(ViewDataBinding binding) {
        // Must be the binding generated for layout_widget_image_small, or the cast fails on the
        // first redraw.
        return new ImageCard((LayoutWidgetImageSmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Separate from ImageWidget's type, so the two sizes keep their own cached entity and
        // database row.
        return WidgetEntity.WIDGET_IMAGE_SMALL;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
