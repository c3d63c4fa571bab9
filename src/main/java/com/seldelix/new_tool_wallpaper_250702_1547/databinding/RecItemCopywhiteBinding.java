/*
 * Declares the binding type for the rec_item_copywhite layout and exposes its image view icFz and
 * text view tvText as fields. Its static factories either inflate that layout and return its
 * binding, or attach a binding to a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;

/**
 * Binding for one copywriting row.
 */
public abstract class RecItemCopywhiteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icFz;

    @NonNull
    public final TextView tvText;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already located, which is why the fields can be final.
     */
    protected RecItemCopywhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icFz,
        TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icFz = icFz;
        this.tvText = tvText;
    }

    @NonNull
    public static RecItemCopywhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecItemCopywhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecItemCopywhiteBinding>inflateInternal(inflater, R.layout.rec_item_copywhite, root, attachToRoot, component);
    }

    @NonNull
    public static RecItemCopywhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecItemCopywhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecItemCopywhiteBinding>inflateInternal(inflater, R.layout.rec_item_copywhite, null, false, component);
    }

    public static RecItemCopywhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecItemCopywhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from rec_item_copywhite.
        return (RecItemCopywhiteBinding)bind(component, view, R.layout.rec_item_copywhite);
    }
}
