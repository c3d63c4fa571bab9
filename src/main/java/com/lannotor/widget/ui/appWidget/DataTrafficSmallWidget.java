/*
 * Small data traffic provider: layout_widget_data_traffic_small is inflated by the base class,
 * filled by the renderer created here, and drawn into the small 2x2 shell.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.DataTrafficWidgetRenderer;

/**
 * Small 2x2 data traffic widget. It shares DataTrafficWidgetRenderer with DataTrafficWidget, and the
 * binding cast must match layout_widget_data_traffic_small.
 */
public class DataTrafficSmallWidget extends BaseWidgetProvider<DataTrafficWidgetRenderer> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_data_traffic_small;
    }

    @Override
    public String getSettingAction() {
        // The class-name suffix gives this provider its own tap action, so its PendingIntent
        // survives taps set up by other providers that use the same request code 0.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DataTrafficSmallWidget";
    }

    @Override
    public DataTrafficWidgetRenderer createWidget(ViewDataBinding binding) {
        return new DataTrafficWidgetRenderer((LayoutWidgetDataTrafficSmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Separates this size's cached JSON and database row from DataTrafficWidget's.
        return WidgetEntity.WIDGET_DATA_TRAFFIC_SMALL;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
