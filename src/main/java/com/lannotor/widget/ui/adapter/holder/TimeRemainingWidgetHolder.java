/*
 * Binds the time-remaining layout to a TimeProgressWidget presenter; convert adds nothing, so
 * BaseHolder sets the name and forwards the entity to it.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.TimeProgressWidget;

public class TimeRemainingWidgetHolder extends BaseHolder<LayoutWidgetTimeRemainingBinding, TimeProgressWidget> {
    public TimeRemainingWidgetHolder(Context context, LayoutWidgetTimeRemainingBinding binding) {
        super(context, binding);
        createPresenter(new TimeProgressWidget(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
