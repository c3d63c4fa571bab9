/*
 * Gives typed access to the three ImgPingJieItemView views in layout_img_pingjie_haibao_3 through
 * an AndroidX ViewDataBinding. Each static factory passes this layout's resource id to the base
 * class. The fields are then filled once by the concrete subclass's constructor and never
 * reassigned.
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
 * Binding for collage poster 3: three picture slots.
 */
public abstract class LayoutImgPingjieHaibao3Binding extends ViewDataBinding {

    /**
     * Fixed at construction and never reassigned, so repeated reads return the same view.
     */
    @NonNull
    public final ImgPingJieItemView itemPingjieOne;

    @NonNull
    public final ImgPingJieItemView itemPingjieThree;

    @NonNull
    public final ImgPingJieItemView itemPingjieTwo;

    /**
     * The parameter order is One, Three, Two, which differs from the slot numbering. Callers of
     * this constructor must match it exactly, or the second and third views are swapped.
     */
    protected LayoutImgPingjieHaibao3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImgPingJieItemView itemPingjieOne,
        ImgPingJieItemView itemPingjieThree,
        ImgPingJieItemView itemPingjieTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPingjieOne = itemPingjieOne;
        this.itemPingjieThree = itemPingjieThree;
        this.itemPingjieTwo = itemPingjieTwo;
    }

    @NonNull
    public static LayoutImgPingjieHaibao3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null until the app
        // sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImgPingjieHaibao3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to build layout params and the view comes
        // back detached. When it is true, the view is added to root.
        return ViewDataBinding.<LayoutImgPingjieHaibao3Binding>inflateInternal(inflater, R.layout.layout_img_pingjie_haibao_3, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutImgPingjieHaibao3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImgPingjieHaibao3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so container layout params are not
        // applied to the new root.
        return ViewDataBinding.<LayoutImgPingjieHaibao3Binding>inflateInternal(inflater, R.layout.layout_img_pingjie_haibao_3, null, false, component);
    }

    public static LayoutImgPingjieHaibao3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImgPingjieHaibao3Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutImgPingjieHaibao3Binding)bind(component, view, R.layout.layout_img_pingjie_haibao_3);
    }
}
