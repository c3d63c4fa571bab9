/*
 * Typed binding for the permission tips dialog layout. It exposes the two buttons, the checkbox,
 * the title and tips texts and the background view as final fields, and it stores a bindable click
 * listener that the subclass applies. Static inflate and bind helpers all resolve through the
 * library with R.layout.dialog_permission_tips.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Subclasses pass views they have already located. The order of the view arguments must match
   * the field assignments below, since both buttons and both text views share a type and a swap
   * would not be caught.
   */
  protected DialogPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, CheckBox cb, TextView tvTips, TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cb = cb;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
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
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogPermissionTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @Deprecated
  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPermissionTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_tips, null, false, component);
  }

  /**
   * Binds an already inflated dialog view through the library's bind, called with this layout id.
   */
  public static DialogPermissionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPermissionTipsBinding)bind(component, view, R.layout.dialog_permission_tips);
  }
}
