/*
 * RecyclerView adapter that shows sticker images from drawable resource ids, loading each one into
 * its row with Glide. It also stores a selected index that callers can read and set.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.kzbz.R;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {


    /**
     * -1 means no sticker is selected at first.
     */
    private int selectedIndex = -1;

    public StickerAdapter(Context context, List<Integer> datas, int resLayout) {
        super(context, datas, resLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Glide takes the Integer as a resource id, and tying the request to itemView links the
        // load to that view's lifecycle.
        Glide.with(holder.itemView).load(mDatas.get(position)).into(holder.getImageView(R.id.avater));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
