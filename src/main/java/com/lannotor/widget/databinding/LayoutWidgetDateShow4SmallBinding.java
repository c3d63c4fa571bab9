/*
 * Gives typed access to the layout_widget_date_show4_small layout: five TextView fields and the
 * ConstraintLayout container, plus a bindable click listener. The static inflate and bind methods
 * that take no component use DataBindingUtil's default one. They then reach ViewDataBinding with
 * R.layout.layout_widget_date_show4_small. The concrete subclass resolves the views and passes
 * them to the protected constructor, which stores them once. The listener is the only mutable
 * state, set through the abstract setter and read through getOnClickListener.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class LayoutWidgetDateShow4SmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final ConstraintLayout widgetContainer;

  /**
   * Null until the subclass setter stores a listener; getOnClickListener returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The order of the TextView parameters is fixed; the subclass passes its resolved slots in
   * exactly this order.
   */
  protected LayoutWidgetDateShow4SmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv01, TextView tv02, TextView tv03, TextView tvDateTime,
      TextView tvWidgetName, ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvDateTime = tvDateTime;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetDateShow4SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetDateShow4SmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDateShow4SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_widget_date_show4_small, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutWidgetDateShow4SmallBinding>inflateInternal(inflater, R.layout.layout_widget_date_show4_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDateShow4SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LayoutWidgetDateShow4SmallBinding>inflateInternal(inflater, R.layout.layout_widget_date_show4_small, null, false, component);
  }

  public static LayoutWidgetDateShow4SmallBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDateShow4SmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of layout_widget_date_show4_small, so the resolved binding
    // has this type.
    return (LayoutWidgetDateShow4SmallBinding)bind(component, view, R.layout.layout_widget_date_show4_small);
  }
}
