/*
 * Small 2x2 DateShow4 provider: DateTimeCard fills layout_widget_date_show4_small, and the base
 * class renders it into the small shell.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.DateTimeCard;

public class DateShow4SmallWidget extends BaseWidgetProvider<DateTimeCard> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_date_show4_small;
    }

    @Override
    public String getSettingAction() {
        // A unique action keeps its tap PendingIntent from being replaced by another provider's,
        // since all of them share request code 0.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShow4SmallWidget";
    }

    @Override
    public DateTimeCard createWidget(ViewDataBinding binding) {
        return new DateTimeCard((LayoutWidgetDateShow4SmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Chooses the preferences key widgetType_<type> and the database row this provider reads
        // and marks as used.
        return WidgetEntity.WIDGET_DATE_SHOW4_SMALL;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
