/*
 * Large image provider: ImageCard fills layout_widget_image, and the base class captures it into
 * the regular 4x2 shell.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.ImageCard;

public class ImageWidget extends BaseWidgetProvider<ImageCard> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_image;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.ImageWidget";
    }

    @Override
    public ImageCard createWidget(ViewDataBinding binding) {
        // Must be the binding generated for layout_widget_image, or the cast fails on the first
        // redraw.
        return new ImageCard((LayoutWidgetImageBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Separate from ImageSmallWidget's type, so each size has its own cached entity and
        // database row.
        return WidgetEntity.WIDGET_IMAGE;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
