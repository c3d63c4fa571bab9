/*
 * Declares the views of the image-border screen: the canvas containers, the background and main
 * images, three clickable controls, and two included bindings. It also provides static factories
 * that inflate activity_image_border or bind an existing view of it. The subclass fills every
 * field in its constructor and implements setOnClickListener; getOnClickListener returns what was
 * stored.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;

/**
 * Binding for the frame editor: the framed picture over its blurred copy and the colour panel.
 */
public abstract class ActivityImageBorderBinding extends ViewDataBinding {

    /**
     * Found by id only, in slot 7 of the subclass.
     */
    @NonNull
    public final ConstraintLayout flCanvas;

    @NonNull
    public final FrameLayout flCon;

    /**
     * The container that holds the layoutTextStickerAdd include, in slot 4 of the subclass.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final FrameLayout frameIvContainer;

    /**
     * icBg, icBk and icVis all receive the shared click listener in executeBindings.
     */
    @NonNull
    public final TextView icBg;

    @NonNull
    public final TextView icBk;

    @NonNull
    public final ImageView icVis;

    /**
     * The included title binding; it also receives the click listener.
     */
    @NonNull
    public final LayoutTitleBinding include6;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivImg;

    /**
     * The included panel binding. It is tracked for changes and lifecycle but receives no
     * listener.
     */
    @NonNull
    public final LayoutImageBorderLayoutBinding layoutTextStickerAdd;

    /**
     * Stored by the subclass setter; null until the first call.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes a _localFieldCount of 2, one for each observed included binding.
     */
    protected ActivityImageBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout flCanvas,
        FrameLayout flCon,
        FrameLayout flContainer,
        FrameLayout frameIvContainer,
        TextView icBg,
        TextView icBk,
        ImageView icVis,
        LayoutTitleBinding include6,
        ImageView ivBg,
        ImageView ivImg,
        LayoutImageBorderLayoutBinding layoutTextStickerAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCanvas = flCanvas;
        this.flCon = flCon;
        this.flContainer = flContainer;
        this.frameIvContainer = frameIvContainer;
        this.icBg = icBg;
        this.icBk = icBk;
        this.icVis = icVis;
        this.include6 = include6;
        this.ivBg = ivBg;
        this.ivImg = ivImg;
        this.layoutTextStickerAdd = layoutTextStickerAdd;
    }

    /**
     * Implementations mark the listener dirty and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityImageBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_image_border and returns its binding. The view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityImageBorderBinding>inflateInternal(inflater, R.layout.activity_image_border, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImageBorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view is detached and gets no parent layout params.
        return ViewDataBinding.<ActivityImageBorderBinding>inflateInternal(inflater, R.layout.activity_image_border, null, false, component);
    }

    public static ActivityImageBorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageBorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (ActivityImageBorderBinding)bind(component, view, R.layout.activity_image_border);
    }
}
