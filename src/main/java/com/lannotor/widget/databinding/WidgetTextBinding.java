/*
 * Binds the widget_text layout to typed fields for two TextViews and a container LinearLayout,
 * plus a click-listener variable whose setter a subclass supplies. The inflate overloads inflate
 * R.layout.widget_text through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from that layout. When no component is given, the default from
 * DataBindingUtil.getDefaultComponent() is used, so each path reaches one of two shared calls.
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

public abstract class WidgetTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * Holds the listener last passed to the subclass's setOnClickListener; it is null before any
   * call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive in the order tvContent, tvWidgetName, widgetContainer, and this order must
   * match the cast order used by the subclass.
   */
  protected WidgetTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static WidgetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as in the two-argument form below, the new tree is
    // returned detached.
    return ViewDataBinding.<WidgetTextBinding>inflateInternal(inflater, R.layout.widget_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetTextBinding>inflateInternal(inflater, R.layout.widget_text, null, false, component);
  }

  @Deprecated
  public static WidgetTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the widget_text layout id and casts it to this type.
    return (WidgetTextBinding)bind(component, view, R.layout.widget_text);
  }

  public static WidgetTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
