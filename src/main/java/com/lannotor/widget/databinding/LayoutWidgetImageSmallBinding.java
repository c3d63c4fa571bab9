/*
 * Has the same shape as the image binding but is tied to layout_widget_image_small. It holds view
 * references for the rounded photo, name text and container LinearLayout, a nullable
 * click-listener field, and inflate and bind factories. The short overloads use DataBindingUtil's
 * default component and pass it to the deprecated forms, which give the component and layout id to
 * ViewDataBinding. A subclass provides the views through the constructor and implements
 * setOnClickListener.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutWidgetImageSmallBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * Written by the subclass setter and returned by getOnClickListener. It may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the three references in declared order: photo, name text, then container.
   */
  protected LayoutWidgetImageSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPhoto, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetImageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutWidgetImageSmallBinding>inflateInternal(inflater, com.lannotor.widget.R.layout.layout_widget_image_small, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutWidgetImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutWidgetImageSmallBinding>inflateInternal(inflater, com.lannotor.widget.R.layout.layout_widget_image_small, root, attachToRoot, bindingComponent);
  }

  public static LayoutWidgetImageSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetImageSmallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind receives this layout id with the view, and its result is cast to this type.
    return (LayoutWidgetImageSmallBinding)bind(bindingComponent, view, com.lannotor.widget.R.layout.layout_widget_image_small);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
