/*
 * Binds the text layout to a TextWidgetRenderer presenter; convert adds nothing, so BaseHolder
 * sets the name and forwards the entity to the renderer.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.TextWidgetRenderer;

public class TextWidgetHolder extends BaseHolder<LayoutWidgetTextBinding, TextWidgetRenderer> {
    public TextWidgetHolder(Context context, LayoutWidgetTextBinding binding) {
        super(context, binding);
        createPresenter(new TextWidgetRenderer(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
