/*
 * RecyclerView adapter for a row of colour swatches, where each item is a colour int. Every bind
 * passes the colour and whether that position equals selectedIndex to a ColorView, so exactly one
 * swatch is drawn as checked.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter;

import android.content.Context;

import com.seldelix.new_tool_wallpaper_250702_1547.widget.view.ColorView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.kzbz.R;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {


    /**
     * Starts at 0, so the first colour shows as checked before the user picks one.
     */
    private int selectedIndex = 0;

    public ColorAdapter(Context context, List<Integer> datas, int resLayout) {
        super(context, datas, resLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView view = (ColorView) holder.getView(R.id.color_view);
        view.setColorAndChecked(mDatas.get(position), position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; the caller must notify the adapter afterwards so the old and new rows
     * redraw.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }


}
