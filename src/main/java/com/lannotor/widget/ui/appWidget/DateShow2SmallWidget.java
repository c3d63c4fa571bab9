/*
 * Small 2x2 DateShow2 provider, drawn by DateTimeCard from layout_widget_date_show2_small through
 * the shared BaseWidgetProvider pipeline.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.DateTimeCard;

public class DateShow2SmallWidget extends BaseWidgetProvider<DateTimeCard> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_date_show2_small;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShow2SmallWidget";
    }

    @Override
    public DateTimeCard createWidget(ViewDataBinding binding) {
        // DateTimeCard also serves the other DateShow providers, each with its own binding type.
        // This cast must match getLayoutRes, or it throws ClassCastException.
        return new DateTimeCard((LayoutWidgetDateShow2SmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Separate from DateShow2Widget's type, so the two sizes cache and load their own entity.
        return WidgetEntity.WIDGET_DATE_SHOW2_SMALL;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
