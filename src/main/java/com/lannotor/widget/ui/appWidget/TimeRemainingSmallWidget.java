/*
 * Supplies the small time-remaining provider: it inflates layout_widget_time_remaining_small,
 * wraps its binding in a TimeProgressWidget, and reports a settings action, a WidgetEntity type
 * constant and a small-layout flag of true. TimeRemainingWidget is the full-size counterpart using
 * the same TimeProgressWidget content type.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.TimeProgressWidget;

/**
 * <pre>
 *     desc   : 剩余时间Widget
 * </pre>
 */
public class TimeRemainingSmallWidget extends BaseWidgetProvider<TimeProgressWidget> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_time_remaining_small;
    }

    @Override
    public String getSettingAction() {
        // Built from the app's package name on each call; the suffix ends in this class's simple
        // name.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TimeRemainingSmallWidget";
    }

    /**
     * The cast holds only while getLayoutRes returns layout_widget_time_remaining_small; changing
     * either alone throws ClassCastException.
     */
    @Override
    public TimeProgressWidget createWidget(ViewDataBinding view) {
        return new TimeProgressWidget((LayoutWidgetTimeRemainingSmallBinding) view);
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_TIME_REMAINING_SMALL;
    }

    @Override
    public boolean isSmallLayout() {
        // True matches the _small layout from getLayoutRes.
        return true;
    }

}
