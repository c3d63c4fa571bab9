/*
 * Exposes the three id-bearing views of the dialog_widget layout as public final fields and holds
 * one bindable click listener. Every static inflate and bind entry point goes through
 * ViewDataBinding, which hands back the concrete subclass that fills these fields. The getter
 * reads the listener field, and only the subclass's setOnClickListener writes it.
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

public abstract class DialogWidgetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnEdit;

  @NonNull
  public final android.widget.ImageView ivWidget;


  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.Button btnEdit,
      android.widget.ImageView ivWidget) {
    // The views must be assigned from the constructor arguments because the fields are final; the
    // subclass passes them in the order its bindings array holds them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.ivWidget = ivWidget;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument inflate, so every
    // inflate overload ends in inflateInternal with R.layout.dialog_widget.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWidgetBinding>inflateInternal(inflater, R.layout.dialog_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and takes no
    // layout params from a parent.
    return ViewDataBinding.<DialogWidgetBinding>inflateInternal(inflater, R.layout.dialog_widget, null, false, component);
  }

  public static DialogWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, and casts the result
    // to this layout's binding type.
    return (DialogWidgetBinding)bind(component, view, R.layout.dialog_widget);
  }
}
