/*
 * RecyclerView adapter that lists copy sentences and lets the user copy one. Each bind shows the
 * entity's sentence and attaches a click listener to the copy icon. The listener puts that same
 * sentence on the system clipboard as plain text and then shows a short confirmation toast.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.seldelix.new_tool_wallpaper_250702_1547.entitys.CopywritingEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;
import com.whys.kzbz.R;

import java.util.List;

public class CopyWriteAdapter extends BaseRecylerAdapter<CopywritingEntity> {

    /**
     * Kept so the click handler can look up the clipboard service after the constructor has
     * returned.
     */
    private Context context;

    public CopyWriteAdapter(Context context, List<CopywritingEntity> datas, int resLayout) {
        super(context, datas, resLayout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CopywritingEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_text, entity.getSentence());
        // A new listener is set on every bind, replacing the one left from an earlier position
        // when the holder is reused, so a click always copies the row that is currently shown.
        holder.getImageView(R.id.ic_fz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The first argument is only the clip's label; the copied text is the sentence
                // itself.
                ClipData mClipData = ClipData.newPlainText("复制内容", entity.getSentence());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("已复制到剪贴板");
            }
        });
    }
}
