/*
 * Supplies a small text provider using TextWidgetRenderer over layout_widget_text_small.
 * Text2SmallWidget to Text5SmallWidget return the same layout, binding class and renderer, so only
 * this class's settings action and WidgetEntity type constant separate it from them.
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
public class TextSmallWidget extends BaseWidgetProvider<TextWidgetRenderer> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_text_small;
    }

    @Override
    public String getSettingAction() {
        // Recomputed from the app's package name on each call, with this class's simple name as
        // the suffix.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TextSmallWidget";
    }

    /**
     * The cast to LayoutWidgetTextSmallBinding only works while getLayoutRes returns
     * layout_widget_text_small; changing one alone throws ClassCastException.
     */
    @Override
    public TextWidgetRenderer createWidget(ViewDataBinding view) {
        return new TextWidgetRenderer((LayoutWidgetTextSmallBinding) view);
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_TEXT_SMALL;
    }

    @Override
    public boolean isSmallLayout() {
        // True matches the small layout returned by getLayoutRes.
        return true;
    }
}
