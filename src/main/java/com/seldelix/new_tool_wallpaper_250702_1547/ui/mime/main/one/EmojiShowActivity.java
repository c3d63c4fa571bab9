/*
 * Shows a single emoji record, lets the user mark or unmark it as a favourite, and downloads the
 * image into the gallery. initView reads the record by the "id" extra with a synchronous DAO call
 * and loads its URL with Glide. emojiEntity is then shared by the click handler, which flips the
 * collect flag, swaps the title icon and writes the whole entity back, and by saveEmoji. Saving
 * runs in this order: storage permission request, confirm dialog, a worker thread that fetches the
 * bitmap through Glide, then the main thread, which writes the JPG and shows a toast.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.seldelix.new_tool_wallpaper_250702_1547.dao.DatabaseManager;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityEmojiShowBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.EmojiEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.VTBStringUtils;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.whys.kzbz.R;

import java.util.concurrent.ExecutionException;

public class EmojiShowActivity extends BaseActivity<ActivityEmojiShowBinding, BasePresenter> {

    private int id;
    private EmojiEntity emojiEntity;

    @Override
    public void initView() {
        binding.include6.setTitleStr("查看表情包");
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);

        binding.icSave.setText("下载表情");

        // Defaults to -1 when the intent has no id; the caller must pass an existing record id,
        // because the lookup result is used directly below without a check.
        id = getIntent().getIntExtra("id", -1);
        emojiEntity = DatabaseManager.getInstance(mContext).getEmojiDao().queryById(id);

        Glide.with(mContext)
                .load(emojiEntity.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.wallImg);

        // Icon mapping: ic_ysc means collected and ic_wsc means not collected; the click handler
        // keeps the same mapping.
        if (emojiEntity.isCollect()) {
            binding.include6.ivTitleRight.setImageResource(R.mipmap.ic_ysc);
        } else {
            binding.include6.ivTitleRight.setImageResource(R.mipmap.ic_wsc);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // This local id shadows the record id field and holds the clicked view's id.
        int id = v.getId();
        if (R.id.iv_title_back == id) {
            finish();

        } else if (R.id.iv_title_right == id) {
            // The in-memory flag is flipped and the whole entity is written back with update, so
            // the icon, the object and the stored row stay in step.
            if (emojiEntity.isCollect()) {
                binding.include6.ivTitleRight.setImageResource(R.mipmap.ic_wsc);
                ToastUtils.showShort("取消收藏");
                emojiEntity.setCollect(false);
                DatabaseManager.getInstance(mContext).getEmojiDao().update(emojiEntity);
            } else {
                binding.include6.ivTitleRight.setImageResource(R.mipmap.ic_ysc);
                ToastUtils.showShort("收藏成功");
                emojiEntity.setCollect(true);
                DatabaseManager.getInstance(mContext).getEmojiDao().update(emojiEntity);
            }
        } else if (R.id.ic_save == id) {
            saveEmoji();
        }
    }

    private void saveEmoji() {
        // Asks for read and write storage permission; the listener acts only when the permission
        // is granted, and a denial does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存表情包", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // A separate thread is needed because FutureTarget.get blocks
                                    // until Glide finishes loading, and Glide forbids that
                                    // blocking call on the main thread.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            FutureTarget<Bitmap> futureTarget = Glide.with(mContext).asBitmap().load(emojiEntity.getUrl()).submit();
                                            try {
                                                Bitmap mBitmap = futureTarget.get();
                                                // The gallery write and its toast are posted back to
                                                // the UI thread.
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (mBitmap != null) {
                                                            // The file goes under the folder name dearxy, named
                                                            // after the current time value from VTBTimeUtils
                                                            // plus .jpg.
                                                            String savedPath = VtbFileUtil.saveImageToGalleryJPG(mContext, mBitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                            VtbLogUtil.e("-------------", savedPath + "");

                                                            // A null path from VtbFileUtil means the write
                                                            // failed.
                                                            ToastUtils.showShort(savedPath != null ? "已保存至相册" : "保存失败");
                                                        }
                                                    }
                                                });
                                            } catch (ExecutionException e) {
                                                e.printStackTrace();
                                                // A failed Glide load or decode arrives as
                                                // ExecutionException and is reported as a failure;
                                                // an interrupt only prints the stack trace.
                                                ToastUtils.showShort("保存失败");
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }).start();
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_emoji_show);
    }
}
