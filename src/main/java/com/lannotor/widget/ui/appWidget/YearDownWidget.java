/*
 * Supplies the full-size year-down provider: it inflates layout_widget_year_down, wraps its
 * binding in a YearProgressCard, and reports a settings action, a WidgetEntity type and a
 * small-layout flag of false. Only layout, binding class, action suffix, type constant and that
 * flag differ from YearDownSmallWidget.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.YearProgressCard;

/**
 * <pre>
 *     desc   : 年倒计时Widget
 * </pre>
 */
public class YearDownWidget extends BaseWidgetProvider<YearProgressCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_year_down;
    }

    @Override
    public String getSettingAction() {
        // The suffix is this class's simple name, keeping it distinct from YearDownSmallWidget's
        // action.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.YearDownWidget";
    }

    /**
     * The cast holds only while getLayoutRes returns layout_widget_year_down; changing either alone
     * throws ClassCastException.
     */
    @Override
    public YearProgressCard createWidget(ViewDataBinding view) {
        return new YearProgressCard((LayoutWidgetYearDownBinding) view);
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_YEAR_DOWN;
    }

    @Override
    public boolean isSmallLayout() {
        // False pairs with the non-small layout_widget_year_down.
        return false;
    }
}
