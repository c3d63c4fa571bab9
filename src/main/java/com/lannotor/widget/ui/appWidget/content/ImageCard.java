/*
 * Photo card that keeps whichever of a large or small image binding it was built with, supplies a
 * fixed title, and whose refresh does only what the base widget's refresh does.
 */
package com.lannotor.widget.ui.appWidget.content;

import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;

public class ImageCard extends BaseWidget {

    private LayoutWidgetImageBinding mainBinding;
    private LayoutWidgetImageSmallBinding smallBinding;

    public ImageCard(LayoutWidgetImageBinding binding) {
        super(binding);
        this.mainBinding = binding;
    }

    public ImageCard(LayoutWidgetImageSmallBinding binding) {
        super(binding);
        this.smallBinding = binding;
    }

    @Override
    public String getTitle() {
        return "照片";
    }

    @Override
    public void applyTextColor() {
        if (!ready || !hasTextColor()) return;
        int color = entity.textColor;
    }

    @Override
    public void refresh() {
        super.refresh();
    }
}
