/*
 * Callback the filter, sticker and text-sticker panels call to hand new stickers, filter picks and
 * edited text stickers to their owner.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.presenter;

import com.xiaopo.flying.sticker.TextSticker;

public interface EditCallback {
    void onAddTextSticker(String content, int color);

    void onAddBitmapSticker(int res);

    void onFilter(int index, String filter);

    void onReplaceTextSticker(TextSticker textSticker);
}
