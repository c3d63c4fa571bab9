/*
 * Binds the year-down layout to a YearProgressCard and gives its container a rounded background;
 * convert leaves everything else to BaseHolder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.YearProgressCard;

public class YearDownWidgetHolder extends BaseHolder<LayoutWidgetYearDownBinding, YearProgressCard> {
    public YearDownWidgetHolder(Context context, LayoutWidgetYearDownBinding binding) {
        super(context, binding);
        createPresenter(new YearProgressCard(binding));
        // Set once at construction, not on each convert, after the presenter has been created.
        binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fafafa_round_15);
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
