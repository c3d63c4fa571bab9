/*
 * Gives the layout_widget_date layout a binding type with no view fields, only a bindable click
 * listener. The inflate and bind overloads resolve R.layout.layout_widget_date through
 * ViewDataBinding and return the concrete subclass. The getter reads what the subclass's
 * setOnClickListener stored.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class LayoutWidgetDateBinding extends ViewDataBinding {

  /**
   * The last listener passed to setOnClickListener, or null. No view of this layout is bound to
   * it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the component, the root and the observable-field count are passed up; no views are
   * stored, so callers reach the root through getRoot.
   */
  protected LayoutWidgetDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards, so every inflate overload ends in
    // inflateInternal for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetDateBinding>inflateInternal(inflater, R.layout.layout_widget_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params.
    return ViewDataBinding.<LayoutWidgetDateBinding>inflateInternal(inflater, R.layout.layout_widget_date, null, false, component);
  }

  public static LayoutWidgetDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating one, and casts the result
    // to this type.
    return (LayoutWidgetDateBinding)bind(component, view, R.layout.layout_widget_date);
  }
}
