/*
 * Gives typed access to the text field, the add control and the colour list of
 * layout_image_edit_text_sticker_layout, plus one bindable click listener. Subclasses implement
 * setOnClickListener so that storing a listener also schedules a rebind, while getOnClickListener
 * returns the last stored value. The inflate and bind overloads all reach the library's
 * inflateInternal or bind calls with this layout's id, using DataBindingUtil's default component
 * when none is given.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whys.kzbz.R;

/**
 * Binding for the text sticker panel: text input, add button and text colours.
 */
public abstract class LayoutImageEditTextStickerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    /**
     * The subclass attaches the bound click listener to this view during binding.
     */
    @NonNull
    public final TextView ivAdd;

    @NonNull
    public final RecyclerView rvColor;

    /**
     * Written by the subclass setter and read during each binding pass; it stays null until a
     * listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The three views arrive in the order etContent, ivAdd, rvColor, and subclasses must pass them
     * in that order.
     */
    protected LayoutImageEditTextStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent,
        TextView ivAdd,
        RecyclerView rvColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivAdd = ivAdd;
        this.rvColor = rvColor;
    }

    /**
     * An implementation has to store the listener, mark it dirty and request a rebind, or ivAdd
     * keeps the old listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns whatever was stored last, including null.
        return mOnClickListener;
    }

    @NonNull
    public static LayoutImageEditTextStickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImageEditTextStickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<LayoutImageEditTextStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_text_sticker_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutImageEditTextStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImageEditTextStickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutImageEditTextStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_text_sticker_layout, null, false, component);
    }

    public static LayoutImageEditTextStickerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageEditTextStickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of layout_image_edit_text_sticker_layout.
        return (LayoutImageEditTextStickerLayoutBinding)bind(component, view, R.layout.layout_image_edit_text_sticker_layout);
    }
}
