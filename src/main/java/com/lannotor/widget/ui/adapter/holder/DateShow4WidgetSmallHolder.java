/*
 * Binds the small LayoutWidgetDateShow4SmallBinding layout to its own DateTimeCard; convert adds
 * nothing, so BaseHolder sets the name and forwards the entity.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.DateTimeCard;

public class DateShow4WidgetSmallHolder extends BaseHolder<LayoutWidgetDateShow4SmallBinding, DateTimeCard> {
    public DateShow4WidgetSmallHolder(Context context, LayoutWidgetDateShow4SmallBinding binding) {
        super(context, binding);
        createPresenter(new DateTimeCard(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
