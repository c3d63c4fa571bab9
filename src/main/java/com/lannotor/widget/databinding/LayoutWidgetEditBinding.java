/*
 * Binds the views of layout_widget_edit (background and text ColorSelectorViews, a
 * background-transparency SeekBar and two labels) to typed fields, together with a click-listener
 * variable. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads go through ViewDataBinding.bind, each with R.layout.layout_widget_edit and the default
 * component when none is passed. The concrete subclass fills the fields through the constructor
 * and implements setOnClickListener, while getOnClickListener reads the shared field.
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

public abstract class LayoutWidgetEditBinding extends ViewDataBinding {
  /**
   * The two ColorSelectorView fields share one type and differ only by the id they were found
   * under: bg_color_selector for this one and text_color_selector for the other.
   */
  @NonNull
  public final com.lannotor.widget.widget.view.color.ColorSelectorView bgColorSelector;

  @NonNull
  public final android.widget.SeekBar sbBgTransparent;

  @NonNull
  public final com.lannotor.widget.widget.view.color.ColorSelectorView textColorSelector;

  @NonNull
  public final android.widget.TextView tvBgTransparent;

  @NonNull
  public final android.widget.TextView tvTextColorTitle;


  /**
   * Null until the subclass's setOnClickListener stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive in the same order as the subclass's bindings slots 1 to 5 and are stored
   * unchanged.
   */
  protected LayoutWidgetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lannotor.widget.widget.view.color.ColorSelectorView bgColorSelector,
      android.widget.SeekBar sbBgTransparent,
      com.lannotor.widget.widget.view.color.ColorSelectorView textColorSelector,
      android.widget.TextView tvBgTransparent,
      android.widget.TextView tvTextColorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgColorSelector = bgColorSelector;
    this.sbBgTransparent = sbBgTransparent;
    this.textColorSelector = textColorSelector;
    this.tvBgTransparent = tvBgTransparent;
    this.tvTextColorTitle = tvTextColorTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload with the default component; with a null
    // root, attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet it is where every inflate overload ends.
    return ViewDataBinding.<LayoutWidgetEditBinding>inflateInternal(inflater, R.layout.layout_widget_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetEditBinding>inflateInternal(inflater, R.layout.layout_widget_edit, null, false, component);
  }

  public static LayoutWidgetEditBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from layout_widget_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast to
    // this type.
    return (LayoutWidgetEditBinding)bind(component, view, R.layout.layout_widget_edit);
  }
}
