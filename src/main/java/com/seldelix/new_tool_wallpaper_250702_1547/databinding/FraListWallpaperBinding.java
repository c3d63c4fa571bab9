/*
 * Typed handle for the fra_list_wallpaper view tree, exposing its single RecyclerView as a final
 * field and declaring no bindable variables. Callers either inflate the layout through the static
 * inflate overloads or wrap an already inflated root through bind. Both paths end in
 * ViewDataBinding.inflateInternal or bind with the fra_list_wallpaper layout id, which return a
 * binding for that layout.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whys.kzbz.R;

/**
 * Binding for the grid page shared by the wallpaper, emoji and avatar lists.
 */
public abstract class FraListWallpaperBinding extends ViewDataBinding {

    /**
     * Assigned once by the subclass constructor from the mapped view array and never reassigned.
     */
    @NonNull
    public final RecyclerView wallRec;

    /**
     * The local field count sizes ViewDataBinding's tracking of observed fields; the shown
     * subclass passes 0 because it observes nothing.
     */
    protected FraListWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView wallRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wallRec = wallRec;
    }

    /**
     * Uses the default component; with attachToRoot true the new tree is added to root, otherwise
     * root only supplies layout params.
     */
    @NonNull
    public static FraListWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraListWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraListWallpaperBinding>inflateInternal(inflater, R.layout.fra_list_wallpaper, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the layout params in the XML root are not
     * applied until the caller adds the view to a parent.
     */
    @NonNull
    public static FraListWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraListWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraListWallpaperBinding>inflateInternal(inflater, R.layout.fra_list_wallpaper, null, false, component);
    }

    /**
     * The view must be the root of fra_list_wallpaper, since the result is cast to this type.
     */
    public static FraListWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraListWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        return (FraListWallpaperBinding)bind(component, view, R.layout.fra_list_wallpaper);
    }
}
