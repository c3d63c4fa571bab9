/*
 * Binds the list of color entries to RecyclerView rows and turns taps into listener events. A
 * single selectedPos, used by both binding and click handling, marks which plain color row is
 * drawn filled with a check mark; -1 means none. Tapping the image or picker entry only notifies
 * the listener, while tapping a different color row moves the selection, rebinds every row and
 * reports the color.
 */
package com.lannotor.widget.widget.view.color;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.R;
import com.lannotor.widget.widget.view.RingView;

import java.util.List;

public class ColorSelectorAdapter extends RecyclerView.Adapter<ColorSelectorAdapter.VHolder> {

    private Context mContext;
    List<ColorItem> mList;

    private int selectedPos = -1;
    private ColorActionListener listener;


    public ColorSelectorAdapter(Context context, List<ColorItem> data, int currentPos) {
        this.mContext = context;
        this.mList = data;
        this.selectedPos = currentPos;
    }

    public void setListener(ColorActionListener listener) {
        this.listener = listener;
    }

    /**
     * Rebinds every row so the old and new selection both redraw; -1 clears the highlight, as the
     * view does after a popup color or a cropped image is chosen.
     */
    public void setSelectedPos(int pos) {
        this.selectedPos = pos;
        notifyDataSetChanged();
    }

    public static class VHolder extends RecyclerView.ViewHolder {

        // 颜色
        public RingView ivColor;
        // 是否被选中
        public ImageView ivSelected;

        public VHolder(@NonNull View itemView) {
            super(itemView);
            ivColor = itemView.findViewById(R.id.iv_color);
            ivSelected = itemView.findViewById(R.id.iv_selected);
        }
    }

    @NonNull
    @Override
    public VHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_color_selector, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VHolder holder, int position) {
        ColorItem item = mList.get(position);

        // The checks run in this order, so an item flagged both default and picker is drawn as the
        // image entry. Rows are recycled, so each branch sets both the image and the check mark's
        // visibility.
        if (item.isDefault()) {
            holder.ivColor.reset();
            holder.ivColor.setImageResource(R.mipmap.icon_circle_default);
            holder.ivSelected.setVisibility(View.INVISIBLE);
        } else if (item.isPicker()) {
            holder.ivColor.reset();
            holder.ivColor.setImageResource(R.mipmap.icon_color_picker);
            holder.ivSelected.setVisibility(View.INVISIBLE);
        } else {
            // Clears any icon that a recycled image or picker row left before the color is drawn.
            holder.ivColor.setImageDrawable(null);
            // Unselected rows show the color as a ring; the selected row calls fill() instead.
            if (selectedPos != position) {
                holder.ivColor.setRingColor(mList.get(position).getColor());
            } else {
                holder.ivColor.fill();
            }
            holder.ivSelected.setVisibility(selectedPos == position ? View.VISIBLE : View.INVISIBLE);
        }

        // The handler captures the bound position, which stays correct because any selection
        // change rebinds every row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isDefault()) {
                    if (ColorSelectorAdapter.this.listener != null) {
                        ColorSelectorAdapter.this.listener.onImageClicked();
                    }
                } else if (item.isPicker()) {
                    if (ColorSelectorAdapter.this.listener != null) {
                        ColorSelectorAdapter.this.listener.onColorPickerClicked();
                    }
                } else {
                    // Tapping the color that is already selected does nothing, so the listener is
                    // not told twice.
                    if (selectedPos == position) {
                        return;
                    }
                    selectedPos = position;
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onColorSelected(mList.get(selectedPos).getColor());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than a crash.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Receives the three kinds of tap; each call is skipped while no listener is set.
     */
    public interface ColorActionListener {
        void onColorPickerClicked();

        void onImageClicked();

        void onColorSelected(int color);
    }
}
