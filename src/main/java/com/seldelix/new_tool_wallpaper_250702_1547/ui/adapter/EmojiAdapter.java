/*
 * RecyclerView adapter for a grid of emoji images loaded from URLs. Each bind fetches the entity's
 * URL with Glide into the wallImg view, decoded at 300 by 300 pixels and kept in Glide's disk
 * cache, so scrolling back to a row reuses the cached image.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.EmojiEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.kzbz.R;

import java.util.List;

public class EmojiAdapter extends BaseRecylerAdapter<EmojiEntity> {

    private static final String TAG = "WallPaperAdapter";
    /**
     * Kept to start each Glide request from the context the adapter was built with.
     */
    private Context context;

    public EmojiAdapter(Context context, List<EmojiEntity> datas, int resLayout) {
        super(context, datas, resLayout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Log.d(TAG, "convert: " + position);
        EmojiEntity emojiEntity = mDatas.get(position);
        // override(300, 300) makes Glide decode the image at that size rather than the full source
        // size, and DiskCacheStrategy.ALL caches both the original download and the resized
        // result.
        Glide.with(context)
                .load(emojiEntity.getUrl())
                .apply(new RequestOptions()
                        .override(300, 300))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.wallImg));
    }
}
