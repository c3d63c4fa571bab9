/*
 * Supplies a full-size text provider using TextWidgetRenderer over layout_widget_text, like the
 * other full-size text providers. Only its settings action and WidgetEntity type constant differ,
 * so a change to the shared layout or renderer reaches every full-size text provider.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.TextWidgetRenderer;

/**
 * <pre>
 *     desc   : 文字Widget
 * </pre>
 */
public class Text5Widget extends BaseWidgetProvider<TextWidgetRenderer> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_text;
    }

    @Override
    public String getSettingAction() {
        // The suffix is this class's simple name, so it differs from Text5SmallWidget's action.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.Text5Widget";
    }

    /**
     * The cast to LayoutWidgetTextBinding only works while getLayoutRes returns layout_widget_text;
     * changing one alone throws ClassCastException.
     */
    @Override
    public TextWidgetRenderer createWidget(ViewDataBinding view) {
        return new TextWidgetRenderer((LayoutWidgetTextBinding) view);
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_TEXT5;
    }

    @Override
    public boolean isSmallLayout() {
        // False pairs with the full-size layout_widget_text.
        return false;
    }
}
