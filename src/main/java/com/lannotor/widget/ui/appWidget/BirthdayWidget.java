/*
 * Large birthday provider: the base class inflates layout_widget_birthday, fills it through the
 * renderer built here, and captures it into the regular shell.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.BirthdayWidgetRenderer;

/**
 * Large 4x2 birthday widget. It shares BirthdayWidgetRenderer rendering with BirthdaySmallWidget, and the
 * binding cast must match layout_widget_birthday.
 */
public class BirthdayWidget extends BaseWidgetProvider<BirthdayWidgetRenderer> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_birthday;
    }

    @Override
    public String getSettingAction() {
        // A distinct action per provider means its tap PendingIntent is not swapped for another's,
        // since all of them use request code 0.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.BirthdayWidget";
    }

    @Override
    public BirthdayWidgetRenderer createWidget(ViewDataBinding binding) {
        return new BirthdayWidgetRenderer((LayoutWidgetBirthdayBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Selects the preferences key and the database row for this size, so its entity is stored
        // apart from BirthdaySmallWidget's.
        return WidgetEntity.WIDGET_BIRTHDAY;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
