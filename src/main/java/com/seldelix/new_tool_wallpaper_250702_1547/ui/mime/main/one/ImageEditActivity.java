/*
 * Lets the user place text and drawable stickers over an image named by the "path" intent extra,
 * then saves the combined picture to the gallery. Glide loads the image into ivImg.
 * TextStickerPresenter handles text entry and reports back through the EditCallback methods, which
 * add or replace stickers on stickersLayout. The sticker listener tells the presenter which text
 * sticker is being edited. Saving runs only after storage permission is granted: it captures a
 * view as a JPG and returns the saved path to the caller before finishing.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityImageEditBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.presenter.EditCallback;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.presenter.TextStickerPresenter;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.whys.kzbz.R;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

public class ImageEditActivity extends BaseActivity<ActivityImageEditBinding, BasePresenter> implements EditCallback {

    private static final String TAG = "ImageEditActivity";

    /**
     * Source image location read from the intent in initView and passed straight to Glide as the
     * load model.
     */
    String path;
    /**
     * Assigned only when Glide delivers the bitmap, so it stays null until the asynchronous load
     * completes.
     */
    private Bitmap srcBitmap;
    /**
     * Created in initPresenter, which initView calls. The sticker listener calls setSticker on it,
     * so it must exist before any sticker is deleted, unselected or double-tapped.
     */
    TextStickerPresenter textStickerPresenter;
    /**
     * Whether flContainer is shown. It starts false, so the container starts hidden, and each
     * ic_vis tap flips it.
     */
    private boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_edit);
    }

    private void initPresenter() {
        //加载文本粘贴presenter
        textStickerPresenter = new TextStickerPresenter(this, binding.layoutTextStickerAdd, this);
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                //保存
                binding.stickersLayout.setShowIcons(false);
                // The sticker control icons were switched off just above, so they are not drawn
                // into the captured bitmap.
                Bitmap bitmap = null;
                // With no stickers and no canvas background only ivImg is captured; otherwise
                // flCanvas is captured, so stickers and background are included. For example, one
                // text sticker gives a count of 1, so flCanvas is used.
                if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {
                    bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                } else {
                    bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                }
                if (bitmap != null) {
                    // The file name is the current time in milliseconds plus .jpg. An empty
                    // returned path counts as failure, and the screen then stays open with no
                    // result set.
                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(path)) {
                        com.viterbi.common.utils.ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", path);
                        // The caller reads the saved path from the "image" extra.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {
                //点击取消按钮

            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include6.setTitleStr("文本");

        // Only deletion, unselection and double tap change any state; the other callbacks just
        // log.
        binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded: ");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerClicked: ");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted: ");
                // Clears the presenter's target so a later edit cannot act on the removed sticker.
                textStickerPresenter.setSticker(null);
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDoubleTapped: ");
                // Drawable stickers are ignored here; only a TextSticker is handed to the
                // presenter and opens its editor.
                if (sticker instanceof TextSticker) {
                    textStickerPresenter.setSticker((TextSticker) sticker);
                    textStickerPresenter.showEditor();
                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished: ");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped: ");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown: ");
            }

            @Override
            public void onStickerUnselected() {
                textStickerPresenter.setSticker(null);
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished: ");
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include6.tvTitleRight.setText("保存");
        path = getIntent().getStringExtra("path");
        // The load is asynchronous, so ivImg stays empty until onResourceReady, and initPresenter
        // below runs without waiting for it.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(resource);
            }
        });
        initPresenter();

        // Uses the same visibility and icon pairing as the ic_vis click branch, so the two must
        // stay in step. With isShow false this starts the container hidden with the ic_vis icon.
        if (isShow) {
            binding.flContainer.setVisibility(View.VISIBLE);
            binding.icVis.setImageResource(R.mipmap.ic_gone);
        } else {
            binding.flContainer.setVisibility(View.GONE);
            binding.icVis.setImageResource(R.mipmap.ic_vis);
        }
    }


    @Override
    public void onAddTextSticker(final String text, @ColorInt final int textColor) {
        TextSticker sticker = new TextSticker(this);
        sticker.setText(text);
        sticker.setTextColor(textColor);
        // Resized after text and colour are set, so the sticker's bounds fit the final text before
        // it is added.
        sticker.resizeText();
        binding.stickersLayout.addSticker(sticker);
        ToastUtils.showShort("双击文字标签再次编辑");
    }

    @Override
    public void onAddBitmapSticker(int resId) {
        // resId must be a drawable resource id. ResourcesCompat.getDrawable throws
        // Resources.NotFoundException for an unknown id.
        DrawableSticker sticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), resId, null));
        binding.stickersLayout.addSticker(sticker);
    }

    @Override
    public void onFilter(int index, String filter) {

    }

    @Override
    public void onReplaceTextSticker(TextSticker textSticker) {
        // Passes the edited sticker to StickerView.replace instead of addSticker, so no second
        // sticker is created.
        binding.stickersLayout.replace(textSticker);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // Saving starts only when storage permission is granted; a refusal does nothing on
                // this screen.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            save();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.ic_vis:
                // Each tap flips isShow and updates the container's visibility and the icon
                // together.
                isShow = !isShow;
                if (isShow) {
                    binding.flContainer.setVisibility(View.VISIBLE);
                    binding.icVis.setImageResource(R.mipmap.ic_gone);
                } else {
                    binding.flContainer.setVisibility(View.GONE);
                    binding.icVis.setImageResource(R.mipmap.ic_vis);
                }
                break;
            default:
                break;
        }

    }
}
