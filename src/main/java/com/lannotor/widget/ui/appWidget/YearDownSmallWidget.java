/*
 * Supplies the small year-down provider: it inflates layout_widget_year_down_small, wraps its
 * binding in a YearProgressCard, and reports a settings action, a WidgetEntity type constant and a
 * small-layout flag of true. YearDownWidget is the full-size counterpart using the same
 * YearProgressCard content type.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.YearProgressCard;

/**
 * <pre>
 *     desc   : 年倒计时Widget
 * </pre>
 */
public class YearDownSmallWidget extends BaseWidgetProvider<YearProgressCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_year_down_small;
    }

    @Override
    public String getSettingAction() {
        // Recomputed from the app's package name on each call, ending in this class's simple name.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.YearDownSmallWidget";
    }

    /**
     * The cast holds only while getLayoutRes returns layout_widget_year_down_small; changing either
     * alone throws ClassCastException.
     */
    @Override
    public YearProgressCard createWidget(ViewDataBinding view) {
        return new YearProgressCard((LayoutWidgetYearDownSmallBinding) view);
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_YEAR_DOWN_SMALL;
    }

    @Override
    public boolean isSmallLayout() {
        // True matches the _small layout from getLayoutRes.
        return true;
    }
}
