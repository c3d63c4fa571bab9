/*
 * Gives typed access to the views of the activity_picture_jing_xiang layout, including the
 * included title layout, and to a bindable click listener. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_picture_jing_xiang and uses the default
 * component when none is given. bind wraps a view that is already inflated from that layout. The
 * constructor just keeps the references a subclass passes in, and the subclass implements
 * setOnClickListener.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;

public abstract class ActivityPictureJingXiangBinding extends ViewDataBinding {

    /**
     * In ActivityPictureJingXiangBindingImpl, this container and conSpjx both receive the bound
     * click listener in executeBindings.
     */
    @NonNull
    public final ConstraintLayout conCzjx;

    @NonNull
    public final ConstraintLayout conSpjx;

    @NonNull
    public final ConstraintLayout flCanvas;

    @NonNull
    public final TextView icCzjx;

    @NonNull
    public final TextView icSpjx;

    /**
     * Holds the binding of the included title layout, not a view; that include's views are reached
     * through it.
     */
    @NonNull
    public final LayoutTitleBinding include6;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * A plain View; view1 and view2 are exposed only as references, with no bound values.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The arguments are stored in the order received; _localFieldCount tells the base class how
     * many observable fields the subclass watches.
     */
    protected ActivityPictureJingXiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout conCzjx, ConstraintLayout conSpjx, ConstraintLayout flCanvas, TextView icCzjx,
        TextView icSpjx, LayoutTitleBinding include6, ImageView ivImg, LinearLayout llBottom, View view1,
        View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conCzjx = conCzjx;
        this.conSpjx = conSpjx;
        this.flCanvas = flCanvas;
        this.icCzjx = icCzjx;
        this.icSpjx = icSpjx;
        this.include6 = include6;
        this.ivImg = ivImg;
        this.llBottom = llBottom;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static ActivityPictureJingXiangBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, like the two-argument overload with a null
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPictureJingXiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the returned view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    @Deprecated
    public static ActivityPictureJingXiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_jing_xiang, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPictureJingXiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root view comes back without a parent, so the caller must attach it, for example
        // with setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_jing_xiang, null, false, component);
    }

    public static ActivityPictureJingXiangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPictureJingXiangBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build; the cast assumes the view was inflated from
        // activity_picture_jing_xiang.
        return (ActivityPictureJingXiangBinding)bind(component, view, R.layout.activity_picture_jing_xiang);
    }
}
