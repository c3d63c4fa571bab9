/*
 * Horizontal color strip that lets the user pick one of the palette colors, a free color from a
 * popup picker, or, when the is_select_image attribute is true, a gallery image cropped to 1:1 or
 * 16:9. It builds the entry list once at construction, and setCallback wires the adapter's tap
 * events to the popup, the gallery flow or the callback. The image flow ends in the host Activity,
 * whose onActivityResult must forward results here; a successful crop reaches the callback as a
 * file path. Choosing a popup color or an image clears the strip's highlight.
 */
package com.lannotor.widget.widget.view.color;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lannotor.widget.R;
import com.lannotor.widget.utils.PermissionDescriptions;
import com.lannotor.widget.utils.PhotoUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.defaults.colorpicker.ColorPickerPopup;

public class ColorSelectorView extends FrameLayout {

    private ColorCallback callback;
    private ColorSelectorAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Read from XML before initView runs; it decides whether the image entry is listed first.
     */
    private boolean selectImage;
    private Context context;
    /**
     * Chooses the crop ratio in pickImageFromGallery: 1:1 when true, otherwise 16:9. It is read
     * only when a photo is picked, so it can be set at any time before then.
     */
    private boolean isSmallWidget;

    public ColorSelectorView(@NonNull Context context) {
        this(context, null);
    }

    public ColorSelectorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorSelectorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (attrs != null) {
            // Only is_select_image is read, defaulting to false.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorSelectorView, defStyleAttr, 0);
            selectImage = typedArray.getBoolean(R.styleable.ColorSelectorView_is_select_image, false);
            typedArray.recycle();
        }
        initView();
    }

    private void pickImageFromGallery() {
        // Does nothing unless the view sits in a live Activity, since the permission prompt, the
        // photo picker and the crop are all launched from it.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "",
                        "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionDescriptions.getPermissionDescriptions(activity), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean allow) {
                                if (allow) {
                                    // Asks for exactly one photo, so only the first result is
                                    // cropped.
                                    PhotoUtils.pickPhotos(activity, 1, new PhotoUtils.PhotoPickCallback() {
                                        @Override
                                        public void onPhotosSelected(ArrayList<Photo> resultPhotos, boolean isThumb) {
                                            if (isSmallWidget) {
                                                // Passes 69, the same request code that
                                                // onActivityResult matches, followed by the aspect
                                                // ratio, here 1:1.
                                                PhotoUtils.cropImage(activity, resultPhotos.get(0).uri, 69, 1f, 1f);
                                            } else {
                                                PhotoUtils.cropImage(activity, resultPhotos.get(0).uri, 69, 16f, 9f);
                                            }
                                        }
                                    });
                                }
                            }
                        },  Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * The popup starts at red each time. A picked color clears the strip's selection first, since
     * it need not match any palette entry.
     */
    private void showColorPicker() {
        new ColorPickerPopup.Builder(getContext())
                .initialColor(Color.RED)
                .enableBrightness(true)
                .okTitle("确认")
                .cancelTitle("Cancel")
                .showIndicator(true)
                .showValue(true)
                .enableBrightness(true)
                .build()
                .show(this, new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int selectedColor) {
                        adapter.setSelectedPos(-1);
                        if (callback != null) {
                            callback.onColorSelected(selectedColor);
                        }
                    }
                });
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_color_selector, this);
        recyclerView = findViewById(R.id.rv);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6f)));

        // Entries are ordered as the optional image slot, then the picker slot, then the 30
        // palette colors in grid order.
        int[] colors = ColorPalette.getInstance(context).getSmartColors();
        List<ColorItem> data = new ArrayList<>();
        if (selectImage) {
            data.add(new ColorItem(true));
        }

        data.add(new ColorItem(false, true));

        for (int color : colors) {
            data.add(new ColorItem(color, false));
        }

        // With selectImage false, the start position 0 is the picker entry, whose binding ignores
        // selectedPos, so in both cases no color starts highlighted.
        adapter = new ColorSelectorAdapter(context, data, selectImage ? -1 : 0);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Must be forwarded from the host Activity; only request code 69, the crop result, is handled,
     * and only a successful one: a cancelled or failed crop, or a null data Intent, is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 69) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                adapter.setSelectedPos(-1);
                // UCrop.getOutput reads the cropped image's URI from the result; it is converted
                // to a file so the callback receives a path.
                Uri resultUri = UCrop.getOutput(data);
                File file = UriUtils.uri2File(resultUri);
                if (callback != null) {
                    callback.onImageSelected(file.getAbsolutePath());
                }
            }
        }
    }

    /**
     * The adapter is created in the constructor, so this always installs a listener, and a second
     * call replaces it. Taps made before any call are dropped because the adapter has no listener
     * yet.
     */
    public void setCallback(final ColorCallback callback) {
        this.callback = callback;
        if (adapter != null) {
            adapter.setListener(new ColorSelectorAdapter.ColorActionListener() {
                @Override
                public void onColorPickerClicked() {
                    showColorPicker();
                }

                @Override
                public void onImageClicked() {
                    pickImageFromGallery();
                }

                @Override
                public void onColorSelected(int color) {
                    // Palette taps go straight to the callback; the adapter has already moved its
                    // highlight.
                    callback.onColorSelected(color);
                }
            });
        }
    }

    public void setSmallWidget(boolean smallWidget) {
        isSmallWidget = smallWidget;
    }

    /**
     * onImageSelected is optional to override, since only strips with the image entry reach it;
     * onColorSelected receives both palette and popup colors.
     */
    public static abstract class ColorCallback {
        public void onImageSelected(String path) {

        }

        public abstract void onColorSelected(int color);
    }
}
