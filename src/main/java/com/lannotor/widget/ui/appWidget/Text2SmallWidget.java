/*
 * Supplies a small text provider that draws through TextWidgetRenderer on
 * layout_widget_text_small. TextSmallWidget and Text3SmallWidget to Text5SmallWidget return the
 * same layout, binding class and renderer, so only the settings action and the WidgetEntity type
 * constant tell this provider apart from them.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.TextWidgetRenderer;

/**
 * <pre>
 *     desc   : 文字Widget
 * </pre>
 */
public class Text2SmallWidget extends BaseWidgetProvider<TextWidgetRenderer> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_text_small;
    }

    @Override
    public String getSettingAction() {
        // Built from the app's package name on each call, with a suffix equal to this class's
        // simple name.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.Text2SmallWidget";
    }

    /**
     * Several providers share layout_widget_text_small, so the cast to
     * LayoutWidgetTextSmallBinding must change together with getLayoutRes.
     */
    @Override
    public TextWidgetRenderer createWidget(ViewDataBinding view) {
        return new TextWidgetRenderer((LayoutWidgetTextSmallBinding) view);
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_TEXT2_SMALL;
    }

    @Override
    public boolean isSmallLayout() {
        // True matches the small layout returned by getLayoutRes.
        return true;
    }
}
