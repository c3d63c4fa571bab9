/*
 * RecyclerView adapter for a grid of header images from URLs. Each bind takes the entity's image
 * URL and hands it to Glide, which loads it into the wallImg view at 300 by 300 pixels with full
 * disk caching, so rows that are scrolled past and back come from the cache.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.HeaderEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.kzbz.R;

import java.util.List;

public class HeaderAdapter extends BaseRecylerAdapter<HeaderEntity> {

    private static final String TAG = "WallPaperAdapter";
    /**
     * Kept so every Glide request starts from the context the adapter was built with.
     */
    private Context context;

    public HeaderAdapter(Context context, List<HeaderEntity> datas, int resLayout) {
        super(context, datas, resLayout);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Log.d(TAG, "convert: " + position);
        HeaderEntity headerEntity = mDatas.get(position);
        // override(300, 300) decodes the image at thumbnail size instead of full size, and
        // DiskCacheStrategy.ALL stores both the source and the resized copy.
        Glide.with(context)
                .load(headerEntity.getImgUrl())
                .apply(new RequestOptions()
                        .override(300, 300))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.wallImg));
    }
}
