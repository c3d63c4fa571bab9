/*
 * Binds the small LayoutWidgetDateShow3SmallBinding layout to its own DateTimeCard; convert adds
 * nothing, so BaseHolder sets the name and forwards the entity.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.DateTimeCard;

public class DateShow3WidgetSmallHolder extends BaseHolder<LayoutWidgetDateShow3SmallBinding, DateTimeCard> {
    public DateShow3WidgetSmallHolder(Context context, LayoutWidgetDateShow3SmallBinding binding) {
        super(context, binding);
        createPresenter(new DateTimeCard(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
