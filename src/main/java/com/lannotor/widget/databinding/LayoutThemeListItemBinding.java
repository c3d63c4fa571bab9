/*
 * Declares the data-binding type for the layout_theme_list_item layout: a RoundedImageView, a
 * TextView and an OnClickListener layout variable, with the concrete subclass implementing
 * setOnClickListener and the bindings. Each static bind or inflate overload routes through
 * ViewDataBinding's bind or inflateInternal with R.layout.layout_theme_list_item. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannotor.widget.R;

public abstract class LayoutThemeListItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivThmemPreview;
  @NonNull
  public final TextView tvThemeName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutThemeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivThmemPreview, TextView tvThemeName) {
    // The base class receives the binding component, the root and the count of observable fields;
    // the two views are kept as final public fields for callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThmemPreview = ivThmemPreview;
    this.tvThemeName = tvThemeName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static LayoutThemeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThemeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must have been inflated from
    // R.layout.layout_theme_list_item.
    return (LayoutThemeListItemBinding)bind(component, view, R.layout.layout_theme_list_item);
  }

  @Deprecated
  @NonNull
  public static LayoutThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutThemeListItemBinding)ViewDataBinding.<LayoutThemeListItemBinding>inflateInternal(inflater, R.layout.layout_theme_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached item that the caller attaches, for
    // example through an adapter.
    return (LayoutThemeListItemBinding)ViewDataBinding.<LayoutThemeListItemBinding>inflateInternal(inflater, R.layout.layout_theme_list_item, null, false, component);
  }
}
