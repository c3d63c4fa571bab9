/*
 * Binds the small text layout to its own TextWidgetRenderer; convert adds nothing, so BaseHolder
 * sets the name and forwards the entity to the renderer.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.TextWidgetRenderer;

public class TextWidgetSmallHolder extends BaseHolder<LayoutWidgetTextSmallBinding, TextWidgetRenderer> {
    public TextWidgetSmallHolder(Context context, LayoutWidgetTextSmallBinding binding) {
        super(context, binding);
        createPresenter(new TextWidgetRenderer(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
