/*
 * Edits the picture passed in the "path" extra: it shows the image sharp on top of a blurred copy
 * of itself, lets a colour picker set either a rounded border or the background, and saves the
 * composed view. ImageBorderPresenter receives the activity as its ColorListener, and each picked
 * colour goes to onColorSelected, which paints the target chosen by choose. isShow toggles
 * flContainer. Saving runs in this order: storage permission, confirm dialog, capture of flCanvas,
 * gallery write, then setResult with the saved path under "image" and finish.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.kwad.sdk.R;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityImageBorderBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.presenter.ImageBorderPresenter;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ImageBorderActivity extends BaseActivity<ActivityImageBorderBinding, BasePresenter> implements ImageBorderPresenter.ColorListener {

    private String path;
    private ImageBorderPresenter imageBorderPresenter;

    /**
     * false means flContainer is hidden; the icon shows ic_vis while it is hidden and ic_gone
     * while it is shown.
     */
    private boolean isShow = false;
    /**
     * 1 targets the border and 2 targets the background; chooseNum highlights the active label.
     */
    private int choose = 1;

    @Override
    public void initView() {
        binding.include6.setTitleStr("相框");
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include6.tvTitleRight.setText("保存");

        path = getIntent().getStringExtra("path");
        loadImage();

        initPresenter();

        // Must match the branch in onClickCallback, which applies the same visibility and icon
        // pairing after each toggle.
        if (isShow) {
            binding.flContainer.setVisibility(View.VISIBLE);
            binding.icVis.setImageResource(com.whys.kzbz.R.mipmap.ic_gone);
        } else {
            binding.flContainer.setVisibility(View.GONE);
            binding.icVis.setImageResource(com.whys.kzbz.R.mipmap.ic_vis);
        }

        chooseNum();
    }

    private void chooseNum() {
        if (choose == 1) {
            // Unqualified R resolves to com.kwad.sdk.R through the imports, so white comes from
            // that class while white_a comes from the app's com.whys.kzbz.R.
            binding.icBk.setTextColor(mContext.getColor(R.color.white));
            binding.icBg.setTextColor(mContext.getColor(com.whys.kzbz.R.color.white_a));
        } else {
            binding.icBg.setTextColor(mContext.getColor(R.color.white));
            binding.icBk.setTextColor(mContext.getColor(com.whys.kzbz.R.color.white_a));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void initPresenter() {
        // The activity is passed as the ColorListener, and binding.layoutTextStickerAdd is the
        // view handed to the presenter.
        imageBorderPresenter = new ImageBorderPresenter(this, binding.layoutTextStickerAdd, this);
    }

    private void loadImage() {
        // Glide's into calls are asynchronous, so the dialog is hidden as soon as both requests
        // are queued, not when the images appear.
        showLoadingDialog();
        Glide.with(this)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivImg);
        Glide.with(this)
                .load(path)
                .transform(new BlurTransformation(25))
                .into(binding.ivBg);
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (com.whys.kzbz.R.id.iv_title_back == id) {
            finish();
        } else if (com.whys.kzbz.R.id.tv_title_right == id) {
            // save runs only when storage permission is granted; a denial leaves the screen
            // unchanged.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (granted) {
                                save();
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (com.whys.kzbz.R.id.ic_vis == id) {
            isShow = !isShow;
            if (isShow) {
                binding.flContainer.setVisibility(View.VISIBLE);
                binding.icVis.setImageResource(com.whys.kzbz.R.mipmap.ic_gone);
            } else {
                binding.flContainer.setVisibility(View.GONE);
                binding.icVis.setImageResource(com.whys.kzbz.R.mipmap.ic_vis);
            }
        } else if (com.whys.kzbz.R.id.ic_bg == id) {
            choose = 2;
            chooseNum();
        } else if (com.whys.kzbz.R.id.ic_bk == id) {
            choose = 1;
            chooseNum();
        }
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Captures whatever flCanvas draws at the moment of confirmation, including the
                // current border and background colours.
                Bitmap mBitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                Intent intent = new Intent();
                if (mBitmap != null) {
                    // This local path shadows the input field; the file name is the current epoch
                    // milliseconds, so a value of 123456 gives 123456.jpg.
                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, mBitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    // Only a non-empty saved path returns RESULT_OK with the "image" extra and
                    // closes the screen; on failure the activity stays open with no message.
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        intent.putExtra("image", path);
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


    @Override
    public void onColorSelected(int color) {
        // choose 2 fills flCon with a flat colour; any other value turns the colour into the 5dp
        // stroke of the frame drawable.
        if (choose == 2) {
            binding.flCon.setBackgroundColor(color);
        } else {
            // 创建GradientDrawable对象
            GradientDrawable drawable = new GradientDrawable();
            // 设置矩形形状
            drawable.setShape(GradientDrawable.RECTANGLE);

            // 设置边框颜色和宽度
            drawable.setStroke(SizeUtils.dp2px(5f), color); // 5dp宽度的边框

            // 设置圆角半径
            drawable.setCornerRadius(SizeUtils.dp2px(8));

            // A new drawable is built on every pick, so each colour fully replaces the previous
            // border instead of modifying it.
            binding.frameIvContainer.setBackground(drawable);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(com.whys.kzbz.R.layout.activity_image_border);
    }
}
