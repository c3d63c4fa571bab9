/*
 * Holds typed handles to the views of layout_widget_birthday, plus static entry points that either
 * inflate that layout or attach to a view already inflated from it. Every factory method ends in
 * ViewDataBinding, which returns a concrete subclass; that subclass fills the four view fields
 * once through the protected constructor. The click listener is the only bindable value: the
 * subclass stores it in setOnClickListener, and getOnClickListener reads it back.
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

abstract public class LayoutWidgetBirthdayBinding extends ViewDataBinding {

  /**
   * Listener last passed to setOnClickListener; it stays null until one is set, and
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @NonNull
  public final TextView tvAge;
  @NonNull
  public final TextView tvDays;
  @NonNull
  public final TextView tvWidgetName;
  @NonNull
  public final ConstraintLayout widgetContainer;

  /**
   * Called only by a subclass that has already looked up the views; the references are final, so a
   * binding keeps the same views for its whole life.
   */
  protected LayoutWidgetBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAge, TextView tvDays, TextView tvWidgetName,
      ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.tvDays = tvDays;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload, which
    // does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetBirthdayBinding>inflateInternal(inflater, R.layout.layout_widget_birthday, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root, and per
    // LayoutInflater that root gets no layout params from a parent.
    return ViewDataBinding.<LayoutWidgetBirthdayBinding>inflateInternal(inflater, R.layout.layout_widget_birthday, null, false, component);
  }

  public static LayoutWidgetBirthdayBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from layout_widget_birthday, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (LayoutWidgetBirthdayBinding)bind(component, view, R.layout.layout_widget_birthday);
  }
}
