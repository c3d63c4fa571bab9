/*
 * Exposes the three ImgPingJieItemView slots of layout_img_pingjie_moban_6 as public final fields,
 * plus static factories that inflate that layout or bind an existing view from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * LayoutImgPingjieMoban6BindingImpl supplies the views from its mapped array.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_wallpaper_250702_1547.widget.view.ImgPingJieItemView;
import com.whys.kzbz.R;

/**
 * Binding for collage template 6: three picture slots.
 */
public abstract class LayoutImgPingjieMoban6Binding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view with id item_pingjie_one, and fixed from then
     * on.
     */
    @NonNull
    public final ImgPingJieItemView itemPingjieOne;

    @NonNull
    public final ImgPingJieItemView itemPingjieThree;

    @NonNull
    public final ImgPingJieItemView itemPingjieTwo;

    /**
     * Slots come in alphabetical field order (One, Three, Two). The subclass passes bindings[1],
     * bindings[3], bindings[2] to match; a mismatch would bind each field to the wrong view.
     */
    protected LayoutImgPingjieMoban6Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImgPingJieItemView itemPingjieOne,
        ImgPingJieItemView itemPingjieThree,
        ImgPingJieItemView itemPingjieTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPingjieOne = itemPingjieOne;
        this.itemPingjieThree = itemPingjieThree;
        this.itemPingjieTwo = itemPingjieTwo;
    }

    /**
     * Supplies the default DataBindingComponent, which is null unless
     * DataBindingUtil.setDefaultComponent installed one.
     */
    @NonNull
    public static LayoutImgPingjieMoban6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImgPingjieMoban6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutImgPingjieMoban6Binding>inflateInternal(inflater, R.layout.layout_img_pingjie_moban_6, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static LayoutImgPingjieMoban6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImgPingjieMoban6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutImgPingjieMoban6Binding>inflateInternal(inflater, R.layout.layout_img_pingjie_moban_6, null, false, component);
    }

    /**
     * Wraps a view previously inflated from this layout. The cast throws ClassCastException if the
     * view carries a binding of a different type.
     */
    public static LayoutImgPingjieMoban6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImgPingjieMoban6Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutImgPingjieMoban6Binding)bind(component, view, R.layout.layout_img_pingjie_moban_6);
    }
}
