/*
 * Repaints one home-screen card from a WidgetEntity and is extended by each card renderer. The
 * constructor finds three optional views in the binding's root, and each may be null when the
 * layout lacks that id, so later steps check for it. refresh, or updateEntity after storing a new
 * entity, applies the background, then the font, then the text color. The text-color step is left
 * to each subclass, which uses hasTextColor and setTextColors. markReady sets a flag that
 * subclasses read or extend to resize their text.
 */
package com.lannotor.widget.ui.appWidget.content;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.utils.StoragePaths;

import java.io.File;

public abstract class BaseWidget implements WidgetCard {
    /**
     * Null until setEntity or updateEntity is called; refresh and applyBackground do nothing while
     * it is null.
     */
    public WidgetEntity entity;
    ViewBinding binding;
    public Context context;
    View containerView;
    TextView contentText;
    ImageView photoView;
    /**
     * Set only by markReady and never cleared; BirthdayWidgetRenderer reads it to pick larger span
     * sizes.
     */
    public boolean ready = false;

    public BaseWidget(ViewBinding binding) {
        this.binding = binding;
        // Taken from the root view and used for resources and as the context for traffic queries
        // in subclasses.
        this.context = binding.getRoot().getContext();
        bindViews();
    }

    /**
     * findViewById returns null for ids absent from a layout, so a card may have a photo view, a
     * container, both or neither.
     */
    private void bindViews() {
        containerView = binding.getRoot().findViewById(R.id.widget_container);
        photoView = binding.getRoot().findViewById(R.id.iv_photo);
        contentText = binding.getRoot().findViewById(R.id.tv_content);
    }

    public void markReady() {
        this.ready = true;
    }


    public void applyBackground() {
        if (binding == null || entity == null) return;
        String bgPath = entity.getBgPath();
        int bgColor = entity.getBgColor();
        // bgTransparence is read as a percent: 0 or less keeps 255, while 30 gives 255*70/100 =
        // 178.5, which becomes 178 when cast below.
        float bgAlpha = 255;
        if (entity.bgTransparence > 0)
            bgAlpha = 255 * (100 - entity.bgTransparence) / 100f;
        // A photo view takes priority, and the container is styled only when the layout has no
        // iv_photo.
        if (photoView != null) {
            // Cleared first so a tint from an earlier color choice does not stay over a newly
            // chosen image.
            photoView.clearColorFilter();
            if (!TextUtils.isEmpty(bgPath)) {
                photoView.setImageURI(UriUtils.file2Uri(new File(bgPath)));
            } else if (bgColor != 0)
                photoView.setColorFilter(bgColor);
            // mutate gives this drawable its own state, so the alpha change does not spread to
            // other drawables loaded from the same resource.
            if (photoView.getDrawable() != null)
                photoView.getDrawable().mutate().setAlpha((int) bgAlpha);
        } else if (containerView != null) {
            RoundedBitmapDrawable drawable = null;
            // An image path wins over a color, and a color is turned into a bitmap so both cases
            // end up as the same kind of rounded drawable.
            if (!TextUtils.isEmpty(bgPath))
                drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bgPath);
            else if (bgColor != 0)
                drawable = RoundedBitmapDrawableFactory.create(context.getResources(), ConvertUtils.drawable2Bitmap(new ColorDrawable(bgColor)));
            else if (this instanceof TextWidgetRenderer) {
                if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text1);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT_SMALL) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text1_small);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT2) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text2);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT2_SMALL) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text2_small);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT3) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text3);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT3_SMALL) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text3_small);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT4) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text4);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT4_SMALL) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text4_small);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT5) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text5);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT5_SMALL) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text5_small);
                }
            }
            if (drawable != null) {
                // 15dp corners, converted to pixels for the current screen density.
                drawable.setCornerRadius(SizeUtils.dp2px(15));
                containerView.setBackground(drawable);
            }
            // Covers any background present, including a default mipmap or the layout's own, so
            // transparence applies even without a chosen image or color.
            if (containerView.getBackground() != null)
                containerView.getBackground().mutate().setAlpha((int) bgAlpha);
        }
    }

    public boolean hasTextColor() {
        // A color of 0 counts as no color chosen.
        return entity != null && entity.textColor != 0;
    }

    public void applyTypeface() {
        // The tag records that a custom typeface was already set, so the font file is loaded at
        // most once per view and a later font name is not read. entity is read without a null
        // check, so this relies on refresh having checked it.
        if (!TextUtils.isEmpty(entity.getTypeface()) && contentText != null && contentText.getTag() == null) {
            // The entity holds only a file name, resolved under the app's font directory. A
            // missing file leaves the current typeface in place.
            File font = new File(StoragePaths.getFontDir(Utils.getApp()) + File.separator + entity.getTypeface());
            if (font.exists()) {
                Typeface typeface = Typeface.createFromFile(font);
                contentText.setTypeface(typeface);
                contentText.setTag(typeface);
            }
        }
    }

    public void refresh() {
        if (entity == null) return;
        applyBackground();
        applyTypeface();
        applyTextColor();
    }


    /**
     * Reads entity.textColor directly, so callers check hasTextColor first.
     */
    public void setTextColors(TextView... views) {
        int textColor = entity.textColor;
        for (TextView v : views) {
            v.setTextColor(textColor);
        }
    }

    /**
     * Stores the entity without redrawing; updateEntity stores it and then refreshes.
     */
    public void setEntity(WidgetEntity wc) {
        this.entity = wc;
    }

    public void updateEntity(WidgetEntity wc) {
        entity = wc;
        refresh();
    }
}
