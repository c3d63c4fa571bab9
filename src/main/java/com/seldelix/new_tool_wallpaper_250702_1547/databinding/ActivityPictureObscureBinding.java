/*
 * Gives typed access to the activity_picture_obscure layout, which holds an image, a seek bar, an
 * icon, the included title binding and a bindable click listener. The inflate overloads inflate
 * R.layout.activity_picture_obscure through ViewDataBinding.inflateInternal and fill in the
 * default component when none is passed. bind wraps a view that is already inflated from that
 * layout. The constructor only stores the references a subclass passes in, and subclasses supply
 * setOnClickListener.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;

public abstract class ActivityPictureObscureBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout flCanvas;

    @NonNull
    public final ImageView icVis;

    /**
     * Holds the included title layout's binding rather than a view; the title's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutTitleBinding include6;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RelativeLayout linear;

    /**
     * In this layout llBottom is a ConstraintLayout, so code that treats it as a LinearLayout does
     * not apply here.
     */
    @NonNull
    public final ConstraintLayout llBottom;

    @NonNull
    public final SeekBar seekBar;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view arguments are kept exactly as passed; _localFieldCount goes to the base class as
     * the number of observed fields.
     */
    protected ActivityPictureObscureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout flCanvas, ImageView icVis, LayoutTitleBinding include6, ImageView ivImg,
        RelativeLayout linear, ConstraintLayout llBottom, SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCanvas = flCanvas;
        this.icVis = icVis;
        this.include6 = include6;
        this.ivImg = ivImg;
        this.linear = linear;
        this.llBottom = llBottom;
        this.seekBar = seekBar;
    }

    @NonNull
    public static ActivityPictureObscureBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, the same path as the two-argument overload
        // with a null component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPictureObscureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the inflated view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    @Deprecated
    public static ActivityPictureObscureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_obscure, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPictureObscureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root must be attached by the caller, for example with
        // setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_obscure, null, false, component);
    }

    public static ActivityPictureObscureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPictureObscureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create; the cast relies on the view
        // coming from activity_picture_obscure.
        return (ActivityPictureObscureBinding)bind(component, view, R.layout.activity_picture_obscure);
    }
}
