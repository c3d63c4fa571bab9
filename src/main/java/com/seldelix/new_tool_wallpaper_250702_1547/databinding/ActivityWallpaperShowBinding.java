/*
 * Declares the typed view holder for the activity_wallpaper_show layout, exposing a TextView, the
 * nested title binding include6, an ImageView and one bindable click listener. All inflate and
 * bind overloads end in the library's base calls with this one layout id and return a subclass
 * instance with these fields set. The listener stays null until the subclass's setOnClickListener
 * stores it, and getOnClickListener simply reads it back.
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
 * Binding for the wallpaper viewer: title, the picture and the download button.
 */
public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {

    @NonNull
    public final TextView icSave;

    @NonNull
    public final LayoutTitleBinding include6;

    @NonNull
    public final ImageView wallImg;

    /**
     * Value returned by getOnClickListener; written only by the subclass setter.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the three views as given; the caller must have taken them from this layout, in this
     * parameter order.
     */
    protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView icSave,
        LayoutTitleBinding include6,
        ImageView wallImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icSave = icSave;
        this.include6 = include6;
        this.wallImg = wallImg;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component through unchanged; root and attachToRoot mean what they mean for
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityWallpaperShowBinding>inflateInternal(inflater, R.layout.activity_wallpaper_show, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // container.
        return ViewDataBinding.<ActivityWallpaperShowBinding>inflateInternal(inflater, R.layout.activity_wallpaper_show, null, false, component);
    }

    public static ActivityWallpaperShowBinding bind(@NonNull View view) {
        // Wraps an already-inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from activity_wallpaper_show.
        return (ActivityWallpaperShowBinding)bind(component, view, R.layout.activity_wallpaper_show);
    }
}
