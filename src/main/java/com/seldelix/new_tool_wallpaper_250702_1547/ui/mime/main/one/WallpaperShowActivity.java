/*
 * Displays one wallpaper row received through the intent and can save its image to the gallery.
 * initView reads the row and loads its URL with Glide, with disk caching on. Saving goes through
 * several steps. First comes storage permission, then a confirm dialog, then a new thread that
 * fetches the full bitmap through Glide. Last, the UI thread writes the bitmap as a JPEG with a
 * time-based name and shows a toast with the outcome.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityWallpaperShowBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.WallpaperEntity;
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
 * Shows the wallpaper passed as the "data" extra, with saving to the gallery.
 */
public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BasePresenter> {

    /**
     * This is assigned once in initView and read again later by the saving thread.
     */
    private WallpaperEntity wallpaperEntity;

    @Override
    public void initView() {
        binding.include6.setTitleStr("查看壁纸");
        binding.icSave.setText("下载壁纸");

        // The cast expects the caller to have put a WallpaperEntity under "data".
        wallpaperEntity = (WallpaperEntity) getIntent().getSerializableExtra("data");

        // DiskCacheStrategy.ALL keeps the downloaded file in Glide's disk cache, so the bitmap
        // fetch made when saving may be served from there.
        Glide.with(mContext)
                .load(wallpaperEntity.getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.wallImg);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Any other id does nothing.
        if (R.id.iv_title_back == id) {
            finish();
        } else if (R.id.ic_save == id) {
            saveWallpaper();
        }
    }

    private void saveWallpaper() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存壁纸", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // submit() with no size requests the original
                                            // dimensions. futureTarget.get() blocks until the load
                                            // finishes, which is why this runs on its own thread.
                                            FutureTarget<Bitmap> futureTarget = Glide.with(mContext).asBitmap().load(wallpaperEntity.getImgUrl()).submit();
                                            try {
                                                Bitmap mBitmap = futureTarget.get();
                                                // The gallery write and the toast are posted back to
                                                // the UI thread.
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // A null bitmap ends the save with no message.
                                                        if (mBitmap != null) {
                                                            // A null savedPath counts as failure. Names come
                                                            // from the current time value, so two saves in the
                                                            // same instant would get the same name.
                                                            String savedPath = VtbFileUtil.saveImageToGalleryJPG(mContext, mBitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                            VtbLogUtil.e("-------------", savedPath + "");
                                                            ToastUtils.showShort(savedPath != null ? "已保存至相册" : "保存失败");
                                                        }
                                                    }
                                                });
                                            } catch (ExecutionException e) {
                                                // ExecutionException wraps a failed Glide load.
                                                e.printStackTrace();
                                                ToastUtils.showShort("保存失败");
                                            } catch (InterruptedException e) {
                                                // An interrupted wait only prints the trace and
                                                // shows no message.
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
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }
}
