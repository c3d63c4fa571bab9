/*
 * Binds LayoutWidgetDateShow2Binding to a DateTimeCard presenter; convert adds nothing, so
 * BaseHolder sets the name and forwards the entity to the card.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow2Binding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.DateTimeCard;

public class DateShow2WidgetHolder extends BaseHolder<LayoutWidgetDateShow2Binding, DateTimeCard> {
    public DateShow2WidgetHolder(Context context, LayoutWidgetDateShow2Binding binding) {
        super(context, binding);
        createPresenter(new DateTimeCard(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
