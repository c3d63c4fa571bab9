/*
 * Declares the data-binding type for the layout_holiday_item layout: two TextViews plus an
 * OnClickListener layout variable, with a concrete subclass supplying setOnClickListener and the
 * binding logic. Every static bind and inflate overload funnels into ViewDataBinding's bind or
 * inflateInternal with R.layout.layout_holiday_item. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class LayoutHolidayItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutHolidayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvName) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static LayoutHolidayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHolidayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.layout_holiday_item or
    // the cast can fail.
    return (LayoutHolidayItemBinding)bind(component, view, R.layout.layout_holiday_item);
  }

  @Deprecated
  @NonNull
  public static LayoutHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHolidayItemBinding)ViewDataBinding.<LayoutHolidayItemBinding>inflateInternal(inflater, R.layout.layout_holiday_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated item is left detached for the caller
    // to place.
    return (LayoutHolidayItemBinding)ViewDataBinding.<LayoutHolidayItemBinding>inflateInternal(inflater, R.layout.layout_holiday_item, null, false, component);
  }
}
