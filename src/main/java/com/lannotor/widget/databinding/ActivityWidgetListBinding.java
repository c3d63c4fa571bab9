/*
 * Declares the typed binding for the widget list activity layout. It holds the header view and
 * frame container as final fields and keeps a click listener variable whose handling is left to
 * the subclass. Its static inflate and bind helpers all end in the library's inflateInternal or
 * bind, called with R.layout.activity_widget_list.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.widget.view.HeadView;

public abstract class ActivityWidgetListBinding extends ViewDataBinding {
  @NonNull
  public final HeadView commonHeadView;

  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Only subclasses call this, passing views they have already located, in the same order as the
   * fields assigned below.
   */
  protected ActivityWidgetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadView commonHeadView, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeadView = commonHeadView;
    this.flContainer = flContainer;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * This overload uses the default binding component. When attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityWidgetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_widget_list, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent means the root element's layout attributes are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWidgetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_widget_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWidgetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWidgetListBinding)bind(component, view, R.layout.activity_widget_list);
  }
}
