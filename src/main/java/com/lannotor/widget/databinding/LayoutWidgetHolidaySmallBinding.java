/*
 * Declares the view references and the click-listener field for the small holiday widget layout,
 * plus static factories that inflate that layout or bind an existing view and cast the result to
 * this type. Each short overload passes DataBindingUtil's default component to the longer,
 * deprecated overload, which takes the component explicitly. Subclasses supply the views through
 * the protected constructor and implement setOnClickListener; getOnClickListener returns the
 * protected field that the setter writes.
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

public abstract class LayoutWidgetHolidaySmallBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvHolidayDate;

  @NonNull
  public final TextView tvHolidayName;

  @NonNull
  public final TextView tvIntervalDay;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWeekIntervalDay;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final View vLine1;

  @NonNull
  public final ConstraintLayout widgetContainer;

  /**
   * Written by the subclass setter and returned by getOnClickListener. It may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the references as given. Six parameters are TextViews, so swapped arguments would still
   * compile; callers must keep the declared order.
   */
  protected LayoutWidgetHolidaySmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHolidayDate, TextView tvHolidayName, TextView tvIntervalDay, TextView tvText,
      TextView tvWeekIntervalDay, TextView tvWidgetName, View vLine1,
      ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHolidayDate = tvHolidayDate;
    this.tvHolidayName = tvHolidayName;
    this.tvIntervalDay = tvIntervalDay;
    this.tvText = tvText;
    this.tvWeekIntervalDay = tvWeekIntervalDay;
    this.tvWidgetName = tvWidgetName;
    this.vLine1 = vLine1;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated views are not added to any
    // ViewGroup.
    return ViewDataBinding.<LayoutWidgetHolidaySmallBinding>inflateInternal(inflater, com.lannotor.widget.R.layout.layout_widget_holiday_small, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<LayoutWidgetHolidaySmallBinding>inflateInternal(inflater, com.lannotor.widget.R.layout.layout_widget_holiday_small, root, attachToRoot, bindingComponent);
  }

  public static LayoutWidgetHolidaySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetHolidaySmallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout id along with the view to the base bind and casts whatever it returns.
    return (LayoutWidgetHolidaySmallBinding)bind(bindingComponent, view, com.lannotor.widget.R.layout.layout_widget_holiday_small);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
