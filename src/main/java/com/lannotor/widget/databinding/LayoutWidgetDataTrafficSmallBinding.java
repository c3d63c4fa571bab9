/*
 * Exposes the six views of layout_widget_data_traffic_small as final typed fields, two of them
 * DataProgressView instances, together with factories that produce a binding for that layout. The
 * inflate overloads create the layout, and bind wraps a view that already exists; all of them hand
 * R.layout.layout_widget_data_traffic_small to ViewDataBinding, which returns a concrete subclass
 * implementing setOnClickListener. Once constructed, the view references cannot change, and the
 * listener is the only mutable value exposed.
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
import com.lannotor.widget.widget.view.DataProgressView;
import com.viterbi.common.widget.view.ImageTextView;
import com.viterbi.common.widget.view.MediumBoldTextView;

abstract public class LayoutWidgetDataTrafficSmallBinding extends ViewDataBinding {

  /**
   * Listener field written by the concrete subclass and returned by getOnClickListener; it is null
   * until first set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @NonNull
  public final MediumBoldTextView tvDataUsage;
  @NonNull
  public final ImageTextView tvDataUsageTitle;
  @NonNull
  public final TextView tvWidgetName;
  @NonNull
  public final DataProgressView vData;
  @NonNull
  public final DataProgressView vWifi;
  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * Parameters must arrive in this order; both progress views share a type, so swapping vData and
   * vWifi compiles but binds the wrong views.
   */
  protected LayoutWidgetDataTrafficSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView tvDataUsage, ImageTextView tvDataUsageTitle,
      TextView tvWidgetName, DataProgressView vData, DataProgressView vWifi,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataUsage = tvDataUsage;
    this.tvDataUsageTitle = tvDataUsageTitle;
    this.tvWidgetName = tvWidgetName;
    this.vData = vData;
    this.vWifi = vWifi;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component to the call, leaving root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetDataTrafficSmallBinding>inflateInternal(inflater, R.layout.layout_widget_data_traffic_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no parent layout params, so the caller decides where
    // it goes.
    return ViewDataBinding.<LayoutWidgetDataTrafficSmallBinding>inflateInternal(inflater, R.layout.layout_widget_data_traffic_small, null, false, component);
  }

  public static LayoutWidgetDataTrafficSmallBinding bind(@NonNull View view) {
    // For a view already inflated from layout_widget_data_traffic_small; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDataTrafficSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding from ViewDataBinding.bind for this layout id is cast to this type before
    // returning.
    return (LayoutWidgetDataTrafficSmallBinding)bind(component, view, R.layout.layout_widget_data_traffic_small);
  }
}
