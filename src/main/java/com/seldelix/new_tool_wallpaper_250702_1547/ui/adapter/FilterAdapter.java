/*
 * RecyclerView adapter that shows filter previews as bitmaps, each with a name taken from a
 * separate array. setFilters must be called before the first bind, with at least one name per
 * bitmap, because convert reads filters[position]. The item at selectedIndex gets a pink border
 * and the others a transparent one; after changing the index the caller must notify the adapter.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.kzbz.R;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {


    /**
     * Parallel to the bitmap list: entry i names the filter shown by bitmap i.
     */
    private String[] filters;
    /**
     * Starts at 0, so the first preview is highlighted until the user picks another.
     */
    private int selectedIndex = 0;

    public FilterAdapter(Context context, List<Bitmap> datas, int resLayout) {
        super(context, datas, resLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.getImageView(R.id.avater).setImageBitmap(mDatas.get(position));
        holder.setText(R.id.tv_filter_name, filters[position]);

        RoundedImageView iv_avater = (RoundedImageView) holder.getView(R.id.avater);
        TextView tv_filter_name = (TextView) holder.getView(R.id.tv_filter_name);

        if (selectedIndex == position) {
            // The border is drawn only for the selected row; 0x00FFFFFF in the other branch has
            // zero alpha, so the other rows show no visible border.
            iv_avater.setBorderColor(0xFFF79EA6);
            tv_filter_name.setTextColor(0xFF333333);
        } else {
            iv_avater.setBorderColor(0x00FFFFFF);
            tv_filter_name.setTextColor(0xFF333333);
        }
    }

    /**
     * Looks up by the same index as the bitmap list, so it has the same bounds as the filters
     * array.
     */
    public String getFilter(int position) {
        return filters[position];
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
