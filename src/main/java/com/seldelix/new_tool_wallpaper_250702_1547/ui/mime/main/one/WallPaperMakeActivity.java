/*
 * Lets the user choose one picture and pass it to an editing screen, keeping the current picture
 * in the path field. pickImage asks for storage permission, opens a one-photo album and stores and
 * previews the chosen file. startEditor will not launch anything until path is set. editorLauncher
 * swaps path and the preview for whatever the editor returns. Clicks from the title bar and the
 * buttons all arrive at onClickCallback through the layout's listener variable.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityWallPaperMakeBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.GlideEngine;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.whys.kzbz.R;

import java.util.ArrayList;

/**
 * Wallpaper making: picks a picture, then opens it in the text editor (ImageEditActivity) or the
 * frame editor (ImageBorderActivity) with the "path" extra; the picture an editor saves (its "image"
 * result) becomes the current one, so the next editor works on it.
 */
public class WallPaperMakeActivity extends BaseActivity<ActivityWallPaperMakeBinding, BasePresenter> {

    /**
     * path is null until a pick succeeds. Each pick or editor result overwrites it, so every
     * editor receives the latest picture.
     */
    private String path;

    /**
     * As a field initializer, this registration happens before the activity starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // The result is used only if it is RESULT_OK, carries data and has a non-empty "image"
        // extra. A cancelled editor leaves the old path and preview unchanged.
        if (result.getResultCode() == RESULT_OK && result.getData() != null && !StringUtils.isEmpty(result.getData().getStringExtra("image"))) {
            path = result.getData().getStringExtra("image");
            Glide.with(mContext).load(path).into(binding.ivImg);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wall_paper_make);
    }

    @Override
    public void initView() {
        // include6 is the included title bar binding. setTitleStr marks the title bit, so the text
        // appears on its next pass.
        binding.include6.setTitleStr("壁纸制作");
    }

    @Override
    public void bindEvent() {
        // One method reference handles every view wired to the layout's listener variable,
        // including the back arrow; onClickCallback tells them apart by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // An id that matches no branch is ignored.
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_select) {
            pickImage();
        } else if (id == R.id.ic_text) {
            startEditor(ImageEditActivity.class);
        } else if (id == R.id.ic_border) {
            startEditor(ImageBorderActivity.class);
        }
    }

    private void pickImage() {
        // The callback acts only when permission is granted. A refusal leaves the screen as it
        // was.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    // setCount(1) limits the pick to one photo, which makes photos.get(0) the only
                    // entry in onResult.
                    EasyPhotos.createAlbum(mContext, false, false, new GlideEngine()).setCount(1)
                            .setFileProviderAuthority("androidx.multidex.fileProvider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    path = photos.get(0).path;
                                    Glide.with(mContext).load(path).into(binding.ivImg);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void startEditor(Class<?> editor) {
        // StringUtils.isEmpty treats null and "" alike, so before the first pick a toast is shown
        // and no editor opens.
        if (StringUtils.isEmpty(path)) {
            ToastUtils.showShort("请先选择图片");
            return;
        }
        Intent intent = new Intent(mContext, editor);
        intent.putExtra("path", path);
        editorLauncher.launch(intent);
    }
}
