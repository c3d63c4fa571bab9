/*
 * Base binding for the souvenir widget layout. It exposes four TextViews, a plain View and a
 * ConstraintLayout container as final fields, holds a bindable click listener, and offers static
 * factories that inflate R.layout.layout_widget_souvenir or attach to an existing view. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, and those call ViewDataBinding with this layout's id. A
 * subclass supplies the view references to the constructor and implements setOnClickListener.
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

public abstract class LayoutWidgetSouvenirBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final android.widget.TextView tvSouvenirDate;

  @NonNull
  public final android.widget.TextView tvSouvenirDateSpan;

  @NonNull
  public final android.widget.TextView tvSouvenirName;

  @NonNull
  public final android.widget.TextView tvWidgetName;

  @NonNull
  public final android.view.View vTitleBg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer;


  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutWidgetSouvenirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSouvenirDate,
      android.widget.TextView tvSouvenirDateSpan,
      android.widget.TextView tvSouvenirName,
      android.widget.TextView tvWidgetName,
      android.view.View vTitleBg,
      androidx.constraintlayout.widget.ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already cast by the subclass. A view whose type differs from the layout
    // therefore fails there, before these assignments run.
    this.tvSouvenirDate = tvSouvenirDate;
    this.tvSouvenirDateSpan = tvSouvenirDateSpan;
    this.tvSouvenirName = tvSouvenirName;
    this.tvWidgetName = tvWidgetName;
    this.vTitleBg = vTitleBg;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetSouvenirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot follow LayoutInflater rules, so a non-null
    // root without attaching still provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetSouvenirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetSouvenirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetSouvenirBinding>inflateInternal(inflater, R.layout.layout_widget_souvenir, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetSouvenirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<LayoutWidgetSouvenirBinding>inflateInternal(inflater, R.layout.layout_widget_souvenir, null, false, component);
  }

  public static LayoutWidgetSouvenirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetSouvenirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is a
    // LayoutWidgetSouvenirBinding.
    return (LayoutWidgetSouvenirBinding)bind(component, view, R.layout.layout_widget_souvenir);
  }
}
