/*
 * Binds the views of layout_widget_date_show2 (a clock text view, two date text views, a
 * widget-name label, a week view and a ConstraintLayout container) to typed public fields, and
 * carries one click-listener variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and they supply
 * DataBindingUtil.getDefaultComponent() when no component is given. The object those calls return
 * fills the fields through the protected constructor. A subclass must implement
 * setOnClickListener, while getOnClickListener reads the shared protected field.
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

public abstract class LayoutWidgetDateShow2Binding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so a reference taken from
   * it stays valid for the life of this binding.
   */
  @NonNull
  public final com.lannotor.widget.widget.view.ClockTextView ctv;

  @NonNull
  public final com.viterbi.common.widget.view.MediumBoldTextView tvDate;

  @NonNull
  public final com.viterbi.common.widget.view.MediumBoldTextView tvDateTime;

  @NonNull
  public final android.widget.TextView tvWidgetName;

  @NonNull
  public final com.lannotor.widget.widget.view.WeekView vWeek;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer;


  /**
   * Shared with the subclass, which writes it in setOnClickListener; it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments are stored in declaration order, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected LayoutWidgetDateShow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lannotor.widget.widget.view.ClockTextView ctv,
      com.viterbi.common.widget.view.MediumBoldTextView tvDate,
      com.viterbi.common.widget.view.MediumBoldTextView tvDateTime,
      android.widget.TextView tvWidgetName,
      com.lannotor.widget.widget.view.WeekView vWeek,
      androidx.constraintlayout.widget.ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctv = ctv;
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
  public static LayoutWidgetDateShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; with attachToRoot true the inflated tree is added
    // to root, and a null root leaves nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetDateShow2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload, so the
    // caller must add binding.getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet the non-deprecated three-argument overload calls it with the default
    // component.
    return ViewDataBinding.<LayoutWidgetDateShow2Binding>inflateInternal(inflater, R.layout.layout_widget_date_show2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetDateShow2Binding>inflateInternal(inflater, R.layout.layout_widget_date_show2, null, false, component);
  }

  public static LayoutWidgetDateShow2Binding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDateShow2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here fixes which binding class is requested, and the cast narrows the
    // result to this type.
    return (LayoutWidgetDateShow2Binding)bind(component, view, R.layout.layout_widget_date_show2);
  }
}
