/*
 * Previews an image with rounded corners whose radius follows a SeekBar, and saves the rounded
 * preview to the gallery. initView reads the image location from the "path" extra and loads it
 * with a radius of 0. Each progress change reloads that same path through Glide with
 * RoundedCornersTransformation at the new radius. Saving requests both storage permissions, asks
 * for confirmation, then captures ivImg as a bitmap, writes it as JPG and returns the saved path
 * under "image" with RESULT_OK.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.my;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityPictureCornersBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.RoundedCornersTransformation;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.whys.kzbz.R;

/**
 * 图片圆角
 */
public class PictureCornersActivity extends BaseActivity<ActivityPictureCornersBinding, BasePresenter> {

    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_corners);

        // On API 21 and later, the content is laid out under a transparent status bar, and the
        // stable flag keeps the layout insets fixed when system bars change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = PictureCornersActivity.this.getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The int progress widens to a float and becomes the radius unchanged, so progress
                // 30 requests a radius of 30. Every change starts a new Glide request into ivImg,
                // which replaces the previous request for that view.
                loadImage(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("图片圆角");

        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include6.tvTitleRight.setText("保存");

        path = getIntent().getStringExtra("path");

        // Starting at 0 gives the first preview square corners until the SeekBar moves.
        loadImage(0);
    }

    /**
     * Every call reloads from path and applies the transformation to the loaded image rather than
     * to the bitmap currently shown, so successive radii do not stack.
     */
    private void loadImage(float cornerRadius) {
        Glide.with(this)
                .load(path)
                .transform(new RoundedCornersTransformation(cornerRadius))
                .into(binding.ivImg);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,true,true,"","当前功能需要使用存储权限,点击确定获取",true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isGetPersmissions) {
                            if (isGetPersmissions){
                                save();
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }


    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                Bitmap viewBitmap;
                // The saved bitmap is a capture of ivImg as it is displayed, so it carries the
                // chosen rounding, and its size follows the view rather than the source file.
                viewBitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                // A null capture or an empty saved path ends the flow silently: there is no toast,
                // no result is set and the activity stays open.
                if (viewBitmap != null) {
                    // The file is named with the current time in milliseconds plus ".jpg", so
                    // saves made in different milliseconds get different names.
                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, viewBitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image",path);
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
}
