/*
 * Fills a two-row, sideways-scrolling grid with sticker items from HeadDataBean. On each tap it
 * asks the EditCallback to add that sticker. Everything is set up once in the constructor. The
 * adapter is a local variable, so the selection state lives only inside it.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditStickerLayoutBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.HeadDataBean;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter.StickerAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.whys.kzbz.R;

public class StickerPresenter {
    private Context context;
    private LayoutImageEditStickerLayoutBinding binding;
    private EditCallback callback;

    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding, EditCallback callback) {
        this.context = context;
        this.binding = binding;
        this.callback = callback;

        setupViews();
    }

    private void setupViews(){
        // Uses two rows that scroll horizontally; items fill each column top to bottom before
        // moving on.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 2,GridLayoutManager.HORIZONTAL,false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Puts 12dp on the right and top of every cell, which spaces both the rows and the
                // columns.
                outRect.right = SizeUtils.dp2px(12);
                outRect.top = SizeUtils.dp2px(12);
            }
        });

        // Kept local, because only the click handler below, which captures it, needs it
        // afterwards.
        StickerAdapter adapter = new StickerAdapter(context, HeadDataBean.init_StickersData(), R.layout.vbp_item_image_stickers);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                if (callback != null) {
                    // Every tap calls the callback, even on the cell that is already selected, and
                    // passes the item at that position as the int argument.
                    callback.onAddBitmapSticker(adapter.getItem(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);
    }
}
