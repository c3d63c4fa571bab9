/*
 * Gives typed access to a layout whose only exposed view is the rvColor list. All inflate and bind
 * entry points end in the library's inflateInternal or bind calls with layout_image_border_layout.
 * The overloads that take no component supply DataBindingUtil's default component.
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
 * Binding for the frame editor's colour panel.
 */
public abstract class LayoutImageBorderLayoutBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the list view that the subclass located in the layout.
     */
    @NonNull
    public final RecyclerView rvColor;

    /**
     * Subclasses pass the root, the count of observed fields and the located list, which is stored
     * as given.
     */
    protected LayoutImageBorderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvColor = rvColor;
    }

    @NonNull
    public static LayoutImageBorderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImageBorderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root at once or only uses it
        // for layout parameters.
        return ViewDataBinding.<LayoutImageBorderLayoutBinding>inflateInternal(inflater, R.layout.layout_image_border_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutImageBorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImageBorderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutImageBorderLayoutBinding>inflateInternal(inflater, R.layout.layout_image_border_layout, null, false, component);
    }

    public static LayoutImageBorderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageBorderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of layout_image_border_layout.
        return (LayoutImageBorderLayoutBinding)bind(component, view, R.layout.layout_image_border_layout);
    }
}
