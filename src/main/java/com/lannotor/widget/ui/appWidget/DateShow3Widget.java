/*
 * Large 4x2 DateShow3 provider: DateTimeCard fills layout_widget_date_show3, and the base class
 * captures the result into the regular shell.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3Binding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.DateTimeCard;

public class DateShow3Widget extends BaseWidgetProvider<DateTimeCard> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_date_show3;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShow3Widget";
    }

    @Override
    public DateTimeCard createWidget(ViewDataBinding binding) {
        // Must be the binding class of layout_widget_date_show3, because the base class passes the
        // inflated binding here unchecked.
        return new DateTimeCard((LayoutWidgetDateShow3Binding) binding);
    }

    @Override
    public int getWidgetType() {
        // Separate from DateShow3SmallWidget's type, so each size keeps its own cached entity.
        return WidgetEntity.WIDGET_DATE_SHOW3;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
