/*
 * Small 2x2 DateShow3 provider: DateTimeCard fills layout_widget_date_show3_small, and the base
 * class captures the result into the small shell.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.DateTimeCard;

public class DateShow3SmallWidget extends BaseWidgetProvider<DateTimeCard> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_date_show3_small;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShow3SmallWidget";
    }

    @Override
    public DateTimeCard createWidget(ViewDataBinding binding) {
        // Must be the binding class of layout_widget_date_show3_small, since the base class
        // inflates that layout and passes it here unchecked.
        return new DateTimeCard((LayoutWidgetDateShow3SmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Separate from DateShow3Widget's type, so each size keeps its own preferences entry and
        // database row.
        return WidgetEntity.WIDGET_DATE_SHOW3_SMALL;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
