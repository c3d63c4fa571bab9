/*
 * Gives typed access to layout_image_edit_sticker_layout through its RecyclerView field rv. The
 * inflate overloads and the bind overloads all reach the library's inflateInternal or bind calls
 * with this layout's id. Where no component is passed, DataBindingUtil's default component is
 * used.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whys.kzbz.R;

/**
 * Binding for the sticker panel.
 */
public abstract class LayoutImageEditStickerLayoutBinding extends ViewDataBinding {

    /**
     * Final and set once from the view the subclass looked up.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Receives the root, the number of observed fields and the located RecyclerView from the
     * subclass.
     */
    protected LayoutImageEditStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to root at once; false uses root only for layout
        // parameters.
        return ViewDataBinding.<LayoutImageEditStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_sticker_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false; the caller adds the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutImageEditStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_sticker_layout, null, false, component);
    }

    public static LayoutImageEditStickerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageEditStickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of layout_image_edit_sticker_layout.
        return (LayoutImageEditStickerLayoutBinding)bind(component, view, R.layout.layout_image_edit_sticker_layout);
    }
}
