/*
 * Lets the user place drawable stickers over an image whose location arrives in the "path" intent
 * extra, then saves the composed picture to the gallery. initView loads the image with Glide into
 * ivImg, sets up the handles on stickersLayout, and creates a StickerPresenter over the
 * layoutStickerAdd panel. That presenter reports picks back through this activity's EditCallback
 * methods. The title's right text starts a storage-permission request, and only a granted request
 * reaches save. Confirming the save dialog renders the canvas or the bare image to a bitmap,
 * writes it as JPG and returns the saved path to the caller as the "image" result extra.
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
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityImageTieZhiBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.presenter.EditCallback;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.presenter.StickerPresenter;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.whys.kzbz.R;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.util.Arrays;

/**
 * 图片贴纸
 */
public class ImageTieZhiActivity extends BaseActivity<ActivityImageTieZhiBinding, BasePresenter> implements EditCallback {

    private static final String TAG = "ImageEditActivity";

    /**
     * Read from the "path" extra in initView and handed to Glide unchanged as the load model.
     */
    String path;

    /**
     * Set only inside Glide's onResourceReady, so it stays null until that callback runs, which
     * can be after initView has returned.
     */
    private Bitmap srcBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_tie_zhi);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("贴纸");

        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        binding.includeTitle.tvTitleRight.setText("保存");

        path = getIntent().getStringExtra("path");

        // Loading into a CustomTarget instead of straight into the view lets the decoded bitmap be
        // kept in srcBitmap as well as displayed; onLoadCleared leaves the view untouched.
        Glide.with(this).asBitmap()
                .load(path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        srcBitmap = resource;
                        binding.ivImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        initSticker();

        initPresenter();

        // Passing the sticker panel's own root makes showBottomView hide it and then show it
        // again, so the panel ends up visible.
        showBottomView(binding.layoutStickerAdd.getRoot());
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            // The tap saves nothing unless both storage permissions are granted; a false result
            // simply ends the flow.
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


    /**
     * Created in initPresenter around the layoutStickerAdd panel, with this activity as the
     * EditCallback that receives its picks.
     */
    StickerPresenter stickerPresenter;

    private void initPresenter() {
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd, this);
    }

    /**
     * Every sticker gets three corner handles: delete at the top-left, zoom/rotate at the
     * bottom-right and horizontal flip at the top-right. The layout is left unlocked so stickers
     * can be moved, and it is constrained to keep them inside the view.
     */
    private void initSticker() {
        final BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.mipmap.il_sticker_delete),
                BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        final BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.mipmap.il_sticker_rotate),
                BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        final BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        binding.stickersLayout.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.stickersLayout.setLocked(false);

        binding.stickersLayout.setConstrained(true);
    }

    @Override
    public void onAddTextSticker(String text, int textColor) {

    }

    @Override
    public void onReplaceTextSticker(TextSticker sticker) {

    }

    /**
     * Each call wraps the resource drawable in a new DrawableSticker, so picking the same icon
     * twice adds two independent stickers.
     */
    @Override
    public void onAddBitmapSticker(int iconResId) {
       DrawableSticker sticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), iconResId,null));
        binding.stickersLayout.addSticker(sticker);
    }


    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // The handles are hidden before capture so the delete, rotate and flip icons do
                // not appear in the saved picture; nothing here turns them back on.
                binding.stickersLayout.setShowIcons(false);

                Bitmap viewBitmap;

                // With at least one sticker or a canvas background, the whole flCanvas is
                // captured. Otherwise only ivImg is captured. For example, with zero stickers and
                // no background, the file holds just the image view's pixels.
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null) {
                    viewBitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                } else {
                    viewBitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                }

                // A null bitmap or an empty returned path ends the flow silently: there is no
                // toast, no result is set and the activity stays open.
                if (viewBitmap != null) {
                    // The file name is the current time in milliseconds plus ".jpg", so saves made
                    // in different milliseconds get different names.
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

    @Override
    public void onFilter(int index, String filter) {

    }

    /**
     * 底部菜单切换
     */
    private void showBottomView(View v) {
        // The panel is hidden first and v is shown second, so the panel stays visible only when v
        // is that same panel.
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);
        v.setVisibility(View.VISIBLE);
    }

}
