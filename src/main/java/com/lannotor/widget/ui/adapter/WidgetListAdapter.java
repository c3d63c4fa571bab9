/*
 * Binds WidgetEntity items to RecyclerView holders, one holder class per widget kind.
 * getItemViewType uses each entity's widget type as the view type, createHolder inflates the
 * matching data-binding layout and wraps it in its holder, and onBindViewHolder sizes the item on
 * a three-column grid before handing the entity to the holder's convert. Sizes derive from
 * gridWidth, computed once from the screen width: proportion sets how many cells wide an item is,
 * and the widget's height is one cell. Data comes from setData, and clicks go to the listener set
 * on the adapter.
 */
package com.lannotor.widget.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidayBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.adapter.holder.BaseHolder;
import com.lannotor.widget.ui.adapter.holder.BirthdayWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.BirthdayWidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.DataTrafficWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.DataTrafficWidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.DateShow2WidgetHolder;
import com.lannotor.widget.ui.adapter.holder.DateShow2WidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.DateShow3WidgetHolder;
import com.lannotor.widget.ui.adapter.holder.DateShow3WidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.DateShow4WidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.DateShowWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.HolidayWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.HolidayWidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.ImageWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.ImageWidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.SouvenirWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.SouvenirWidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.TextWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.TextWidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.TimeRemainingWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.TimeRemainingWidgetSmallHolder;
import com.lannotor.widget.ui.adapter.holder.YearDownWidgetHolder;
import com.lannotor.widget.ui.adapter.holder.YearDownWidgetSmallHolder;
import com.lannotor.widget.widget.view.ItemClickListener;

import java.util.List;

public class WidgetListAdapter extends RecyclerView.Adapter<BaseHolder> {
    /**
     * Used for every inflation and handed to each holder.
     */
    private Context context;
    /**
     * Held by reference, not copied; the presenter edits the same list in place and calls setData
     * again to redraw.
     */
    private List<WidgetEntity> list;
    /**
     * Null until setOnItemClickListener; whatever is set at bind time is passed to each holder.
     */
    private ItemClickListener<WidgetEntity> listener;
    /**
     * Pixel width of one grid cell; set only in the constructor, so a later screen-width change is
     * not picked up.
     */
    private int gridWidth;

