/*
 * Exposes the RecyclerView of the fra_widget_list layout as a public final field and holds a
 * bindable click listener. The inflate and bind entry points resolve R.layout.fra_widget_list
 * through ViewDataBinding and return the subclass that supplies the view. The getter returns
 * whatever the subclass's setOnClickListener last stored.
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

public abstract class FraWidgetListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWidgetList;


  /**
   * Holds the listener last passed to setOnClickListener, or null. This layout binds it to no
   * view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraWidgetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvWidgetList) {
    // Stores the RecyclerView after the superclass records the root and a field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWidgetList = rvWidgetList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, so every inflate overload ends in inflateInternal
    // for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraWidgetListBinding>inflateInternal(inflater, R.layout.fra_widget_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params
    // applied.
    return ViewDataBinding.<FraWidgetListBinding>inflateInternal(inflater, R.layout.fra_widget_list, null, false, component);
  }

  public static FraWidgetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraWidgetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FraWidgetListBinding)bind(component, view, R.layout.fra_widget_list);
  }
}
