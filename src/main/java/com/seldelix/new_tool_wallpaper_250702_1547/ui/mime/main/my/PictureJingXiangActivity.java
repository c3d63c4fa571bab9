/*
 * Shows the picture named by the "path" intent extra and lets the user reload it through one of
 * two Glide transformations, then save what is shown to the gallery. Each mirror click loads from
 * path again, so the transformations never stack. Clicking the same option twice shows the same
 * result, and switching options replaces the previous result instead of combining with it. Saving
 * asks for storage permission, then shows a confirm dialog, captures the image view and returns
 * the saved path to the caller in the "image" extra.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.my;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityPictureJingXiangBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.MirrorTransformation;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.VTBStringUtils;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.VerticalMirrorTransformation;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.whys.kzbz.R;

public class PictureJingXiangActivity extends BaseActivity<ActivityPictureJingXiangBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Read once in initView and reused by every load, including both mirror options.
     */
    String path;
    @Override
    public void initView() {
        binding.include6.setTitleStr("镜像");
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include6.tvTitleRight.setText("保存");
        path = getIntent().getStringExtra("path");
        // The first load has no transformation; its result appears only when Glide calls
        // onResourceReady on the main thread.
        Glide.with(this).asBitmap().load(path).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_jing_xiang);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.con_spjx:
                // A fresh request from the original path with MirrorTransformation. The view keeps
                // its previous image until this request delivers.
                Glide.with(mContext).asBitmap().transform(new MirrorTransformation()).load(path).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        srcBitmap = resource;
                        binding.ivImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
                break;
            case R.id.con_czjx:
                // Loads from path again, so a VerticalMirrorTransformation result replaces a
                // MirrorTransformation result instead of being applied on top of it.
                Glide.with(mContext).asBitmap().transform(new VerticalMirrorTransformation()).load(path).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        srcBitmap = resource;
                        binding.ivImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // save() runs only when the listener reports success; otherwise nothing is
                // written.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                        true, true, "", "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                if (isSuccess) {
                                    save();
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Only the image view is captured, so the saved file shows whichever result is on
                // screen when the user confirms.
                Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                if (bitmap != null) {
                    // The name is the current time in milliseconds plus ".jpg". An empty or null
                    // path means the save failed, and the activity stays open without setting a
                    // result.
                    String savedPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(savedPath)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        // The caller reads the saved location from the "image" extra of a
                        // RESULT_OK result.
                        intent.putExtra("image", savedPath);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Holds the last bitmap Glide delivered, from the first load or from either mirror option.
     */
    private Bitmap srcBitmap;
}
