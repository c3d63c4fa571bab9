/*
 * Binds LayoutWidgetDateShow3Binding to a DateTimeCard presenter; convert adds nothing, so
 * BaseHolder sets the name and forwards the entity to the card.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow3Binding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.DateTimeCard;

public class DateShow3WidgetHolder extends BaseHolder<LayoutWidgetDateShow3Binding, DateTimeCard> {
    public DateShow3WidgetHolder(Context context, LayoutWidgetDateShow3Binding binding) {
        super(context, binding);
        createPresenter(new DateTimeCard(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
