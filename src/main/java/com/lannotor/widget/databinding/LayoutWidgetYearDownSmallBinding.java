/*
 * Holds the views of layout_widget_year_down_small as public final fields and offers static
 * inflate and bind methods that build a binding for that layout through the data binding library.
 * Subclasses supply setOnClickListener, and the listener lives in mOnClickListener, which
 * getOnClickListener returns. Each non-deprecated overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls the library with
 * this layout's resource id.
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
import com.lannotor.widget.widget.view.CircleProgressView;

public abstract class LayoutWidgetYearDownSmallBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final CircleProgressView progressBar;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final ConstraintLayout widgetContainer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutWidgetYearDownSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgressView progressBar, TextView tvPercentage,
      TextView tvTitle, TextView tvWidgetName, ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Implementations decide whether storing the listener also schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static LayoutWidgetYearDownSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters that need a parent are not
   * applied.
   */
  @NonNull
  public static LayoutWidgetYearDownSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetYearDownSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and returns the binding the library maps to it, cast to
    // this type.
    return ViewDataBinding.<LayoutWidgetYearDownSmallBinding>inflateInternal(inflater, R.layout.layout_widget_year_down_small, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetYearDownSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutWidgetYearDownSmallBinding>inflateInternal(inflater, R.layout.layout_widget_year_down_small, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutWidgetYearDownSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetYearDownSmallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (LayoutWidgetYearDownSmallBinding)bind(bindingComponent, view, R.layout.layout_widget_year_down_small);
  }
}
