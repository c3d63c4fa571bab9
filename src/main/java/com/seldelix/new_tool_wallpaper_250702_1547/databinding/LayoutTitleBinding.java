/*
 * Holds the four views of layout_title, plus three @Bindable values: the click listener, the
 * right-hand text and the title text. Callers set the values through abstract setters whose bodies
 * belong to a subclass, and read them back through plain getters. Static factories inflate
 * layout_title or bind a view already inflated from it, all through ViewDataBinding with the
 * default component unless one is passed in.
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
 * Binding for the shared title bar: back, title text, right text and right icon.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final ImageView ivTitleRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleRight;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected String mTitleRight;

    @Bindable
    protected String mTitleStr;

    /**
     * Views arrive in alphabetical order of their field names (ivTitleBack, ivTitleRight, tvTitle,
     * tvTitleRight). A caller must pass them in exactly that order, because all four share two
     * types and a swap would still compile.
     */
    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTitleBack,
        ImageView ivTitleRight,
        TextView tvTitle,
        TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    /**
     * Only the signature is declared here; a concrete subclass supplies the body that stores the
     * listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the listener last stored in mOnClickListener, or null if none was ever assigned.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract like setOnClickListener; the subclass decides how the text is stored in
     * mTitleRight.
     */
    public abstract void setTitleRight(@Nullable String titleRight);

    /**
     * Reads mTitleRight as it currently stands, which is null before any assignment.
     */
    @Nullable
    public String getTitleRight() {
        return mTitleRight;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    /**
     * Returns mTitleStr as it stands; null means no title has been set.
     */
    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless
     * DataBindingUtil.setDefaultComponent installed one.
     */
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_title. The cast throws ClassCastException if the
     * view resolves to another binding type.
     */
    public static LayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
    }
}
