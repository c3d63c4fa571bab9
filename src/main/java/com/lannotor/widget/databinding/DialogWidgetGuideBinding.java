/*
 * Exposes the two buttons and the ConditionVideoView of the dialog_widget_guide layout as public
 * final fields, next to one bindable click listener. The inflate and bind overloads resolve the
 * layout through ViewDataBinding and return the concrete subclass that supplies these views. The
 * listener field is read here and is written only by the subclass's setOnClickListener.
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

public abstract class DialogWidgetGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLeft;

  @NonNull
  public final android.widget.Button btnRight;

  @NonNull
  public final com.lannotor.widget.widget.view.ConditionVideoView videoView;


  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogWidgetGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLeft,
      android.widget.Button btnRight,
      com.lannotor.widget.widget.view.ConditionVideoView videoView) {
    // Passes the component, root and observable-field count up first; the three views are then
    // stored in the order the subclass reads them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so every inflate overload ends in
    // inflateInternal with R.layout.dialog_widget_guide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWidgetGuideBinding>inflateInternal(inflater, R.layout.dialog_widget_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and gets no
    // layout params from any parent.
    return ViewDataBinding.<DialogWidgetGuideBinding>inflateInternal(inflater, R.layout.dialog_widget_guide, null, false, component);
  }

  public static DialogWidgetGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWidgetGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that already holds this layout rather than inflating a new
    // one, then casts to this type.
    return (DialogWidgetGuideBinding)bind(component, view, R.layout.dialog_widget_guide);
  }
}
