/*
 * Declares the typed view holder for the activity_picture_corners layout, exposing the nested
 * title binding include6, an ImageView, a SeekBar and one bindable click listener. All inflate and
 * bind overloads resolve to the base library calls with this single layout id, so they return a
 * subclass instance whose fields were filled from the view tree. The listener is stored here for
 * getOnClickListener, and only the subclass's setter assigns it.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;

/**
 * Binding for the rounded-corner editor: the picture and the radius seek bar.
 */
public abstract class ActivityPictureCornersBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitleBinding include6;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final SeekBar seekBar;

    /**
     * Read back by getOnClickListener; it is null until setOnClickListener stores a value.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Performs no view lookup; the caller must pass views already taken from this layout, in this
     * parameter order.
     */
    protected ActivityPictureCornersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding include6,
        ImageView ivImg,
        SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include6 = include6;
        this.ivImg = ivImg;
        this.seekBar = seekBar;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityPictureCornersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPictureCornersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is forwarded as given, and root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityPictureCornersBinding>inflateInternal(inflater, R.layout.activity_picture_corners, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPictureCornersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPictureCornersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached until
        // the caller adds it somewhere.
        return ViewDataBinding.<ActivityPictureCornersBinding>inflateInternal(inflater, R.layout.activity_picture_corners, null, false, component);
    }

    public static ActivityPictureCornersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPictureCornersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view through the base bind; the cast holds only when that view came
        // from activity_picture_corners.
        return (ActivityPictureCornersBinding)bind(component, view, R.layout.activity_picture_corners);
    }
}
