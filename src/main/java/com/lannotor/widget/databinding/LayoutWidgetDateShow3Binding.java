/*
 * Holds typed references to the views of the layout_widget_date_show3 layout, plus one bindable
 * click listener. The views are two MediumBoldTextView fields, a TextView, a WeekView and a
 * ConstraintLayout container. Callers get an instance through the static inflate or bind methods,
 * which all pass the R.layout.layout_widget_date_show3 resource to ViewDataBinding. The concrete
 * subclass resolves the views, hands them to the constructor and implements the listener setter.
 * The view fields are fixed once built; only the listener can change.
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
import com.lannotor.widget.widget.view.WeekView;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class LayoutWidgetDateShow3Binding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvDate;

  @NonNull
  public final MediumBoldTextView tvDateTime;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final WeekView vWeek;

  @NonNull
  public final ConstraintLayout widgetContainer;

  /**
   * Read back by getOnClickListener and written by the subclass setter, so it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The constructor only stores the views it is given, so each must already be resolved from the
   * inflated hierarchy; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutWidgetDateShow3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView tvDate, MediumBoldTextView tvDateTime, TextView tvWidgetName,
      WeekView vWeek, ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvWidgetName = tvWidgetName;
    this.vWeek = vWeek;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetDateShow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component and forwards to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetDateShow3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDateShow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_widget_date_show3 under root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new views.
    return ViewDataBinding.<LayoutWidgetDateShow3Binding>inflateInternal(inflater, R.layout.layout_widget_date_show3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDateShow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutWidgetDateShow3Binding>inflateInternal(inflater, R.layout.layout_widget_date_show3, null, false, component);
  }

  public static LayoutWidgetDateShow3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDateShow3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of layout_widget_date_show3, so ViewDataBinding resolves a
    // binding of this type for that layout id.
    return (LayoutWidgetDateShow3Binding)bind(component, view, R.layout.layout_widget_date_show3);
  }
}
