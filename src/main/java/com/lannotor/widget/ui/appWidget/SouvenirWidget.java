/*
 * Supplies the full-size souvenir-card provider: the layout to inflate, a settings action, a
 * SouvenirCard over that layout's binding, a WidgetEntity type and a small-layout flag of false.
 * It differs from SouvenirSmallWidget only in layout, binding class, action suffix, type constant
 * and that flag.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.SouvenirCard;

/**
 * <pre>
 *     desc   : 纪念卡片Widget
 * </pre>
 */
public class SouvenirWidget extends BaseWidgetProvider<SouvenirCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_souvenir;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.SouvenirWidget";
    }

    /**
     * The binding cast must match layout_widget_souvenir from getLayoutRes, or a ClassCastException
     * is thrown when content is created.
     */
    @Override
    public SouvenirCard createWidget(ViewDataBinding view) {
        return new SouvenirCard((LayoutWidgetSouvenirBinding) view);
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_SOUVENIR;
    }

    @Override
    public boolean isSmallLayout() {
        // False pairs with the non-small layout_widget_souvenir, while SouvenirSmallWidget returns
        // true for its small layout.
        return false;
    }

}
