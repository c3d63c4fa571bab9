/*
 * Shows a horizontal row of fixed colour swatches and passes the tapped colour to a ColorListener.
 * The swatch list, spacing, adapter and click handler are all set up in the constructor, so the
 * binding must already be inflated when it runs. Tapping a swatch highlights it and sends its
 * packed ARGB int.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageBorderLayoutBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter.ColorAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.whys.kzbz.R;

import java.util.ArrayList;
import java.util.List;

public class ImageBorderPresenter implements View.OnClickListener {
    private Context context;
    private LayoutImageBorderLayoutBinding binding;
    private ColorAdapter colorAdapter;
    /**
     * May be null; taps then only move the highlight.
     */
    private ColorListener listener;

    public ImageBorderPresenter(Context context, LayoutImageBorderLayoutBinding binding, ColorListener listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;

        setupColors();
    }

    private void setupColors(){
        List<Integer> list = new ArrayList<>();
        // Colors are packed ARGB ints. The list order is the order shown.
        list.add(Color.BLACK);
        list.add(Color.WHITE);
        list.add(-1231290);
        list.add(-15833177);
        list.add(-15816075);
        list.add(-13754);
        list.add(-611763);
        list.add(-6454568);
        list.add(-9774899);
        list.add(-882809);
        list.add(-856933);
        list.add(-889456);

        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        binding.rvColor.setLayoutManager(manager);
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Gives a 10dp gap after each swatch.
                outRect.right = SizeUtils.dp2px(10);
            }
        });

        // This item layout is the same one the text sticker colour row uses.
        colorAdapter = new ColorAdapter(context, list, R.layout.layout_color_item_imgh);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                // Stores the index before redrawing all rows, so the previously selected swatch
                // loses its highlight.
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();

                if (listener != null) {
                    listener.onColorSelected(colorAdapter.getItem(position));
                }
            }
        });
        binding.rvColor.setAdapter(colorAdapter);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Receives the packed ARGB colour of the tapped swatch.
     */
    public interface ColorListener {
        void onColorSelected(int color);
    }
}
