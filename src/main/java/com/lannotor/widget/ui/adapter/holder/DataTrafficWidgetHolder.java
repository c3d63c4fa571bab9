/*
 * Binds the data traffic layout. The constructor gives its binding to a new
 * DataTrafficWidgetRenderer, and convert leaves everything to BaseHolder, which sets the name and
 * passes the entity on.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.DataTrafficWidgetRenderer;

/**
 * Data traffic preview. DataTrafficWidgetRenderer draws the entity into this binding whenever convert
 * runs.
 */
public class DataTrafficWidgetHolder extends BaseHolder<LayoutWidgetDataTrafficBinding, DataTrafficWidgetRenderer> {
    public DataTrafficWidgetHolder(Context context, LayoutWidgetDataTrafficBinding binding) {
        super(context, binding);
        // Created at construction so the presenter is ready before the first convert.
        createPresenter(new DataTrafficWidgetRenderer(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
