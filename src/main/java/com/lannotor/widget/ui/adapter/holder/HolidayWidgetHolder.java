/*
 * Binds the holiday layout to a HolidayWidgetRenderer and, unlike the base behaviour, keeps the
 * name view shown after every bind.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;
import android.view.View;

import com.lannotor.widget.databinding.LayoutWidgetHolidayBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.HolidayWidgetRenderer;

public class HolidayWidgetHolder extends BaseHolder<LayoutWidgetHolidayBinding, HolidayWidgetRenderer> {
    public HolidayWidgetHolder(Context context, LayoutWidgetHolidayBinding binding) {
        super(context, binding);
        createPresenter(new HolidayWidgetRenderer(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
        // Set after super.convert, so this overrides the GONE that BaseHolder applies when the
        // name is empty.
        binding.tvWidgetName.setVisibility(View.VISIBLE);
    }
}
