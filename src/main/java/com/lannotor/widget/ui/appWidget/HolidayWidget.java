/*
 * Large holiday provider: HolidayWidgetRenderer fills layout_widget_holiday, which the base class
 * captures into the 4x2 shell.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetHolidayBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.HolidayWidgetRenderer;

public class HolidayWidget extends BaseWidgetProvider<HolidayWidgetRenderer> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_holiday;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.HolidayWidget";
    }

    @Override
    public HolidayWidgetRenderer createWidget(ViewDataBinding binding) {
        // The cast has to match getLayoutRes, because the inflated binding arrives here without
        // any check.
        return new HolidayWidgetRenderer((LayoutWidgetHolidayBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Distinct from HolidaySmallWidget's type, so each size keeps its own settings.
        return WidgetEntity.WIDGET_HOLIDAY;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
