/*
 * Declares the binding type for the widget_data_traffic layout, holding the widget_container view
 * and a click listener. Its static inflate and bind methods pass that layout's id to
 * ViewDataBinding, which returns the concrete binding. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads that take one
 * explicitly.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class WidgetDataTrafficBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout widgetContainer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected WidgetDataTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetContainer = widgetContainer;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static WidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static WidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetDataTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDataTrafficBinding>inflateInternal(inflater, R.layout.widget_data_traffic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDataTrafficBinding>inflateInternal(inflater, R.layout.widget_data_traffic, null, false, component);
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for the widget_data_traffic layout id to
   * this type.
   */
  @Deprecated
  public static WidgetDataTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDataTrafficBinding)bind(component, view, R.layout.widget_data_traffic);
  }
}
