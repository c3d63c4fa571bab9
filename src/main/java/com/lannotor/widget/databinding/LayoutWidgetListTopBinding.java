/*
 * Base binding for the list-top layout. It holds a click listener that layout expressions can
 * read, and static factories that inflate R.layout.layout_widget_list_top or attach to an existing
 * view. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those hand
 * the layout id to ViewDataBinding. A subclass stores the listener by implementing
 * setOnClickListener.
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

public abstract class LayoutWidgetListTopBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutWidgetListTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, a non-null root
    // only supplies layout params.
    return ViewDataBinding.<LayoutWidgetListTopBinding>inflateInternal(inflater, R.layout.layout_widget_list_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<LayoutWidgetListTopBinding>inflateInternal(inflater, R.layout.layout_widget_list_top, null, false, component);
  }

  public static LayoutWidgetListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetListTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is a
    // LayoutWidgetListTopBinding.
    return (LayoutWidgetListTopBinding)bind(component, view, R.layout.layout_widget_list_top);
  }
}
