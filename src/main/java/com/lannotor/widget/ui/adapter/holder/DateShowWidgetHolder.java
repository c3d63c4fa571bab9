/*
 * Binds LayoutWidgetDateShowBinding to a DateTimeCard presenter; convert adds nothing, so
 * BaseHolder sets the name and forwards the entity to the card.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShowBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.DateTimeCard;

public class DateShowWidgetHolder extends BaseHolder<LayoutWidgetDateShowBinding, DateTimeCard> {
    public DateShowWidgetHolder(Context context, LayoutWidgetDateShowBinding binding) {
        super(context, binding);
        createPresenter(new DateTimeCard(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
