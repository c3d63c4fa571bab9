/*
 * Exposes the views of the layout_widget_date_show layout and one bindable click listener. The
 * views are three MediumBoldTextView fields for date, time and week, a name TextView and the
 * ConstraintLayout container. All static factories end in ViewDataBinding with
 * R.layout.layout_widget_date_show. The overloads that take no component use DataBindingUtil's
 * default component and call the deprecated overloads that accept one. A concrete subclass must
 * resolve the views, pass them to the constructor and implement setOnClickListener. The views are
 * fixed after construction, while the listener can be replaced.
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
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class LayoutWidgetDateShowBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvDate;

  @NonNull
  public final MediumBoldTextView tvDateTime;

  @NonNull
  public final MediumBoldTextView tvDateWeek;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final ConstraintLayout widgetContainer;

  /**
   * Holds the last listener stored by the subclass setter; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only assigns the supplied views; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected LayoutWidgetDateShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView tvDate, MediumBoldTextView tvDateTime, MediumBoldTextView tvDateWeek,
      TextView tvWidgetName, ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvDateWeek = tvDateWeek;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_widget_date_show under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutWidgetDateShowBinding>inflateInternal(inflater, R.layout.layout_widget_date_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutWidgetDateShowBinding>inflateInternal(inflater, R.layout.layout_widget_date_show, null, false, component);
  }

  public static LayoutWidgetDateShowBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDateShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_widget_date_show, so the binding resolved for
    // that layout id has this type.
    return (LayoutWidgetDateShowBinding)bind(component, view, R.layout.layout_widget_date_show);
  }
}
