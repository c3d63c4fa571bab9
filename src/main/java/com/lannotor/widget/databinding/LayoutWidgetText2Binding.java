/*
 * Base binding for the text2 widget layout. It holds a bindable click listener and static
 * factories that inflate R.layout.layout_widget_text2 or attach to an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * one, and those hand the layout id to ViewDataBinding. A subclass implements setOnClickListener
 * to store the listener.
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

public abstract class LayoutWidgetText2Binding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutWidgetText2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, a non-null root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetText2Binding>inflateInternal(inflater, R.layout.layout_widget_text2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned unattached, so the caller must
    // place it.
    return ViewDataBinding.<LayoutWidgetText2Binding>inflateInternal(inflater, R.layout.layout_widget_text2, null, false, component);
  }

  public static LayoutWidgetText2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetText2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for layout_widget_text2 is a
    // LayoutWidgetText2Binding.
    return (LayoutWidgetText2Binding)bind(component, view, R.layout.layout_widget_text2);
  }
}
