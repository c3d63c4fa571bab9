/*
 * Gives typed access to a layout holding nineteen view stubs: ten base ones and nine Small
 * counterparts, with layoutWidgetDateShow the only one without a Small stub. Each stub is wrapped
 * in a ViewStubProxy, so its layout is inflated only when asked for. Callers pick a stub through
 * its field, inflate it, and then use the proxy's root view or binding; until then that layout is
 * absent from the tree. A click listener is kept in mOnClickListener, stored by subclasses through
 * setOnClickListener. The static inflate and bind methods all end in library calls with
 * R.layout.layout_widgets.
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
import androidx.databinding.ViewStubProxy;

import com.lannotor.widget.R;

public abstract class LayoutWidgetsBinding extends ViewDataBinding {
  /**
   * The proxy stays fixed, but the view behind it changes: after inflation the ViewStub is
   * replaced in the tree by the inflated layout, and isInflated() returns true.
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

  /**
   * Base and Small stubs are separate fields; inflating one does not inflate or hide its partner.
   */
  @NonNull
  public final ViewStubProxy layoutWidgetDateShow2;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow2Small;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow3;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow3Small;

  @NonNull
  public final ViewStubProxy layoutWidgetHoliday;

  @NonNull
  public final ViewStubProxy layoutWidgetHolidaySmall;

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

  /**
   * After inflation getViewStub() returns null, so check isInflated() before inflating again.
   */
  @NonNull
  public final ViewStubProxy layoutWidgetYearDown;

  @NonNull
  public final ViewStubProxy layoutWidgetYearDownSmall;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stub proxies arrive in alphabetical field order, and a subclass must pass them exactly so,
   * since all share one type and a swapped pair would still compile.
   */
  protected LayoutWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy layoutWidgetBirthday, ViewStubProxy layoutWidgetBirthdaySmall,
      ViewStubProxy layoutWidgetDataTraffic, ViewStubProxy layoutWidgetDataTrafficSmall,
      ViewStubProxy layoutWidgetDateShow, ViewStubProxy layoutWidgetDateShow2,
      ViewStubProxy layoutWidgetDateShow2Small, ViewStubProxy layoutWidgetDateShow3,
      ViewStubProxy layoutWidgetDateShow3Small, ViewStubProxy layoutWidgetHoliday,
      ViewStubProxy layoutWidgetHolidaySmall, ViewStubProxy layoutWidgetSouvenir,
      ViewStubProxy layoutWidgetSouvenirSmall, ViewStubProxy layoutWidgetText,
      ViewStubProxy layoutWidgetTextSmall, ViewStubProxy layoutWidgetTimeRemaining,
      ViewStubProxy layoutWidgetTimeRemainingSmall, ViewStubProxy layoutWidgetYearDown,
      ViewStubProxy layoutWidgetYearDownSmall) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWidgetBirthday = layoutWidgetBirthday;
    this.layoutWidgetBirthdaySmall = layoutWidgetBirthdaySmall;
    this.layoutWidgetDataTraffic = layoutWidgetDataTraffic;
    this.layoutWidgetDataTrafficSmall = layoutWidgetDataTrafficSmall;
    this.layoutWidgetDateShow = layoutWidgetDateShow;
    this.layoutWidgetDateShow2 = layoutWidgetDateShow2;
    this.layoutWidgetDateShow2Small = layoutWidgetDateShow2Small;
    this.layoutWidgetDateShow3 = layoutWidgetDateShow3;
    this.layoutWidgetDateShow3Small = layoutWidgetDateShow3Small;
    this.layoutWidgetHoliday = layoutWidgetHoliday;
    this.layoutWidgetHolidaySmall = layoutWidgetHolidaySmall;
    this.layoutWidgetSouvenir = layoutWidgetSouvenir;
    this.layoutWidgetSouvenirSmall = layoutWidgetSouvenirSmall;
    this.layoutWidgetText = layoutWidgetText;
    this.layoutWidgetTextSmall = layoutWidgetTextSmall;
    this.layoutWidgetTimeRemaining = layoutWidgetTimeRemaining;
    this.layoutWidgetTimeRemainingSmall = layoutWidgetTimeRemainingSmall;
    this.layoutWidgetYearDown = layoutWidgetYearDown;
    this.layoutWidgetYearDownSmall = layoutWidgetYearDownSmall;
  }

  /**
   * Implementations decide whether storing the listener also requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the new view is added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutWidgetsBinding>inflateInternal(inflater, R.layout.layout_widgets, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<LayoutWidgetsBinding>inflateInternal(inflater, R.layout.layout_widgets, null, false, bindingComponent);
  }

  public static LayoutWidgetsBinding bind(@NonNull View view) {
    // view is expected to be the root of a layout_widgets inflation; no new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (LayoutWidgetsBinding)bind(bindingComponent, view, R.layout.layout_widgets);
  }
}
