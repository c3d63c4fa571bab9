/*
 * Binds the title and content TextViews of layout_widget_edit_item, plus a click-listener
 * variable. The static inflate and bind overloads pass R.layout.layout_widget_edit_item to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default component unless one
 * is given. The subclass they produce stores the two views through the constructor and implements
 * setOnClickListener.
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

public abstract class LayoutWidgetEditItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * Stays null until the subclass stores a listener; getOnClickListener returns it as it is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * tvContent comes before tvTitle here, matching bindings slots 1 and 2 in the subclass.
   */
  protected LayoutWidgetEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item view that the caller must add to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but every non-deprecated inflate overload ends here.
    return ViewDataBinding.<LayoutWidgetEditItemBinding>inflateInternal(inflater, R.layout.layout_widget_edit_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetEditItemBinding>inflateInternal(inflater, R.layout.layout_widget_edit_item, null, false, component);
  }

  public static LayoutWidgetEditItemBinding bind(@NonNull View view) {
    // Reuses a view that was already inflated from layout_widget_edit_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the item binding type.
    return (LayoutWidgetEditItemBinding)bind(component, view, R.layout.layout_widget_edit_item);
  }
}
