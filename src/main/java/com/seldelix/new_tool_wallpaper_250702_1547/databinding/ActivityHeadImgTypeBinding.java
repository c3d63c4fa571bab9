/*
 * Declares the view fields for the activity_head_img_type layout, plus static factories that
 * either inflate that layout or bind an existing view of it. A concrete subclass fills the fields
 * in its constructor and implements setOnClickListener. getOnClickListener only reads the stored
 * listener back.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whys.kzbz.R;

/**
 * Binding for the avatar list of one type: title and a grid.
 */
public abstract class ActivityHeadImgTypeBinding extends ViewDataBinding {

    /**
     * The list view. The subclass takes it from slot 2, where it is found by the id data_rec.
     */
    @NonNull
    public final RecyclerView dataRec;

    /**
     * The included title binding. Its pending state and lifecycle owner follow this binding.
     */
    @NonNull
    public final LayoutTitleBinding include6;

    /**
     * Written by the subclass setter. It stays null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks; the
     * subclass passes 1.
     */
    protected ActivityHeadImgTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView dataRec,
        LayoutTitleBinding include6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRec = dataRec;
        this.include6 = include6;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityHeadImgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeadImgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and returns its binding. With attachToRoot false, the view
        // is created but not added to root.
        return ViewDataBinding.<ActivityHeadImgTypeBinding>inflateInternal(inflater, R.layout.activity_head_img_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHeadImgTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeadImgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root view is not attached and receives no layout
        // params from a parent.
        return ViewDataBinding.<ActivityHeadImgTypeBinding>inflateInternal(inflater, R.layout.activity_head_img_type, null, false, component);
    }

    public static ActivityHeadImgTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHeadImgTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout. The cast assumes the layout id matches.
        return (ActivityHeadImgTypeBinding)bind(component, view, R.layout.activity_head_img_type);
    }
}
