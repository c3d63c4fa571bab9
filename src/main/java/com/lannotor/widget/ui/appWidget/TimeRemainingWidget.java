/*
 * Supplies the full-size time-remaining provider: it inflates layout_widget_time_remaining, wraps
 * its binding in a TimeProgressWidget, and reports a settings action, a WidgetEntity type and a
 * small-layout flag of false. It differs from TimeRemainingSmallWidget only in layout, binding
 * class, action suffix, type constant and that flag.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.TimeProgressWidget;

/**
 * <pre>
 *     desc   : 剩余时间Widget
 * </pre>
 */
public class TimeRemainingWidget extends BaseWidgetProvider<TimeProgressWidget> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_time_remaining;
    }

    @Override
    public String getSettingAction() {
        // The suffix is this class's simple name, so it differs from the small variant's action.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TimeRemainingWidget";
    }

    /**
     * The cast holds only while getLayoutRes returns layout_widget_time_remaining; changing either
     * alone throws ClassCastException.
     */
    @Override
    public TimeProgressWidget createWidget(ViewDataBinding view) {
        return new TimeProgressWidget((LayoutWidgetTimeRemainingBinding) view);
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_TIME_REMAINING;
    }

    @Override
    public boolean isSmallLayout() {
        // False pairs with the non-small layout_widget_time_remaining.
        return false;
    }

}
