/*
 * RecyclerView adapter for the wallpaper grid. Each bind takes the entity at that position and
 * loads its image URL into the wallImg view with Glide, decoded at 300 by 300 pixels so full-size
 * wallpapers are not held in memory for thumbnails, and cached on disk in both original and
 * resized form.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.kzbz.R;

import java.util.List;

public class WallPaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private static final String TAG = "WallPaperAdapter";
    /**
     * Kept so every Glide request starts from the context the adapter was built with.
     */
    private Context context;

    public WallPaperAdapter(Context context, List<WallpaperEntity> datas, int resLayout) {
        super(context, datas, resLayout);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Log.d(TAG, "convert: " + position);
        WallpaperEntity wallpaperEntity = mDatas.get(position);
        // Glide cancels any earlier request on the same ImageView, so a reused holder does not
        // show the image of the row it held before.
        Glide.with(context)
                .load(wallpaperEntity.getImgUrl())
                .apply(new RequestOptions()
                        .override(300, 300))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.wallImg));
    }
}
