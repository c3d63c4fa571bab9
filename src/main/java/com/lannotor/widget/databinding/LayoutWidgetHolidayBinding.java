/*
 * Binds the views of layout_widget_holiday to typed fields: one nested
 * LayoutWidgetHolidaySmallBinding, four nested LayoutHolidayItemBinding instances, a widget-name
 * label, a divider View and a ConstraintLayout container. The nested binding fields let callers
 * reach views inside included layouts through their own bindings. The static inflate and bind
 * overloads pass R.layout.layout_widget_holiday to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, with the default component unless one is given. The constructor fills the
 * fields, and subclasses supply setOnClickListener.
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

public abstract class LayoutWidgetHolidayBinding extends ViewDataBinding {
  /**
   * A whole binding object rather than a view, so its own typed fields reach the views inside the
   * included layout.
   */
  @NonNull
  public final com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding include;

  /**
   * item1 to item4 share the LayoutHolidayItemBinding type, one per included item layout, and
   * differ only by field name.
   */
  @NonNull
  public final com.lannotor.widget.databinding.LayoutHolidayItemBinding item1;

  @NonNull
  public final com.lannotor.widget.databinding.LayoutHolidayItemBinding item2;

  @NonNull
  public final com.lannotor.widget.databinding.LayoutHolidayItemBinding item3;

  @NonNull
  public final com.lannotor.widget.databinding.LayoutHolidayItemBinding item4;

  @NonNull
  public final android.widget.TextView tvWidgetName;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer;


  /**
   * Null until the subclass stores a listener through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the nested bindings first and the plain views after them, each in the field of the same
   * name.
   */
  protected LayoutWidgetHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding include,
      com.lannotor.widget.databinding.LayoutHolidayItemBinding item1,
      com.lannotor.widget.databinding.LayoutHolidayItemBinding item2,
      com.lannotor.widget.databinding.LayoutHolidayItemBinding item3,
      com.lannotor.widget.databinding.LayoutHolidayItemBinding item4,
      android.widget.TextView tvWidgetName,
      android.view.View vLine,
      androidx.constraintlayout.widget.ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.tvWidgetName = tvWidgetName;
    this.vLine = vLine;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload; a null root means
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet it is the point where every inflate overload ends.
    return ViewDataBinding.<LayoutWidgetHolidayBinding>inflateInternal(inflater, R.layout.layout_widget_holiday, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetHolidayBinding>inflateInternal(inflater, R.layout.layout_widget_holiday, null, false, component);
  }

  public static LayoutWidgetHolidayBinding bind(@NonNull View view) {
    // Wraps an already inflated layout_widget_holiday tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id, and the cast gives the holiday
    // binding type.
    return (LayoutWidgetHolidayBinding)bind(component, view, R.layout.layout_widget_holiday);
  }
}
