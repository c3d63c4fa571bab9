/*
 * Binds the souvenir layout to a SouvenirCard presenter; convert adds nothing, so BaseHolder sets
 * the name and forwards the entity to the card.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.SouvenirCard;

public class SouvenirWidgetHolder extends BaseHolder<LayoutWidgetSouvenirBinding, SouvenirCard> {
    public SouvenirWidgetHolder(Context context, LayoutWidgetSouvenirBinding binding) {
        super(context, binding);
        createPresenter(new SouvenirCard(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
