/*
 * Base for RecyclerView holders that preview a WidgetEntity: it keeps the data binding, shows the
 * entity's name in an optional tv_widget_name view, and passes the entity to a presenter that
 * subclasses install through createPresenter. convert saves the item and position. A later click
 * on the root view hands them to a listener if one is set, and otherwise packs the entity into an
 * Intent that opens EditWidgetActivity.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.EditWidgetActivity;
import com.lannotor.widget.ui.appWidget.content.BaseWidget;
import com.lannotor.widget.widget.view.ItemClickListener;

public abstract class BaseHolder<BD extends ViewDataBinding, P extends BaseWidget> extends RecyclerView.ViewHolder {
    public BD binding;
    public P presenter;
    WidgetEntity item;
    public Context context;
    int position;
    public TextView tvWidgetName;

    public BaseHolder(Context context, BD binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        // This is null when the layout has no tv_widget_name view, and convert checks for that
        // before touching it.
        tvWidgetName = itemView.findViewById(R.id.tv_widget_name);
        // The handler is registered once, and it reads item and position when it fires, so it
        // always acts on the entity bound most recently.
        binding.getRoot().setOnClickListener(this::onItemViewClick);
    }

    /**
     * Must run before any click is handled. A null item fails the instanceof test, so the name
     * view is left as it was, but the presenter still receives the null item.
     */
    public void convert(WidgetEntity item, int position) {
        this.item = item;
        this.position = position;

        if (null != tvWidgetName && item instanceof WidgetEntity) {
            // A null or empty name hides the view completely, so no blank row is shown.
            if (!TextUtils.isEmpty(item.getWidgetName())) {
                tvWidgetName.setText(item.getWidgetName());
                tvWidgetName.setVisibility(View.VISIBLE);
            } else {
                tvWidgetName.setVisibility(View.GONE);
            }

        }
        if (null != presenter) {
            presenter.updateEntity(item);
        }
    }

    /**
     * Subclasses call this in their constructors, so the presenter exists before the first
     * convert. Without it, convert only updates the name.
     */
    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void onItemViewClick(View view) {
        // A listener takes precedence, and the return skips the editor.
        if (null != this.listener) {
            this.listener.onItemClick(view, this.item, this.position);
            return;
        }

        // Without a listener, open the editor for this widget
        if (null != this.item && this.item instanceof WidgetEntity) {
            Intent widgetIntent = new Intent(context, EditWidgetActivity.class);
            widgetIntent.putExtra("extra_widget_type", this.item.getWidgetType());
            widgetIntent.putExtra("extra_widget", this.item);
            context.startActivity(widgetIntent);
        }
    }

    private ItemClickListener<WidgetEntity> listener;

    public void setOnItemClickListener(ItemClickListener<WidgetEntity> listener) {
        this.listener = listener;
    }
}
