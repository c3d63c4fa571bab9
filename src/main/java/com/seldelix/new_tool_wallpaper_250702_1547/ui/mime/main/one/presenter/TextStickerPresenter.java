/*
 * Drives the text sticker panel: a text field, a colour row and an add button. While a sticker is
 * set through setSticker, typing rewrites its text and resizes it, and tapping a colour recolours
 * it. Each of these changes is pushed back with onReplaceTextSticker. With no sticker set, colour
 * taps only move the highlight and typing stays in the field. The add button sends the field's
 * text and the selected colour to onAddTextSticker, then drops the current sticker and clears the
 * field.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditTextStickerLayoutBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter.ColorAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.whys.kzbz.R;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class TextStickerPresenter implements View.OnClickListener {
    private Context context;
    private LayoutImageEditTextStickerLayoutBinding binding;
    private ColorAdapter colorAdapter;
    private EditCallback callback;
    /**
     * Sticker being edited, or null when none is; every edit path checks for null first.
     */
    private TextSticker textSticker;

    public TextStickerPresenter(Context context, LayoutImageEditTextStickerLayoutBinding binding, EditCallback callback) {
        this.context = context;
        this.binding = binding;
        this.callback = callback;

        setupViews();
    }

    private void setupViews() {
        List<Integer> list = new ArrayList<>();
        // Same swatches, in the same order, as the border colour row.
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
                outRect.right = SizeUtils.dp2px(10);
            }
        });

        colorAdapter = new ColorAdapter(context, list, R.layout.layout_color_item_imgh);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();

                // With no sticker being edited, the tap only changes which colour the add button
                // will use.
                if (textSticker != null) {
                    textSticker.setTextColor(colorAdapter.getItem(position));
                    if (callback != null) {
                        callback.onReplaceTextSticker(textSticker);
                    }
                }
            }
        });
        binding.rvColor.setAdapter(colorAdapter);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textSticker != null) {
                    // resizeText follows setText so the sticker's size fits the new text.
                    textSticker.setText(s.toString());
                    textSticker.resizeText();

                    if (callback != null) {
                        callback.onReplaceTextSticker(textSticker);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Hands this presenter to the binding as its click listener; onClick only acts on iv_add.
        binding.setOnClickListener(this);
    }

    /**
     * Switches the panel to the given sticker. On null the field is cleared after textSticker is
     * already null, so the text watcher changes no sticker.
     */
    public void setSticker(TextSticker sticker) {
        textSticker = sticker;
        if (sticker == null) {
            binding.etContent.setText("");
        }
    }

    /**
     * Shows the keyboard, then copies the sticker's text into the field. That setText fires
     * onTextChanged, which writes the same text back to the sticker and calls
     * onReplaceTextSticker.
     */
    public void showEditor() {
        KeyboardUtils.showSoftInput(binding.etContent);

        if (textSticker != null) {
            binding.etContent.setText(textSticker.getText());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_add) {
            String content = binding.etContent.getText().toString();
            // Empty input shows a short toast asking for text and adds nothing.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入文字");
                return;
            }
            if (callback != null) {
                // The colour comes from the swatch that is currently highlighted.
                callback.onAddTextSticker(content, colorAdapter.getItem(colorAdapter.getSelectedIndex()));
            }

            // Lets go of the edited sticker first, so clearing the input leaves its text.
            textSticker = null;
            binding.etContent.setText("");
            KeyboardUtils.hideSoftInput(binding.etContent);
        }
    }
}
