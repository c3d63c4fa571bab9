/*
 * Typed handle for fra_main_01: a FrameLayout, four TextViews, a TabLayout and a ViewPager2, plus
 * one bindable click listener. A caller inflates or binds through the static methods and then
 * calls setOnClickListener. The shown subclass stores the listener and schedules a rebind that
 * applies it to the four TextViews. getOnClickListener returns whatever value was last stored in
 * the field.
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
 * Binding for the wallpaper tab: four shortcuts, category tabs and their pager.
 */
public abstract class FraMain01Binding extends ViewDataBinding {

    /**
     * Found by id rather than by binding tag, since no expression in the layout targets it.
     */
    @NonNull
    public final FrameLayout container5;

    /**
     * One of the four TextViews that receive mOnClickListener; because a single listener serves
     * all four, it has to tell them apart by the clicked view.
     */
    @NonNull
    public final TextView icBqb;

    @NonNull
    public final TextView icBzzz;

    @NonNull
    public final TextView icWak;

    @NonNull
    public final TextView icZppt;

    /**
     * Filled from an id-mapped slot; this binding does not link the tabs to the pager, so that
     * pairing is left to the caller.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container5,
        TextView icBqb,
        TextView icBzzz,
        TextView icWak,
        TextView icZppt,
        TabLayout tabLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.icBqb = icBqb;
        this.icBzzz = icBzzz;
        this.icWak = icWak;
        this.icZppt = icZppt;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the subclass can also set a dirty flag and request a rebind; assigning
     * mOnClickListener directly would skip both steps.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
     * params.
     */
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the XML root's layout params are not applied until the view is
     * added somewhere.
     */
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
    }

    /**
     * The view must be the root of fra_main_01, since the result is cast to this type.
     */
    public static FraMain01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
        return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
    }
}
