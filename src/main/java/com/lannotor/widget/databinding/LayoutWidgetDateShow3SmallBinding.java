/*
 * Exposes the views of the layout_widget_date_show3_small layout as final public fields, along
 * with a bindable click listener. The fields are date and time MediumBoldTextViews, a name
 * TextView, a WeekView and the ConstraintLayout container. The inflate overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal with the small layout resource.
 * bind works the same way for a view that is already inflated. The subclass supplies the resolved
 * views to the constructor and implements setOnClickListener.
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
import com.lannotor.widget.widget.view.WeekView;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class LayoutWidgetDateShow3SmallBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvDate;

  @NonNull
  public final MediumBoldTextView tvDateTime;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final WeekView vWeek;

  @NonNull
  public final ConstraintLayout widgetContainer;

  /**
   * Starts null; getOnClickListener returns whatever the subclass setter last stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the supplied views; _localFieldCount is forwarded unchanged to the ViewDataBinding
   * constructor.
   */
  protected LayoutWidgetDateShow3SmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView tvDate, MediumBoldTextView tvDateTime,
      TextView tvWidgetName, WeekView vWeek, ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvWidgetName = tvWidgetName;
    this.vWeek = vWeek;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetDateShow3SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetDateShow3SmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDateShow3SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_widget_date_show3_small, attaching the result to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutWidgetDateShow3SmallBinding>inflateInternal(inflater, R.layout.layout_widget_date_show3_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDateShow3SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<LayoutWidgetDateShow3SmallBinding>inflateInternal(inflater, R.layout.layout_widget_date_show3_small, null, false, component);
  }

  public static LayoutWidgetDateShow3SmallBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated bind overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDateShow3SmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of layout_widget_date_show3_small, so the resolved
    // binding has this type.
    return (LayoutWidgetDateShow3SmallBinding)bind(component, view, R.layout.layout_widget_date_show3_small);
  }
}
