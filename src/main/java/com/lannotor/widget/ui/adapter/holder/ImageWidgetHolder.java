package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.ImageCard;

import java.io.File;

public class ImageWidgetHolder extends BaseHolder<LayoutWidgetImageBinding, ImageCard> {
    public ImageWidgetHolder(Context context, LayoutWidgetImageBinding binding) {
        super(context, binding);
        createPresenter(new ImageCard(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        // The layout's default picture goes back first, so with an empty path, or a file that no
        // longer exists, a recycled view does not keep the previous item's photo.
        binding.ivPhoto.setImageResource(R.drawable.widget_shape_photo_default);
        super.convert(entity, position);
        if (!TextUtils.isEmpty(entity.bgPath)) {
            File file = new File(entity.bgPath);
            if (file.exists()) {
                binding.ivPhoto.setImageURI(UriUtils.file2Uri(file));
            }
        }
    }
}
