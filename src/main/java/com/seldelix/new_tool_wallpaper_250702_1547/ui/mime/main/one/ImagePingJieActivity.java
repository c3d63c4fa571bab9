/*
 * Builds a photo collage in one of three modes, held in the binding's function index: 0 is
 * template, 1 is poster and 2 is free position. Each mode offers six models, selected by the model
 * index. Template and poster modes inflate a layout with three image slots into layoutImg. Tapping
 * a slot records its number in addImageToIndex and, after storage permission, opens a single-photo
 * picker whose result setImage places in that slot. Free mode shows imageEditor with a background
 * and lets the user pick up to four photos, which setImage adds to it. Saving captures whichever
 * container is visible, writes a JPG to the gallery and finishes on success.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityImagePingJieBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.GlideEngine;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.VTBStringUtils;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.sticker.BitmapUtil;
import com.seldelix.new_tool_wallpaper_250702_1547.widget.view.ImgPingJieItemView;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.whys.kzbz.R;

import java.util.ArrayList;

public class ImagePingJieActivity extends BaseActivity<ActivityImagePingJieBinding, BasePresenter> {

    /**
     * The three slots of the layout currently in layoutImg; each call to addImagePingJieView
     * replaces them with the new layout's views.
     */
    private ImgPingJieItemView imgPingJieItemView_one, imgPingJieItemView_two, imgPingJieItemView_three;


    private int[] mobanRes = {R.mipmap.aa_pingjie_model_one, R.mipmap.aa_pingjie_model_two, R.mipmap.aa_pingjie_model_three, R.mipmap.aa_pingjie_model_four, R.mipmap.aa_pingjie_model_five, R.mipmap.aa_pingjie_model_six};
    private int[] haibaoRes = {R.mipmap.aa_haibao_one, R.mipmap.aa_haibao_two, R.mipmap.aa_haibao_three, R.mipmap.aa_haibao_four, R.mipmap.aa_haibao_five, R.mipmap.aa_haibao_six};
    private int[] freeRes = {R.mipmap.aa_free_one, R.mipmap.aa_free_two, R.mipmap.aa_free_three, R.mipmap.aa_free_four, R.mipmap.aa_free_five, R.mipmap.aa_free_six};

    /**
     * One row per function index, with six thumbnails per row; initView and the mode buttons pass
     * a row to binding.setModelRes. Row 2, freeRes, holds the same ids as ziyouImgRes, so a
     * free-mode thumbnail and the editor background it sets match by index.
     */
    private int[][] modelRes = {mobanRes, haibaoRes, freeRes};


    //模板布局文件
    private int[] mobanLayoutRes = {R.layout.layout_img_pingjie_moban_1, R.layout.layout_img_pingjie_moban_2, R.layout.layout_img_pingjie_moban_3, R.layout.layout_img_pingjie_moban_4, R.layout.layout_img_pingjie_moban_5, R.layout.layout_img_pingjie_moban_6};

    //海报布局文件
    private int[] haibaoLayoutRes = {R.layout.layout_img_pingjie_haibao_1, R.layout.layout_img_pingjie_haibao_2, R.layout.layout_img_pingjie_haibao_3, R.layout.layout_img_pingjie_haibao_4, R.layout.layout_img_pingjie_haibao_5, R.layout.layout_img_pingjie_haibao_6};

    //自由图片
    private int[] ziyouImgRes = {R.mipmap.aa_free_one, R.mipmap.aa_free_two, R.mipmap.aa_free_three, R.mipmap.aa_free_four, R.mipmap.aa_free_five, R.mipmap.aa_free_six};

    //当选择完图片需要添加到的位置 
    private int addImageToIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_ping_jie);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("照片拼图");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        binding.includeTitle.tvTitleRight.setText("保存");

        // Starts in template mode with the first model, matching the template layout inflated just
        // below.
        binding.setFuncationIndex(0);
        binding.setModelRes(modelRes[0]);
        binding.setModelIndex(0);


        addImagePingJieView(mobanLayoutRes[0]);

        binding.setOnClickListener(this::onClickCallback);
        // onClickModel handles taps on the six model thumbnails.
        binding.setOnClickModel(this::onClickModel);

        // Registers this activity with EventManager; the save button later goes through
        // EventManager.runEvent.
        EventManager.getInstance().register(this);

    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) { //返回
            onBackPressed();
        } else if (view.getId() == R.id.tv_one) { //模板
            binding.setFuncationIndex(0);
            binding.setModelRes(modelRes[0]);
            // Re-selects the first model, so switching to template or poster also rebuilds
            // layoutImg with that mode's first layout. The free-position branch below does not
            // call onClickModel, so the editor and its picker appear only after a model is tapped.
            onClickModel(binding.vModelOne);
        } else if (view.getId() == R.id.tv_two) { //海报
            binding.setFuncationIndex(1);
            binding.setModelRes(modelRes[1]);
            onClickModel(binding.vModelOne);
        } else if (view.getId() == R.id.tv_three) { //自由位置
            binding.setFuncationIndex(2);
            binding.setModelRes(modelRes[2]);
        } else if (view.getId() == R.id.tv_title_right) {  //保存


            // The permission prompt and the save itself run only inside runEvent's onFinish
            // callback.
            EventManager.getInstance().runEvent(this, new EventManager.Callback() {
                @Override
                public void onFinish() {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess) {
                                Bitmap bitmap;
                                // In free mode the editor is captured after clearSelectState so no
                                // selection marking appears in the image; otherwise the slot
                                // layout is captured.
                                if (binding.imageEditor.getVisibility() == View.VISIBLE) {
                                    binding.imageEditor.clearSelectState();
                                    bitmap = BitmapUtil.loadBitmapFromView(binding.imageEditor);
                                } else {
                                    bitmap = BitmapUtil.loadBitmapFromView(binding.layoutImg);
                                }

                                String savedPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                                VtbLogUtil.e("------------------", savedPath);
                                // An empty path means the save failed; the collage then stays open.
                                if (!StringUtils.isEmpty(savedPath)) {
                                    ToastUtils.showShort("作品已保存到相册");
                                    finish();
                                }
                            } else {
                                // A refused permission only shows a toast, and the collage stays
                                // open.
                                ToastUtils.showShort("获取存储权限失败，请手动授予");
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            });
        }
    }

    /**
     * Inflates with attachToRoot false, then removes all views and adds the new one, so layoutImg
     * holds exactly one layout and any photos placed in the previous one are dropped. Every layout
     * passed in must contain item_pingjie_one, item_pingjie_two and item_pingjie_three, otherwise
     * setOnClickListener is called on a null view.
     */
    private void addImagePingJieView(int mobanResId) {
        View imageLayout = getLayoutInflater().inflate(mobanResId, binding.layoutImg, false);
        imgPingJieItemView_one = imageLayout.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = imageLayout.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = imageLayout.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(imageLayout);
    }

    /**
     * 设置图片
     */
    private void setImage(ArrayList<Photo> photos) {
        // A null or empty result returns before the try, so the finally reset is skipped and
        // addImageToIndex keeps its value.
        if (photos == null || photos.size() == 0) return;
        try {
            // addImageToIndex is -1 when no target is set, 0 to 2 for a slot, and
            // Integer.MAX_VALUE in free mode. In free mode every picked photo is decoded and added
            // to the editor; slot mode uses only the first photo.
            if (addImageToIndex == Integer.MAX_VALUE) { //无边框，可以多选
                for (int i = 0; i < photos.size(); i++) {
                    Bitmap bitmap = ImageUtils.getBitmap(photos.get(i).path);
                    binding.imageEditor.addImage(bitmap);
                }
            } else {
                Bitmap bitmap = ImageUtils.getBitmap(photos.get(0).path);
                // Any other value, such as -1, decodes the photo but places it nowhere.
                if (addImageToIndex == 0) {
                    imgPingJieItemView_one.setBitmap(bitmap);
                } else if (addImageToIndex == 1) {
                    imgPingJieItemView_two.setBitmap(bitmap);
                } else if (addImageToIndex == 2) {
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
            }
        } catch (NullPointerException e) {
            // A NullPointerException while decoding or placing stops the loop and shows a failure
            // toast; photos already added to the editor stay there.
            e.printStackTrace();
            ToastUtils.showShort("图片加载失败");
        } finally {
            // Reset in finally so a later pick cannot land in a stale slot.
            addImageToIndex = -1;
        }
    }

    public void onClickMoBanView(View view) {
        // Example: tapping item_pingjie_two sets 1, so the picked photo goes to
        // imgPingJieItemView_two. An unmatched id leaves the previous value in place.
        switch (view.getId()) {
            case R.id.item_pingjie_one:
                addImageToIndex = 0;
                break;
            case R.id.item_pingjie_two:
                addImageToIndex = 1;
                break;
            case R.id.item_pingjie_three:
                addImageToIndex = 2;
                break;
            default:
                break;
        }

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    // setCount(1) limits the picker to one photo, since it fills a single slot.
                    EasyPhotos.createAlbum(mContext, false, false, new GlideEngine()).setCount(1)
                            .setFileProviderAuthority("androidx.multidex.fileProvider")             // 使用的7.0+FileProvider
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    setImage(photos);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    ToastUtils.showShort("获取存储权限失败，请手动授予");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    public void onClickModel(View view) {
        // Maps the six thumbnail ids to 0 through 5; any other view leaves -1 and nothing changes.
        int index = -1;
        if (view.getId() == R.id.v_model_one) {
            index = 0;
        } else if (view.getId() == R.id.v_model_two) {
            index = 1;
        } else if (view.getId() == R.id.v_model_three) {
            index = 2;
        } else if (view.getId() == R.id.v_model_four) {
            index = 3;
        } else if (view.getId() == R.id.v_model_five) {
            index = 4;
        } else if (view.getId() == R.id.v_model_six) {
            index = 5;
        }
        // Example: v_model_three in poster mode gives index 2 and inflates haibaoLayoutRes[2],
        // while in free mode it sets ziyouImgRes[2] as the editor background.
        if (index != -1) {
            binding.setModelIndex(index);

            if (binding.getFuncationIndex() == 0) { //模板
                binding.imageEditor.setVisibility(View.GONE);
                binding.layoutImg.setVisibility(View.VISIBLE);

                addImagePingJieView(mobanLayoutRes[index]);

            } else if (binding.getFuncationIndex() == 1) { //海报
                binding.imageEditor.setVisibility(View.GONE);
                binding.layoutImg.setVisibility(View.VISIBLE);

                addImagePingJieView(haibaoLayoutRes[index]);

            } else if (binding.getFuncationIndex() == 2) { //自由位置
                binding.imageEditor.setVisibility(View.VISIBLE);
                binding.layoutImg.setVisibility(View.INVISIBLE);

                binding.imageEditor.setBackgroundResource(ziyouImgRes[index]);

                //加载多张图片
                addImageToIndex = Integer.MAX_VALUE;

                // Existing images are removed before the picker opens, so choosing another model
                // clears the editor even if the picker is then cancelled or permission is refused.
                binding.imageEditor.clearStickerList();

                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            // Up to four photos may be picked; setImage adds each one because
                            // addImageToIndex was set to Integer.MAX_VALUE above.
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine()).setCount(4)
                                    .setFileProviderAuthority("androidx.multidex.fileProvider")             // 使用的7.0+FileProvider
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            setImage(photos);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            ToastUtils.showShort("获取存储权限失败，请手动授予");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }
        }
    }


}
