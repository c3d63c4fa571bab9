/*
 * Exposes the seven views of the layout_clock_textview layout as public final fields: five
 * DigitalTextView instances and two TextView instances. It also holds a bindable click listener.
 * Every inflate and bind overload resolves R.layout.layout_clock_textview through ViewDataBinding
 * and returns the concrete subclass, which passes the views into the protected constructor. The
 * getter returns the listener that the subclass's setOnClickListener last stored.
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

public abstract class LayoutClockTextviewBinding extends ViewDataBinding {
  @NonNull
  public final com.lannotor.widget.widget.view.DigitalTextView dtv;

  @NonNull
  public final com.lannotor.widget.widget.view.DigitalTextView dtvHour;

  @NonNull
  public final com.lannotor.widget.widget.view.DigitalTextView dtvHourPlace;

  @NonNull
  public final com.lannotor.widget.widget.view.DigitalTextView dtvMin;

  @NonNull
  public final com.lannotor.widget.widget.view.DigitalTextView dtvMinPlace;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvMin;


  /**
   * Holds the last listener given to setOnClickListener, or null. No view of this layout receives
   * it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the subclass's bindings slots 1 to 7: dtv, dtvHour,
   * dtvHourPlace, dtvMin, dtvMinPlace, tvHour, tvMin. If two arguments of the same type are
   * swapped, the code still compiles but the fields point at the wrong views.
   */
  protected LayoutClockTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lannotor.widget.widget.view.DigitalTextView dtv,
      com.lannotor.widget.widget.view.DigitalTextView dtvHour,
      com.lannotor.widget.widget.view.DigitalTextView dtvHourPlace,
      com.lannotor.widget.widget.view.DigitalTextView dtvMin,
      com.lannotor.widget.widget.view.DigitalTextView dtvMinPlace,
      android.widget.TextView tvHour,
      android.widget.TextView tvMin) {
    // The superclass records the component, root and observable-field count before the final view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dtv = dtv;
    this.dtvHour = dtvHour;
    this.dtvHourPlace = dtvHourPlace;
    this.dtvMin = dtvMin;
    this.dtvMinPlace = dtvMinPlace;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutClockTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards, so every inflate overload ends in
    // inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutClockTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the two-argument overload inflates a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClockTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClockTextviewBinding>inflateInternal(inflater, R.layout.layout_clock_textview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutClockTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without parent layout
    // params.
    return ViewDataBinding.<LayoutClockTextviewBinding>inflateInternal(inflater, R.layout.layout_clock_textview, null, false, component);
  }

  public static LayoutClockTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClockTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view of this layout rather than inflating, and casts
    // the result to this type.
    return (LayoutClockTextviewBinding)bind(component, view, R.layout.layout_clock_textview);
  }
}
