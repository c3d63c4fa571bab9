/*
 * Shows one avatar record, read from the local database by the integer "id" intent extra, and lets
 * the user collect it or save it to the gallery. initView loads the record into the headerEntity
 * field, and the click handler and the save path later read and change that same object. Each
 * collect toggle writes the whole entity back through the header DAO. Saving is a chain: a storage
 * permission prompt, then a confirm dialog, then a background thread that fetches the bitmap with
 * Glide, then a hop back to the UI thread to write the JPEG.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.two;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.seldelix.new_tool_wallpaper_250702_1547.dao.DatabaseManager;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityEmojiShowBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.HeaderEntity;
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

/**
 * Shows one avatar looked up by the "id" extra, with collect toggling and saving to the gallery;
 * it uses the emoji screen's layout.
 */
public class HeaderShowActivity extends BaseActivity<ActivityEmojiShowBinding, BasePresenter> {

    private int id;
    /**
     * The record on screen; collect toggles change it in place before it is persisted, so the
     * icon, the field and the stored row stay in step.
     */
    private HeaderEntity headerEntity;

    @Override
    public void initView() {
        binding.include6.setTitleStr("查看头像");
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);

        binding.icSave.setText("下载头像");

        // If the launching screen passed no "id" extra, queryById receives -1.
        id = getIntent().getIntExtra("id", -1);
        headerEntity = DatabaseManager.getInstance(mContext).getHeaderDao().queryById(id);

        // DiskCacheStrategy.ALL keeps the source data in Glide's disk cache, so the later save
        // request for the same URL may be served from it instead of downloading again.
        Glide.with(mContext)
                .load(headerEntity.getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.wallImg);

        // The title icon reflects the stored flag when the screen opens; the click handler swaps
        // it each time it flips the flag.
        if (headerEntity.isCollect()) {
            binding.include6.ivTitleRight.setImageResource(R.mipmap.ic_ysc);
        } else {
            binding.include6.ivTitleRight.setImageResource(R.mipmap.ic_wsc);
        }
    }

    @Override
    public void bindEvent() {
        // A single listener on the binding routes every clickable view to onClickCallback, which
        // branches on the view's resource id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // This local id shadows the field: here it is the clicked view's id, not the record id.
        int id = v.getId();
        if (R.id.iv_title_back == id) {
            finish();

        } else if (R.id.iv_title_right == id) {
            // The icon, toast and flag change together, and update persists the entity so the
            // collect state survives leaving the screen.
            if (headerEntity.isCollect()) {
                binding.include6.ivTitleRight.setImageResource(R.mipmap.ic_wsc);
                ToastUtils.showShort("取消收藏");
                headerEntity.setCollect(false);
                DatabaseManager.getInstance(mContext).getHeaderDao().update(headerEntity);
            } else {
                binding.include6.ivTitleRight.setImageResource(R.mipmap.ic_ysc);
                ToastUtils.showShort("收藏成功");
                headerEntity.setCollect(true);
                DatabaseManager.getInstance(mContext).getHeaderDao().update(headerEntity);
            }
        } else if (R.id.ic_save == id) {
            saveHeader();
        }
    }

    /**
     * Asks for read and write external storage. The confirm dialog appears only when both are
     * granted, and only confirm starts the download, so a denial or a cancel ends with nothing
     * written.
     */
    private void saveHeader() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存头像", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // FutureTarget.get blocks until the image is loaded, so the
                                    // download runs on its own thread rather than the main thread.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // submit() with no size asks Glide for the bitmap at
                                            // its original dimensions.
                                            FutureTarget<Bitmap> futureTarget = Glide.with(mContext).asBitmap().load(headerEntity.getImgUrl()).submit();
                                            try {
                                                Bitmap mBitmap = futureTarget.get();
                                                // Writing to the gallery and the toast are posted
                                                // back to the UI thread once the bitmap has arrived.
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (mBitmap != null) {
                                                            // The file name is the current time in milliseconds
                                                            // plus ".jpg". The return value of
                                                            // saveImageToGalleryJPG only goes to the log, and
                                                            // the toast below follows either way.
                                                            VtbLogUtil.e("-------------", VtbFileUtil.saveImageToGalleryJPG(mContext, mBitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true) + "");

                                                            ToastUtils.showShort("已保存至相册");
                                                        }
                                                    }
                                                });
                                            } catch (ExecutionException e) {
                                                e.printStackTrace();
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }).start();
                                }

                                // Cancelling the dialog does nothing, so no download starts.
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
        // Reuses the emoji viewer's layout; initView gives it this screen's title and button text.
        setDataBindingLayout(R.layout.activity_emoji_show);
    }
}
