/*
 * Large data traffic provider: layout_widget_data_traffic is inflated by the base class, filled by
 * the renderer created here, and drawn into the regular 4x2 shell.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.DataTrafficWidgetRenderer;

/**
 * Large 4x2 data traffic widget. It shares DataTrafficWidgetRenderer with DataTrafficSmallWidget, and the
 * binding cast must match layout_widget_data_traffic.
 */
public class DataTrafficWidget extends BaseWidgetProvider<DataTrafficWidgetRenderer> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_data_traffic;
    }

    @Override
    public String getSettingAction() {
        // The class-name suffix keeps the tap action unique, so this provider's PendingIntent is
        // not replaced by another's with request code 0.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DataTrafficWidget";
    }

    @Override
    public DataTrafficWidgetRenderer createWidget(ViewDataBinding binding) {
        return new DataTrafficWidgetRenderer((LayoutWidgetDataTrafficBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Separates this size's cached JSON and database row from DataTrafficSmallWidget's.
        return WidgetEntity.WIDGET_DATA_TRAFFIC;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
