/*
 * Supplies the small souvenir-card provider on top of BaseWidgetProvider: the layout to inflate, a
 * settings action string, a SouvenirCard built over that layout's binding, a WidgetEntity type
 * constant and a small-layout flag of true. SouvenirWidget is its full-size counterpart with the
 * same SouvenirCard content type.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.SouvenirCard;

/**
 * <pre>
 *     desc   : 纪念卡片Widget
 * </pre>
 */
public class SouvenirSmallWidget extends BaseWidgetProvider<SouvenirCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_souvenir_small;
    }

    @Override
    public String getSettingAction() {
        // Rebuilt from the running app's package name on each call; the suffix ends in this
        // class's simple name, so it differs from every other provider shown.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.SouvenirSmallWidget";
    }

    /**
     * The cast holds only because getLayoutRes returns layout_widget_souvenir_small, whose binding
     * is LayoutWidgetSouvenirSmallBinding; changing one without the other throws
     * ClassCastException.
     */
    @Override
    public SouvenirCard createWidget(ViewDataBinding view) {
        return new SouvenirCard((LayoutWidgetSouvenirSmallBinding) view);
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_SOUVENIR_SMALL;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }

}
