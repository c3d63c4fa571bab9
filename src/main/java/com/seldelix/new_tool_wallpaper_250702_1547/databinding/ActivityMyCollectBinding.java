/*
 * Declares the typed view holder for the activity_my_collect layout: two RecyclerViews, two
 * TextViews, the nested title binding include6 and one bindable click listener. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this one layout id, and both bind
 * overloads end in the base bind, so the caller gets back a subclass instance whose fields were
 * filled from the inflated tree. The listener is read here but written only through the abstract
 * setter, which a subclass implements.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whys.kzbz.R;

/**
 * Binding for the favourites screen: favourite emoji and favourite avatars.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dataRec1;

    @NonNull
    public final RecyclerView dataRec2;

    @NonNull
    public final LayoutTitleBinding include6;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Backing value for getOnClickListener; it stays null until the subclass setter stores a
     * listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only stores views that the caller has already located; it does no lookup of its own, so each
     * argument must be the matching view of this layout.
     */
    protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView dataRec1,
        RecyclerView dataRec2,
        LayoutTitleBinding include6,
        TextView text1,
        TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRec1 = dataRec1;
        this.dataRec2 = dataRec2;
        this.include6 = include6;
        this.text1 = text1;
        this.text2 = text2;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component is handed on unchanged; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add binding.getRoot() to a container itself.
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
    }

    public static ActivityMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate; the cast relies on the view having been inflated
        // from that layout.
        return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
    }
}
