/*
 * Exposes the five views of layout_widget_birthday_small as final typed fields and provides static
 * ways to obtain a binding for them. The inflate overloads create the layout and its binding
 * together; bind wraps a view that was already inflated from that layout. All paths go through
 * ViewDataBinding with the layout id R.layout.layout_widget_birthday_small, and the concrete
 * subclass returned must supply setOnClickListener, which the getter here reads through the shared
 * protected field.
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

abstract public class LayoutWidgetBirthdaySmallBinding extends ViewDataBinding {

  /**
   * Bindable listener slot written by the subclass's setOnClickListener; it is null until
   * something sets it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @NonNull
  public final TextView tvBirthdayDays;
  @NonNull
  public final TextView tvDays;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvWidgetName;
  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * The views arrive already resolved, and each is stored exactly once; here widgetContainer is a
   * LinearLayout rather than a ConstraintLayout.
   */
  protected LayoutWidgetBirthdaySmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBirthdayDays, TextView tvDays, TextView tvTitle,
      TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthdayDays = tvBirthdayDays;
    this.tvDays = tvDays;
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
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; if root is non-null and attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetBirthdaySmallBinding>inflateInternal(inflater, R.layout.layout_widget_birthday_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutWidgetBirthdaySmallBinding>inflateInternal(inflater, R.layout.layout_widget_birthday_small, null, false, component);
  }

  public static LayoutWidgetBirthdaySmallBinding bind(@NonNull View view) {
    // Intended for a view whose content came from layout_widget_birthday_small; it uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetBirthdaySmallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so it is cast to this type before returning.
    return (LayoutWidgetBirthdaySmallBinding)bind(component, view, R.layout.layout_widget_birthday_small);
  }
}
