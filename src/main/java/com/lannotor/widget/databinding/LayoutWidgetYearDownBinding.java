/*
 * Wraps the year_down widget layout in a typed handle, with a CircleProgressView, four TextViews
 * and a ConstraintLayout container as final fields. The inflate overloads inflate
 * R.layout.layout_widget_year_down, and the bind overloads attach to a root that already exists.
 * Every path goes through ViewDataBinding and returns a concrete subclass that supplies the views.
 * One bindable click listener is read here and stored through the subclass's setter, which this
 * class leaves abstract.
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

public abstract class LayoutWidgetYearDownBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView progressBar;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final ConstraintLayout widgetContainer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views found in the inflated tree in this fixed order: the progress
   * bar, four TextViews, then the container.
   */
  protected LayoutWidgetYearDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView progressBar, TextView tvPercentage, TextView tvSurplus, TextView tvTitle,
      TextView tvWidgetName, ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvPercentage = tvPercentage;
    this.tvSurplus = tvSurplus;
    this.tvTitle = tvTitle;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetYearDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetYearDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetYearDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component may be null here, and the overloads that take no component pass the
    // default one.
    return ViewDataBinding.<LayoutWidgetYearDownBinding>inflateInternal(inflater, R.layout.layout_widget_year_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetYearDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetYearDownBinding>inflateInternal(inflater, R.layout.layout_widget_year_down, null, false, component);
  }

  public static LayoutWidgetYearDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetYearDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to this layout id.
    return (LayoutWidgetYearDownBinding)bind(component, view, R.layout.layout_widget_year_down);
  }
}
