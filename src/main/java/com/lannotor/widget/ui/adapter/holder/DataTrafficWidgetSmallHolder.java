package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.DataTrafficWidgetRenderer;

/**
 * Small data traffic preview. It uses the same DataTrafficWidgetRenderer presenter type as the larger
 * layout, bound to the small binding.
 */
public class DataTrafficWidgetSmallHolder extends BaseHolder<LayoutWidgetDataTrafficSmallBinding, DataTrafficWidgetRenderer> {
    public DataTrafficWidgetSmallHolder(Context context, LayoutWidgetDataTrafficSmallBinding binding) {
        super(context, binding);
        createPresenter(new DataTrafficWidgetRenderer(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
