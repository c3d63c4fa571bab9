/*
 * Declares the binding type for the rec_item_emoji layout, whose one exposed view is the image
 * wallImg. Its static factories either inflate that layout and hand back the binding, or wrap a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;

/**
 * Binding for one square grid cell (emoji and avatars).
 */
public abstract class RecItemEmojiBinding extends ViewDataBinding {

    @NonNull
    public final ImageView wallImg;

    /**
     * The subclass passes in the already located image view along with its observable field count.
     */
    protected RecItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView wallImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wallImg = wallImg;
    }

    @NonNull
    public static RecItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecItemEmojiBinding>inflateInternal(inflater, R.layout.rec_item_emoji, root, attachToRoot, component);
    }

    @NonNull
    public static RecItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecItemEmojiBinding>inflateInternal(inflater, R.layout.rec_item_emoji, null, false, component);
    }

    public static RecItemEmojiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view's layout to be rec_item_emoji.
        return (RecItemEmojiBinding)bind(component, view, R.layout.rec_item_emoji);
    }
}
