/*
 * Binds the small souvenir layout to its own SouvenirCard; convert adds nothing, so BaseHolder
 * sets the name and forwards the entity to the card.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.SouvenirCard;

public class SouvenirWidgetSmallHolder extends BaseHolder<LayoutWidgetSouvenirSmallBinding, SouvenirCard> {
    public SouvenirWidgetSmallHolder(Context context, LayoutWidgetSouvenirSmallBinding binding) {
        super(context, binding);
        createPresenter(new SouvenirCard(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
