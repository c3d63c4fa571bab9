/*
 * Gives typed access to the views of the activity_picture_filter layout and to the click listener
 * bound into it. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_picture_filter, and the default binding component is filled in when the caller
 * passes none. bind attaches to a view that is already inflated from the same layout. The
 * constructor only stores the view references a subclass hands over, and setOnClickListener is
 * left abstract so the subclass can record the listener and schedule a rebind.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityPictureFilterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout flCanvas;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Holds the binding of the included title layout rather than a plain view, so the views and
     * variables inside that include are reached through this object.
     */
    @NonNull
    public final LayoutTitleBinding include6;

    @NonNull
    public final ImageView ivImg;

    /**
     * Holds the binding of the included filter layout; it keeps its own pending-binding state,
     * separate from this binding's.
     */
    @NonNull
    public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final StickerView stickersLayout;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the other
     * arguments are stored unchanged in the order they are passed.
     */
    protected ActivityPictureFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout flCanvas, FrameLayout flContainer, LayoutTitleBinding include6,
        ImageView ivImg, LayoutImageEditFilterLayoutBinding layoutFilterAdd, LinearLayout llBottom,
        StickerView stickersLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCanvas = flCanvas;
        this.flContainer = flContainer;
        this.include6 = include6;
        this.ivImg = ivImg;
        this.layoutFilterAdd = layoutFilterAdd;
        this.llBottom = llBottom;
        this.stickersLayout = stickersLayout;
    }

    @NonNull
    public static ActivityPictureFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component with no parent, the same as calling the two-argument
        // overload with a null component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPictureFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    @Deprecated
    public static ActivityPictureFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the LayoutInflater only uses root for
        // layout params and leaves the new view unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPictureFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is not attached anywhere, so the caller must put
        // it into a view tree, for example with setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_filter, null, false, component);
    }

    public static ActivityPictureFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPictureFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view; the cast assumes
        // the view really came from activity_picture_filter.
        return (ActivityPictureFilterBinding)bind(component, view, R.layout.activity_picture_filter);
    }
}
