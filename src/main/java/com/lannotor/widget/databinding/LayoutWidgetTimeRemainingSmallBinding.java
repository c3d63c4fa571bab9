/*
 * Wraps the small time-remaining widget layout in a typed handle. Besides the name label and
 * container, it exposes four nested LayoutTimeRemainingSmallItemBinding instances, one per row, so
 * callers reach a row's views through item1 to item4. The inflate overloads inflate
 * R.layout.layout_widget_time_remaining_small, and the bind overloads wrap a root that already
 * exists. Both routes go through ViewDataBinding and return a concrete subclass that builds the
 * nested bindings. The click listener is read here and stored by that subclass.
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

public abstract class LayoutWidgetTimeRemainingSmallBinding extends ViewDataBinding {
  /**
   * This field holds a binding rather than a view because each row has its own binding class.
   */
  @NonNull
  public final LayoutTimeRemainingSmallItemBinding item1;

  @NonNull
  public final LayoutTimeRemainingSmallItemBinding item2;

  @NonNull
  public final LayoutTimeRemainingSmallItemBinding item3;

  @NonNull
  public final LayoutTimeRemainingSmallItemBinding item4;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final LinearLayout widgetContainer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The four item bindings arrive already bound to their row views, because the subclass creates
   * them before calling this constructor.
   */
  protected LayoutWidgetTimeRemainingSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTimeRemainingSmallItemBinding item1,
      LayoutTimeRemainingSmallItemBinding item2, LayoutTimeRemainingSmallItemBinding item3,
      LayoutTimeRemainingSmallItemBinding item4, TextView tvWidgetName,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetTimeRemainingSmallBinding>inflateInternal(inflater, R.layout.layout_widget_time_remaining_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetTimeRemainingSmallBinding>inflateInternal(inflater, R.layout.layout_widget_time_remaining_small, null, false, component);
  }

  public static LayoutWidgetTimeRemainingSmallBinding bind(@NonNull View view) {
    // Uses the default component and casts the result of ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTimeRemainingSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWidgetTimeRemainingSmallBinding)bind(component, view, R.layout.layout_widget_time_remaining_small);
  }
}
