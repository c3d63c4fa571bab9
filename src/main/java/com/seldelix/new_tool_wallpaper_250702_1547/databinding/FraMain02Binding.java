/*
 * Typed handle for fra_main_02: a FrameLayout, four TextViews, a TabLayout and a ViewPager2, plus
 * one bindable click listener. Callers inflate or bind through the static methods, then hand a
 * listener to setOnClickListener. The shown subclass stores it and schedules a rebind that sets it
 * on all four TextViews. getOnClickListener returns the value last stored in the field.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.whys.kzbz.R;

/**
 * Binding for the avatar tab: four category buttons, tabs and their pager.
 */
public abstract class FraMain02Binding extends ViewDataBinding {

    /**
     * Found by id, not by binding tag, since no expression in the layout targets it.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * One of the four TextViews that share mOnClickListener; the listener distinguishes them only
     * by the clicked view.
     */
    @NonNull
    public final TextView icJx;

    @NonNull
    public final TextView icNs1;

    @NonNull
    public final TextView icNs2;

    @NonNull
    public final TextView icRm;

    /**
     * Taken from an id-mapped slot; linking the tabs to the pager is left to the caller.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container,
        TextView icJx,
        TextView icNs1,
        TextView icNs2,
        TextView icRm,
        TabLayout tabLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icJx = icJx;
        this.icNs1 = icNs1;
        this.icNs2 = icNs2;
        this.icRm = icRm;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the subclass can set a dirty flag and request a rebind along with storing the
     * value.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true the tree is added to root; otherwise root only supplies layout
     * params.
     */
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the XML root's layout params are not applied until the view is
     * added to a parent.
     */
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
    }

    /**
     * The view must be the root of fra_main_02, since the result is cast to this type.
     */
    public static FraMain02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
        return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
    }
}
