/*
 * Small birthday provider: the base class inflates layout_widget_birthday_small, fills it through
 * the renderer built here, and captures it into the small shell.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.BirthdayWidgetRenderer;

/**
 * Small 2x2 birthday widget. It shares BirthdayWidgetRenderer rendering with BirthdayWidget, and the
 * binding cast must match layout_widget_birthday_small.
 */
public class BirthdaySmallWidget extends BaseWidgetProvider<BirthdayWidgetRenderer> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_birthday_small;
    }

    @Override
    public String getSettingAction() {
        // Its own action keeps this provider's tap PendingIntent from being replaced by another
        // provider's, since all of them use request code 0.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.BirthdaySmallWidget";
    }

    @Override
    public BirthdayWidgetRenderer createWidget(ViewDataBinding binding) {
        return new BirthdayWidgetRenderer((LayoutWidgetBirthdaySmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Keys both the cached preferences entry and the database row, which keeps this size's
        // settings apart from BirthdayWidget's.
        return WidgetEntity.WIDGET_BIRTHDAY_SMALL;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
