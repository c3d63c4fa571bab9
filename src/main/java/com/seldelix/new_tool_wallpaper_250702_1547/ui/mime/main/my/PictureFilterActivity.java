/*
 * Lets the user apply image filters and stickers to the picture named by the "path" intent extra,
 * then save the result to the gallery. Glide loads the picture into srcBitmap and the image view.
 * A FilterPresenter calls back into this activity through EditCallback: onFilter runs filter() on
 * an io thread and shows the output, and onAddBitmapSticker places drawables on the sticker
 * layout. Saving asks for storage permission, then shows a confirm dialog, then captures either
 * the whole canvas or just the image view and returns the saved path to the caller. The next
 * filter pick cancels a filter result still in flight, and so does onDestroy.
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
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityPictureFilterBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.presenter.FilterPresenter;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.presenter.EditCallback;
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
import com.xiaopo.flying.sticker.TextSticker;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PictureFilterActivity extends BaseActivity<ActivityPictureFilterBinding, BasePresenter> implements EditCallback {
    private static final String TAG = "PictureFilterActivity";
    /**
     * Created in initPresenter with the filter panel binding, the image path and this activity as
     * its EditCallback.
     */
    FilterPresenter filterPresenter;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // showBottomView hides the filter panel root and then shows the view it is given, so
        // passing that same root leaves the panel visible.
        showBottomView(binding.layoutFilterAdd.getRoot());
    }

    String path;
    @Override
    public void initView() {
        binding.include6.setTitleStr("滤镜");
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include6.tvTitleRight.setText("保存");
        path = getIntent().getStringExtra("path");
        // The load finishes later on the main thread, and only then do srcBitmap and the image
        // view hold the picture.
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
        // Runs after path is read above, since the presenter takes path when it is constructed;
        // calling it earlier would hand it null.
        initPresenter();
    }

    private void initPresenter() {
       filterPresenter = new FilterPresenter(this, binding.layoutFilterAdd,
               path, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_filter);
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {

            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            // save() runs only when the listener reports success; otherwise nothing is written.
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

        }
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Sticker control icons are hidden before the capture so they do not appear in the
                // saved image.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bitmap;
                // The outer canvas is captured when it holds at least one sticker or has a
                // background; with no stickers and no background only the image view is captured.
                // For example, adding one sticker makes the count 1, so flCanvas is captured
                // instead of ivImg.
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null) {
                    bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                } else {
                    bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                }
                if (bitmap != null) {
                    // The file name is the current time in milliseconds plus ".jpg". An empty or
                    // null returned path counts as failure and leaves the activity open without a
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
     * 滤镜位图
     */
    private Bitmap filterBitmap;
    /**
     * 滤镜订阅管理
     */
    private Disposable filterDisposable;

    /**
     * Runs one filter on a copy of srcBitmap, off the main thread. srcBitmap stays unfiltered, so
     * filters never stack on each other. The filterName argument is not used here.
     */
    private void filter(int filterType, String filterName) {
        // Cancelling the previous run means its onNext never reaches the observer, so a slow
        // earlier filter cannot overwrite the image of a later pick.
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }
        Observable
                .create((ObservableOnSubscribe<Bitmap>) emitter -> {
                    // srcBitmap is null until Glide has delivered the image. A filter picked
                    // before that throws here, and onError reports the failure.
                    emitter.onNext(PhotoProcessing.filterPhoto(Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true)), filterType));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so that the next filter() call and onDestroy can cancel this run.
                        filterDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The previous result is freed on the main thread, just before the view
                        // takes the new one.
                        if (filterBitmap != null && !filterBitmap.isRecycled())
                            filterBitmap.recycle();
                        // Only filter outputs are recycled here; srcBitmap, which came from Glide,
                        // is never passed to recycle.
                        filterBitmap = bitmap;
                        binding.ivImg.setImageBitmap(filterBitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any failure, including the null srcBitmap case, ends in this toast and
                        // leaves the current image unchanged.
                        ToastUtils.showShort("滤镜处理失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Written only by the Glide callback in initView; filter() reads it on the io thread.
     */
    private Bitmap srcBitmap;

    @Override
    protected void onDestroy() {
        // Disposing stops a pending result from reaching onNext and touching binding after the
        // activity is destroyed.
        if (filterDisposable != null) {
            filterDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onAddTextSticker(String text, int color) {
    }

    @Override
    public void onAddBitmapSticker(int resId) {
        // The resource id is resolved with no theme. Each call wraps it in a new DrawableSticker,
        // so picking the same id twice adds two stickers.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(),
                resId, null);
        DrawableSticker sticker = new DrawableSticker(drawable);
        binding.stickersLayout.addSticker(sticker);
    }

    @Override
    public void onFilter(int filterType, String filterName) {
        // Forwards each EditCallback filter pick to filter().
        filter(filterType, filterName);
    }

    @Override
    public void onReplaceTextSticker(TextSticker sticker) {
    }
    private void showBottomView(View view) {
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }
}
