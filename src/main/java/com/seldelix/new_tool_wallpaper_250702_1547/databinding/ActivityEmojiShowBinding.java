/*
 * Holds typed references to the emoji viewer layout's views, a TextView icSave, an ImageView
 * wallImg and an included title bar binding, plus a bindable click listener. All static inflate
 * and bind methods resolve to the same layout resource, inflating it or wrapping an existing view,
 * and use the default binding component when none is passed. The concrete subclass implements the
 * listener setter and so decides which views receive the listener.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;

/**
 * Binding for the emoji viewer: title, the picture and the download button.
 */
public abstract class ActivityEmojiShowBinding extends ViewDataBinding {

    @NonNull
    public final TextView icSave;

    @NonNull
    public final LayoutTitleBinding include6;

    /**
     * Nothing in this class loads an image into this view; the code using the binding fills it.
     */
    @NonNull
    public final ImageView wallImg;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityEmojiShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView icSave,
        LayoutTitleBinding include6,
        ImageView wallImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icSave = icSave;
        this.include6 = include6;
        this.wallImg = wallImg;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityEmojiShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot true gets the inflated views added to it; with false the
     * root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityEmojiShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmojiShowBinding>inflateInternal(inflater, R.layout.activity_emoji_show, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmojiShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmojiShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmojiShowBinding>inflateInternal(inflater, R.layout.activity_emoji_show, null, false, component);
    }

    public static ActivityEmojiShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmojiShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEmojiShowBinding)bind(component, view, R.layout.activity_emoji_show);
    }
}
