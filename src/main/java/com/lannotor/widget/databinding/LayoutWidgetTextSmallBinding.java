/*
 * Wraps the small text widget layout in a typed handle, with three views as final fields and one
 * bindable click-listener variable. Callers get an instance from inflate, which inflates
 * R.layout.layout_widget_text_small, or from bind on a root that is already inflated. Both routes
 * go through ViewDataBinding and return a concrete subclass that fills in the fields. The listener
 * setter is abstract, so the subclass does the storing, while the getter here reads the shared
 * protected field.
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

import com.lannotor.widget.R;

public abstract class LayoutWidgetTextSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final LinearLayout widgetContainer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes in views it has already found in the inflated tree, and _localFieldCount
   * is handed straight to ViewDataBinding as the number of observed fields.
   */
  protected LayoutWidgetTextSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, and root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetTextSmallBinding>inflateInternal(inflater, R.layout.layout_widget_text_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetTextSmallBinding>inflateInternal(inflater, R.layout.layout_widget_text_small, null, false, component);
  }

  public static LayoutWidgetTextSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTextSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetTextSmallBinding)bind(component, view, R.layout.layout_widget_text_small);
  }
}
