/*
 * Binds the widget_test layout to typed fields for its root LinearLayout and its TextView, plus a
 * click-listener variable whose setter a subclass supplies. The static inflate methods inflate
 * R.layout.widget_test through ViewDataBinding.inflateInternal, and the bind methods wrap a view
 * that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so every inflate path ends in inflateInternal and every
 * bind path ends in ViewDataBinding.bind.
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

public abstract class WidgetTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyBg;

  @NonNull
  public final TextView tvTest;

  /**
   * Stays null until a subclass's setOnClickListener stores a value; getOnClickListener returns
   * whatever is held, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The two views come from the subclass's mapped view array and are fixed here as final fields;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected WidgetTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyBg, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyBg = llyBg;
    this.tvTest = tvTest;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static WidgetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with a null
    // root it stays detached.
    return ViewDataBinding.<WidgetTestBinding>inflateInternal(inflater, R.layout.widget_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetTestBinding>inflateInternal(inflater, R.layout.widget_test, null, false, component);
  }

  @Deprecated
  public static WidgetTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the widget_test layout id and casts it to this type.
    return (WidgetTestBinding)bind(component, view, R.layout.widget_test);
  }

  public static WidgetTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