    /**
     * Cell width is a third of the screen minus 36dp, less 3px, with integer division first: on a
     * 1080px screen at density 3, (1080 - 108) / 3 - 3 = 324 - 3 = 321.
     */
    public WidgetListAdapter(Context context) {
        this.context = context;
        //根据屏幕宽度算出每格的宽度
        gridWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36)) / 3 - 3;
    }

    /**
     * notifyDataSetChanged rebinds every item and recomputes view types, so a single replaced
     * entry still redraws the whole list.
     */
    public void setData(@NonNull List<WidgetEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 获取该position的Data
     */
    private WidgetEntity getData(int position) {
        return (list == null || list.size() <= position) ? null : list.get(position);
    }

    /**
     * Stored only; it takes effect as items are next bound.
     */
    public void setOnItemClickListener(ItemClickListener<WidgetEntity> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Zero before setData, so onBindViewHolder never runs with a null list.
        return null == list ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        // No bounds or null check here, unlike getItemViewType; it relies on RecyclerView binding
        // only positions below getItemCount.
        WidgetEntity widgetEntity = list.get(position);

        // Some item layouts contain a widget_container and some do not; that decides whether the
        // item root or the container gets the cell height.
        View widgetContainerView = holder.itemView.findViewById(R.id.widget_container);
        // Params of the root item view, produced when it was inflated against the parent.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // 没有 widget_container 的 item 手动设置高度
        if (widgetContainerView == null) {
            layoutParams.height = gridWidth;
        }
        // Proportion 1 to 3 gives that many cells, e.g. 2 × 321 = 642px; 0, negatives or values
        // above 3 leave the width from the inflated layout.
        if (widgetEntity.proportion > 0 && widgetEntity.proportion <= 3) {
            layoutParams.width = gridWidth * widgetEntity.proportion;
        }
        // Setting the params back requests a new layout with the changed size.
        holder.itemView.setLayoutParams(layoutParams);

        // The container gets the same width rule, but its height is always one cell, so a
        // proportion-2 widget is 642 × 321px in the 1080px example while the item root keeps its
        // own height.
        if (widgetContainerView != null) {
        ViewGroup.LayoutParams widgetLayoutParams = widgetContainerView.getLayoutParams();
        if (widgetEntity.proportion > 0 && widgetEntity.proportion <= 3) {
            widgetLayoutParams.width = gridWidth * widgetEntity.proportion;
        }
        widgetLayoutParams.height = gridWidth;
        widgetContainerView.setLayoutParams(widgetLayoutParams);}

        // Set on every bind because a recycled holder may have served another position; null if no
        // listener was set.
        holder.setOnItemClickListener(listener);
        // Content is filled after sizing, with the entity and its position.
        holder.convert(widgetEntity, position);
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All construction happens in createHolder, keyed on the value getItemViewType returned.
        return createHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // The entity's widget type is the view type, so RecyclerView reuses a holder only for
        // entities of the same kind; past the list end it falls back to the default type.
        return (list == null || list.size() <= position) ? super.getItemViewType(position) : list.get(position).getWidgetType();
    }

    /**
     * 根据 viewType 创建ViewHolder，未知类型返回 null
     */
    private BaseHolder createHolder(ViewGroup parent, int viewType) {
        // Stays null unless one of the branches below matches viewType.
        BaseHolder holder = null;
        if (viewType == WidgetEntity.WIDGET_TIME_REMAINING) {  //剩余时间
            // Each branch inflates with attachToRoot false, since RecyclerView attaches the item
            // view itself, and passes the adapter's context and the binding to the holder.
            LayoutWidgetTimeRemainingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout
                    .layout_widget_time_remaining, parent, false);
            holder = new TimeRemainingWidgetHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_TIME_REMAINING_SMALL) {
            LayoutWidgetTimeRemainingSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_time_remaining_small, parent,
                    false);
            holder = new TimeRemainingWidgetSmallHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_DATA_TRAFFIC) {        //流量
            LayoutWidgetDataTrafficBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_data_traffic, parent, false);
            holder = new DataTrafficWidgetHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_DATA_TRAFFIC_SMALL) {
            LayoutWidgetDataTrafficSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_data_traffic_small, parent,
                    false);
            holder = new DataTrafficWidgetSmallHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_BIRTHDAY) {        //生日
            LayoutWidgetBirthdayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_birthday, parent, false);
            holder = new BirthdayWidgetHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_BIRTHDAY_SMALL) {
            LayoutWidgetBirthdaySmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_birthday_small, parent, false);
            holder = new BirthdayWidgetSmallHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_SOUVENIR) {        //纪念日
            LayoutWidgetSouvenirBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_souvenir, parent, false);
            holder = new SouvenirWidgetHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_SOUVENIR_SMALL) {
            LayoutWidgetSouvenirSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_souvenir_small, parent, false);
            holder = new SouvenirWidgetSmallHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_HOLIDAY) {
            LayoutWidgetHolidayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_holiday, parent, false);
            holder = new HolidayWidgetHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_HOLIDAY_SMALL) {//节假日
            LayoutWidgetHolidaySmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_holiday_small, parent, false);
            holder = new HolidayWidgetSmallHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_YEAR_DOWN) {//年度倒数日
            LayoutWidgetYearDownBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_year_down, parent, false);
            holder = new YearDownWidgetHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_YEAR_DOWN_SMALL) {
            LayoutWidgetYearDownSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_year_down_small, parent, false);
            holder = new YearDownWidgetSmallHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_TEXT || viewType == WidgetEntity.WIDGET_TEXT2 || viewType == WidgetEntity.WIDGET_TEXT3 || viewType == WidgetEntity.WIDGET_TEXT4 || viewType == WidgetEntity.WIDGET_TEXT5) {
            LayoutWidgetTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_text, parent, false);
            holder = new TextWidgetHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_TEXT_SMALL || viewType ==
                WidgetEntity.WIDGET_TEXT2_SMALL || viewType == WidgetEntity.WIDGET_TEXT3_SMALL || viewType == WidgetEntity.WIDGET_TEXT4_SMALL || viewType == WidgetEntity.WIDGET_TEXT5_SMALL) {
            //迷你文本
            LayoutWidgetTextSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_text_small, parent, false);
            // Likewise, all five small text types use one small layout and TextWidgetSmallHolder.
            holder = new TextWidgetSmallHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_IMAGE) {
            LayoutWidgetImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_image, parent, false);
            holder = new ImageWidgetHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_IMAGE_SMALL) {
            LayoutWidgetImageSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_image_small, parent, false);
            holder = new ImageWidgetSmallHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW) {
            // Date show has only a large layout here, with no small branch.
            LayoutWidgetDateShowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_date_show, parent, false);
            holder = new DateShowWidgetHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW2) {
            LayoutWidgetDateShow2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_date_show2, parent, false);
            holder = new DateShow2WidgetHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW2_SMALL) {
            LayoutWidgetDateShow2SmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_date_show2_small, parent, false);
            holder = new DateShow2WidgetSmallHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW3) {
            LayoutWidgetDateShow3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_date_show3, parent, false);
            holder = new DateShow3WidgetHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW3_SMALL) {
            LayoutWidgetDateShow3SmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_date_show3_small, parent, false);
            holder = new DateShow3WidgetSmallHolder(context, binding);
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW4_SMALL) {
            // Date show 4 has only this small branch.
            LayoutWidgetDateShow4SmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_date_show4_small, parent, false);
            holder = new DateShow4WidgetSmallHolder(context, binding);
        }
        return holder;
    }
}
