/*
 * Inflates or attaches the layout_widget_text layout, exposes three of its views as final fields
 * and holds a bindable click listener. The subclass looks up the views and passes them to the
 * constructor. Every inflate and bind overload ends in a ViewDataBinding call with this layout's
 * id. Overloads without a component use the default one.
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

public abstract class LayoutWidgetTextBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found for R.id.tv_content.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Set once in the constructor from the view found for R.id.tv_widget_name.
   */
  @NonNull
  public final android.widget.TextView tvWidgetName;

  /**
   * Set once in the constructor from the LinearLayout found for R.id.widget_container.
   */
  @NonNull
  public final android.widget.LinearLayout widgetContainer;


  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three views are assigned by position, so the caller must pass them in the order tvContent,
   * tvWidgetName, widgetContainer.
   */
  protected LayoutWidgetTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvWidgetName,
      android.widget.LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root only gives layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and false, so the caller adds the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetTextBinding>inflateInternal(inflater, R.layout.layout_widget_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetTextBinding>inflateInternal(inflater, R.layout.layout_widget_text, null, false, component);
  }

  public static LayoutWidgetTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from layout_widget_text.
    return (LayoutWidgetTextBinding)bind(component, view, R.layout.layout_widget_text);
  }
}
