/*
 * Gives typed access to layout_image_edit_filter_layout through its RecyclerView field rv. Every
 * inflate and bind overload ends in the library's inflateInternal or bind calls with that layout's
 * id, and the overloads without a component argument fill in DataBindingUtil's default component.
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
 * Binding for the filter panel.
 */
public abstract class LayoutImageEditFilterLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass resolved; it is final, so it is
     * never replaced.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Subclasses pass the root, the count of observed fields and the located RecyclerView.
     */
    protected LayoutImageEditFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static LayoutImageEditFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImageEditFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutImageEditFilterLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_filter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutImageEditFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller has to attach the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImageEditFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutImageEditFilterLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_filter_layout, null, false, component);
    }

    public static LayoutImageEditFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageEditFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of layout_image_edit_filter_layout.
        return (LayoutImageEditFilterLayoutBinding)bind(component, view, R.layout.layout_image_edit_filter_layout);
    }
}
