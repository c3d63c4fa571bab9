/*
 * Binds the small image layout to an ImageCard and, after the base bind, paints the whole item
 * view with the entity's bgColor.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.ImageCard;

public class ImageWidgetSmallHolder extends BaseHolder<LayoutWidgetImageSmallBinding, ImageCard> {
    public ImageWidgetSmallHolder(Context context, LayoutWidgetImageSmallBinding binding) {
        super(context, binding);
        createPresenter(new ImageCard(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
        // This runs on every bind, so a recycled view never keeps the previous item's colour.
        itemView.setBackgroundColor(entity.bgColor);
    }
}
