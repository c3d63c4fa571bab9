package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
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
        super.convert(entity, position);
        // With an empty path, or a file that no longer exists, the image view keeps its previous
        // picture, which may belong to a recycled item.
        if (!TextUtils.isEmpty(entity.bgPath)) {
            File file = new File(entity.bgPath);
            if (file.exists()) {
                binding.ivPhoto.setImageURI(UriUtils.file2Uri(file));
            }
        }
    }
}
