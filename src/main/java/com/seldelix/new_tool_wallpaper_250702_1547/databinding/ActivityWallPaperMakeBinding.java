/*
 * Declares the typed view holder for the activity_wall_paper_make layout: three TextViews, the
 * nested title binding include6, an ImageView and one bindable click listener. Each inflate
 * overload and both bind overloads reduce to the base library calls with this layout id and return
 * a subclass instance with these fields set. getOnClickListener reads a value that only the
 * subclass's setOnClickListener writes, and a single listener serves every clickable view here.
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
 * Binding for the wallpaper maker: the picked picture and the entries into the text and frame editors.
 */
public abstract class ActivityWallPaperMakeBinding extends ViewDataBinding {

    @NonNull
    public final TextView icBorder;

    @NonNull
    public final TextView icSelect;

    @NonNull
    public final TextView icText;

    @NonNull
    public final LayoutTitleBinding include6;

    @NonNull
    public final ImageView ivImg;

    /**
     * Returned by getOnClickListener; null until a listener is set through the abstract setter.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Takes the views ready-made and stores them; the caller must supply the matching views of
     * this layout in this parameter order.
     */
    protected ActivityWallPaperMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView icBorder,
        TextView icSelect,
        TextView icText,
        LayoutTitleBinding include6,
        ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBorder = icBorder;
        this.icSelect = icSelect;
        this.icText = icText;
        this.include6 = include6;
        this.ivImg = ivImg;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityWallPaperMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWallPaperMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the given component untouched; root and attachToRoot carry their
        // LayoutInflater.inflate meaning.
        return ViewDataBinding.<ActivityWallPaperMakeBinding>inflateInternal(inflater, R.layout.activity_wall_paper_make, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWallPaperMakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWallPaperMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false: the root comes back unattached, and the caller is
        // responsible for placing it.
        return ViewDataBinding.<ActivityWallPaperMakeBinding>inflateInternal(inflater, R.layout.activity_wall_paper_make, null, false, component);
    }

    public static ActivityWallPaperMakeBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallPaperMakeBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds only if the view was inflated from activity_wall_paper_make.
        return (ActivityWallPaperMakeBinding)bind(component, view, R.layout.activity_wall_paper_make);
    }
}
