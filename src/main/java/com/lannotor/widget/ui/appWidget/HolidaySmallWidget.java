/*
 * Small holiday provider: HolidayWidgetRenderer fills layout_widget_holiday_small, which the base
 * class captures into the 2x2 shell.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.HolidayWidgetRenderer;

public class HolidaySmallWidget extends BaseWidgetProvider<HolidayWidgetRenderer> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_holiday_small;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.HolidaySmallWidget";
    }

    @Override
    public HolidayWidgetRenderer createWidget(ViewDataBinding binding) {
        // The cast has to match getLayoutRes, since the base class inflates that layout and hands
        // it over without checking.
        return new HolidayWidgetRenderer((LayoutWidgetHolidaySmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Distinct from HolidayWidget's type, so the small and large holiday widgets cache and
        // load separate entities.
        return WidgetEntity.WIDGET_HOLIDAY_SMALL;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
