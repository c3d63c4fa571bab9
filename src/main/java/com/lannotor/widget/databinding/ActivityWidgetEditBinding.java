/*
 * Binds the activity_widget_edit layout to typed fields: two buttons, a head view, a text input,
 * an included edit layout, a date item view, a background view and one ViewStubProxy per preview
 * stub. Most stubs come in a regular and a small variant. Every static inflate and bind method
 * ends in ViewDataBinding with R.layout.activity_widget_edit. Setting the click listener is left
 * to a concrete subclass.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lannotor.widget.R;
import com.lannotor.widget.widget.view.HeadView;
import com.lannotor.widget.widget.view.WidgetEditItemView;

@SuppressWarnings("unchecked")
public abstract class ActivityWidgetEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final HeadView commonHeadView;

  @NonNull
  public final EditText etContent;

  /**
   * Each ViewStubProxy wraps a stub whose layout is inflated only when requested. Its view and
   * binding become available only after that inflation, so callers must inflate a stub before
   * touching its contents.
   */
  @NonNull
  public final ViewStubProxy layoutWidgetBirthday;

  @NonNull
  public final ViewStubProxy layoutWidgetBirthdaySmall;

  @NonNull
  public final ViewStubProxy layoutWidgetDataTraffic;

  @NonNull
  public final ViewStubProxy layoutWidgetDataTrafficSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow2;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow2Small;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow3;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow3Small;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow4Small;

  /**
   * The included edit layout gets its own binding object instead of a stub proxy, so its views
   * exist as soon as this binding is built.
   */
  @NonNull
  public final LayoutWidgetEditBinding layoutWidgetEdit;

  @NonNull
  public final ViewStubProxy layoutWidgetHoliday;

  @NonNull
  public final ViewStubProxy layoutWidgetHolidaySmall;

  @NonNull
  public final ViewStubProxy layoutWidgetImage;

  @NonNull
  public final ViewStubProxy layoutWidgetImageSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetSouvenir;

  @NonNull
  public final ViewStubProxy layoutWidgetSouvenirSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetText;

  @NonNull
  public final ViewStubProxy layoutWidgetTextSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetTimeRemaining;

  @NonNull
  public final ViewStubProxy layoutWidgetTimeRemainingSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetYearDown;

  @NonNull
  public final ViewStubProxy layoutWidgetYearDownSmall;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final WidgetEditItemView wdDate;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. Each view
   * argument is stored unchanged, so the caller passes views taken from the inflated root.
   */
  protected ActivityWidgetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, HeadView commonHeadView, EditText etContent,
      ViewStubProxy layoutWidgetBirthday, ViewStubProxy layoutWidgetBirthdaySmall,
      ViewStubProxy layoutWidgetDataTraffic, ViewStubProxy layoutWidgetDataTrafficSmall,
      ViewStubProxy layoutWidgetDateShow, ViewStubProxy layoutWidgetDateShow2,
      ViewStubProxy layoutWidgetDateShow2Small, ViewStubProxy layoutWidgetDateShow3,
      ViewStubProxy layoutWidgetDateShow3Small, ViewStubProxy layoutWidgetDateShow4Small,
      LayoutWidgetEditBinding layoutWidgetEdit, ViewStubProxy layoutWidgetHoliday,
      ViewStubProxy layoutWidgetHolidaySmall, ViewStubProxy layoutWidgetImage,
      ViewStubProxy layoutWidgetImageSmall, ViewStubProxy layoutWidgetSouvenir,
      ViewStubProxy layoutWidgetSouvenirSmall, ViewStubProxy layoutWidgetText,
      ViewStubProxy layoutWidgetTextSmall, ViewStubProxy layoutWidgetTimeRemaining,
      ViewStubProxy layoutWidgetTimeRemainingSmall, ViewStubProxy layoutWidgetYearDown,
      ViewStubProxy layoutWidgetYearDownSmall, TextView tvEditTitle, View vBg,
      WidgetEditItemView wdDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.commonHeadView = commonHeadView;
    this.etContent = etContent;
    this.layoutWidgetBirthday = layoutWidgetBirthday;
    this.layoutWidgetBirthdaySmall = layoutWidgetBirthdaySmall;
    this.layoutWidgetDataTraffic = layoutWidgetDataTraffic;
    this.layoutWidgetDataTrafficSmall = layoutWidgetDataTrafficSmall;
    this.layoutWidgetDateShow = layoutWidgetDateShow;
    this.layoutWidgetDateShow2 = layoutWidgetDateShow2;
    this.layoutWidgetDateShow2Small = layoutWidgetDateShow2Small;
    this.layoutWidgetDateShow3 = layoutWidgetDateShow3;
    this.layoutWidgetDateShow3Small = layoutWidgetDateShow3Small;
    this.layoutWidgetDateShow4Small = layoutWidgetDateShow4Small;
    this.layoutWidgetEdit = layoutWidgetEdit;
    this.layoutWidgetHoliday = layoutWidgetHoliday;
    this.layoutWidgetHolidaySmall = layoutWidgetHolidaySmall;
    this.layoutWidgetImage = layoutWidgetImage;
    this.layoutWidgetImageSmall = layoutWidgetImageSmall;
    this.layoutWidgetSouvenir = layoutWidgetSouvenir;
    this.layoutWidgetSouvenirSmall = layoutWidgetSouvenirSmall;
    this.layoutWidgetText = layoutWidgetText;
    this.layoutWidgetTextSmall = layoutWidgetTextSmall;
    this.layoutWidgetTimeRemaining = layoutWidgetTimeRemaining;
    this.layoutWidgetTimeRemainingSmall = layoutWidgetTimeRemainingSmall;
    this.layoutWidgetYearDown = layoutWidgetYearDown;
    this.layoutWidgetYearDownSmall = layoutWidgetYearDownSmall;
    this.tvEditTitle = tvEditTitle;
    this.vBg = vBg;
    this.wdDate = wdDate;
  }

  /**
   * Implemented by a concrete subclass. getOnClickListener returns whatever that setter last
   * stored, or null if it was never called.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, passing the default component along with the
    // caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root
    // still supplies layout parameters if it is not null.
    return ViewDataBinding.<ActivityWidgetEditBinding>inflateInternal(inflater, R.layout.activity_widget_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWidgetEditBinding>inflateInternal(inflater, R.layout.activity_widget_edit, null, false, component);
  }

  public static ActivityWidgetEditBinding bind(@NonNull View view) {
    // Expects the root view of an activity_widget_edit inflation and wraps it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which returns a plain ViewDataBinding for this
    // layout id.
    return (ActivityWidgetEditBinding)bind(component, view, R.layout.activity_widget_edit);
  }
}
