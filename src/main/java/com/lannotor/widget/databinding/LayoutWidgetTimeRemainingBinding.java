/*
 * Wraps the time-remaining widget layout in a typed handle. It exposes the name label, four
 * VerticalSeekBar views named day, week, month and year, and the container as final fields. The
 * inflate overloads inflate R.layout.layout_widget_time_remaining, and the bind overloads attach
 * to a root that already exists. Every path goes through ViewDataBinding and returns a concrete
 * subclass that supplies the views. A single bindable click listener is read here and written by
 * the subclass's setter.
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
import com.lannotor.widget.widget.view.VerticalSeekBar;

public abstract class LayoutWidgetTimeRemainingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final VerticalSeekBar vDay;

  @NonNull
  public final VerticalSeekBar vMonth;

  @NonNull
  public final VerticalSeekBar vWeek;

  @NonNull
  public final VerticalSeekBar vYear;

  @NonNull
  public final ConstraintLayout widgetContainer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters follow alphabetical field order (day, month, week, year), not the order of the
   * ids in the layout, so the subclass must pick array slots that match each name.
   */
  protected LayoutWidgetTimeRemainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWidgetName, VerticalSeekBar vDay, VerticalSeekBar vMonth,
      VerticalSeekBar vWeek, VerticalSeekBar vYear, ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWidgetName = tvWidgetName;
    this.vDay = vDay;
    this.vMonth = vMonth;
    this.vWeek = vWeek;
    this.vYear = vYear;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetTimeRemainingBinding>inflateInternal(inflater, R.layout.layout_widget_time_remaining, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetTimeRemainingBinding>inflateInternal(inflater, R.layout.layout_widget_time_remaining, null, false, component);
  }

  public static LayoutWidgetTimeRemainingBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTimeRemainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWidgetTimeRemainingBinding)bind(component, view, R.layout.layout_widget_time_remaining);
  }
}
