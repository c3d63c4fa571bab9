/*
 * Typed handle for fra_main_my, exposing sixteen views: eight TextViews, seven LinearLayouts and
 * one SwitchCompat. It also holds two bindable values, a click listener and a String for the total
 * cache size. Callers inflate or bind through the static methods, then push values through the two
 * abstract setters. The getters return whatever each field last held. Like the other bindings in
 * this package, every path to an instance ends in ViewDataBinding.inflateInternal or bind with the
 * fra_main_my layout id.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;

/**
 * Binding for the mine tab: picture tools, settings rows and the cache size.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {

    /**
     * The TextView fields are assigned once in the constructor, in the order of its parameters,
     * and are never reassigned.
     */
    @NonNull
    public final TextView icBqb;

    @NonNull
    public final TextView icBzzz;

    @NonNull
    public final TextView icJx;

    @NonNull
    public final TextView icLj;

    @NonNull
    public final TextView icTz;

    @NonNull
    public final TextView icWak;

    @NonNull
    public final TextView icYj;

    @NonNull
    public final TextView icZppt;

    /**
     * The LinearLayout rows are likewise assigned once in the constructor and exposed for callers
     * to attach behavior or read state.
     */
    @NonNull
    public final LinearLayout llMineAboutUs;

    @NonNull
    public final LinearLayout llMineClear;

    @NonNull
    public final LinearLayout llMineMessage;

    @NonNull
    public final LinearLayout llMineSc;

    @NonNull
    public final LinearLayout llMineTiaokuan;

    @NonNull
    public final LinearLayout llMineYinsi;

    @NonNull
    public final LinearLayout llYinsiSetting;

    /**
     * A SwitchCompat, so callers read or change its checked state directly through this reference;
     * neither bindable value is tied to it in this class.
     */
    @NonNull
    public final SwitchCompat stGxh;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected String mTotalCacheSize;

    /**
     * Each view argument is stored in the field of the same name; swapping two arguments of the
     * same type would compile but bind the wrong view.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView icBqb,
        TextView icBzzz,
        TextView icJx,
        TextView icLj,
        TextView icTz,
        TextView icWak,
        TextView icYj,
        TextView icZppt,
        LinearLayout llMineAboutUs,
        LinearLayout llMineClear,
        LinearLayout llMineMessage,
        LinearLayout llMineSc,
        LinearLayout llMineTiaokuan,
        LinearLayout llMineYinsi,
        LinearLayout llYinsiSetting,
        SwitchCompat stGxh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBqb = icBqb;
        this.icBzzz = icBzzz;
        this.icJx = icJx;
        this.icLj = icLj;
        this.icTz = icTz;
        this.icWak = icWak;
        this.icYj = icYj;
        this.icZppt = icZppt;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineClear = llMineClear;
        this.llMineMessage = llMineMessage;
        this.llMineSc = llMineSc;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    /**
     * Abstract so the subclass can also flag the change and request a rebind; assigning
     * mOnClickListener directly would skip that.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract for the same reason; callers should go through this setter rather than writing
     * mTotalCacheSize.
     */
    public abstract void setTotalCacheSize(@Nullable String totalCacheSize);

    /**
     * Returns null until a value is set, so callers that format or compare it must handle null.
     */
    @Nullable
    public String getTotalCacheSize() {
        return mTotalCacheSize;
    }

    /**
     * With attachToRoot true the tree is added to root; otherwise root only supplies layout
     * params.
     */
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the XML root's layout params are not applied until the view is
     * added to a parent.
     */
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
    }

    /**
     * The view must be the root of fra_main_my, since the result is cast to this type.
     */
    public static FraMainMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
    }
}
