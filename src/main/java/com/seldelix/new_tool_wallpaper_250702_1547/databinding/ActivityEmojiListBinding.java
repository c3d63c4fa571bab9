/*
 * Holds typed references to the emoji list layout's views, an included title bar binding, a
 * TabLayout, a ViewPager2 and a FrameLayout, plus a bindable click listener. All static inflate
 * and bind methods target the same layout resource, either inflating it or wrapping an already
 * inflated view, and the overloads without a component argument supply the default binding
 * component. The listener setter is abstract, so the concrete subclass decides where a new
 * listener is applied.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.whys.kzbz.R;

/**
 * Binding for the emoji list screen: title, tabs, pager and a bottom container.
 */
public abstract class ActivityEmojiListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LayoutTitleBinding include6;

    /**
     * The tabs and the pager are separate views here; nothing in this binding links them, so any
     * pairing of tabs to pages is done by the code that uses it.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only the subclass setter assigns this, and it also schedules a rebind that hands the
     * listener to the title bar.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityEmojiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container,
        LayoutTitleBinding include6,
        TabLayout tabLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include6 = include6;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityEmojiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmojiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmojiListBinding>inflateInternal(inflater, R.layout.activity_emoji_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmojiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmojiListBinding>inflateInternal(inflater, R.layout.activity_emoji_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityEmojiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmojiListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEmojiListBinding)bind(component, view, R.layout.activity_emoji_list);
    }
}
