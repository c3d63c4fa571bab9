/*
 * Binds the birthday layout: the constructor gives its binding to a new BirthdayWidgetRenderer,
 * and convert leaves all work to BaseHolder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.BirthdayWidgetRenderer;

/**
 * Birthday preview. BirthdayWidgetRenderer draws the entity into the binding each time convert runs.
 */
public class BirthdayWidgetHolder extends BaseHolder<LayoutWidgetBirthdayBinding, BirthdayWidgetRenderer> {
    public BirthdayWidgetHolder(Context context, LayoutWidgetBirthdayBinding binding) {
        super(context, binding);
        // Created at construction so the presenter is ready before the first convert.
        createPresenter(new BirthdayWidgetRenderer(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
