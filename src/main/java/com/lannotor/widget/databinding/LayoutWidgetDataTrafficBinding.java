/*
 * Gives typed access to the nine views of layout_widget_data_traffic, including three views from
 * other packages: a MediumBoldTextView, an ImageTextView and four DataProgressView instances.
 * Callers get an instance from inflate, which builds the layout and its binding in one step, or
 * from bind, which wraps an existing view. Each path passes the layout id
 * R.layout.layout_widget_data_traffic to ViewDataBinding, which returns the concrete subclass;
 * that subclass fills the view fields once and stores the click listener that getOnClickListener
 * returns.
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
import com.lannotor.widget.widget.view.DataProgressView;
import com.viterbi.common.widget.view.ImageTextView;
import com.viterbi.common.widget.view.MediumBoldTextView;

abstract public class LayoutWidgetDataTrafficBinding extends ViewDataBinding {

  /**
   * Listener held for getOnClickListener; the concrete subclass writes it and it is null until
   * then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  /**
   * Declared with the exact custom type, so callers can use that view's own methods without
   * casting.
   */
  @NonNull
  public final MediumBoldTextView tvDataUsage;
  @NonNull
  public final ImageTextView tvDataUsageTitle;
  @NonNull
  public final TextView tvWidgetName;
  /**
   * Four progress views share one type, so mixing them up is not caught by the compiler; the
   * constructor order decides which view each field gets.
   */
  @NonNull
  public final DataProgressView vDataDown;
  @NonNull
  public final DataProgressView vDataUpload;
  @NonNull
  public final DataProgressView vDataWifiDown;
  @NonNull
  public final DataProgressView vDataWifiUpload;
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vLine;
  @NonNull
  public final ConstraintLayout widgetContainer;

  /**
   * Parameters are in field order, not layout order; a subclass must pass each view in the
   * matching position or fields will point at the wrong progress view.
   */
  protected LayoutWidgetDataTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView tvDataUsage, ImageTextView tvDataUsageTitle, TextView tvWidgetName,
      DataProgressView vDataDown, DataProgressView vDataUpload, DataProgressView vDataWifiDown,
      DataProgressView vDataWifiUpload, View vLine, ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataUsage = tvDataUsage;
    this.tvDataUsageTitle = tvDataUsageTitle;
    this.tvWidgetName = tvWidgetName;
    this.vDataDown = vDataDown;
    this.vDataUpload = vDataUpload;
    this.vDataWifiDown = vDataWifiDown;
    this.vDataWifiUpload = vDataWifiUpload;
    this.vLine = vLine;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with a non-null root and attachToRoot true, the new layout is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetDataTrafficBinding>inflateInternal(inflater, R.layout.layout_widget_data_traffic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent layout params,
    // so the caller must attach it.
    return ViewDataBinding.<LayoutWidgetDataTrafficBinding>inflateInternal(inflater, R.layout.layout_widget_data_traffic, null, false, component);
  }

  public static LayoutWidgetDataTrafficBinding bind(@NonNull View view) {
    // For a view already inflated from layout_widget_data_traffic; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDataTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from ViewDataBinding.bind is cast to this type.
    return (LayoutWidgetDataTrafficBinding)bind(component, view, R.layout.layout_widget_data_traffic);
  }
}
