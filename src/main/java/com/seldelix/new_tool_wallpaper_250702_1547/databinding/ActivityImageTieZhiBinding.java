/*
 * Abstract data-binding class for the activity_image_tie_zhi layout. It exposes the root's child
 * views, two included layout bindings and a StickerView, plus one bindable variable, a click
 * listener. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the generated subclass supplies the setter and the rebinding logic.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityImageTieZhiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * Written by the subclass setter and read back through getOnClickListener; it can be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes in the views and child bindings it pulled out of the mapped bindings
   * array. The parameter order here has to match the casts it makes.
   */
  protected ActivityImageTieZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flCanvas, FrameLayout flContainer, LayoutTitleBinding includeTitle,
      ImageView ivImg, LayoutImageEditStickerLayoutBinding layoutStickerAdd, LinearLayout llBottom,
      StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.flContainer = flContainer;
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.layoutStickerAdd = layoutStickerAdd;
    this.llBottom = llBottom;
    this.stickersLayout = stickersLayout;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component and no parent, which matches the overload that passes null
   * and false.
   */
  @NonNull
  public static ActivityImageTieZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate; root may be null.
   */
  @NonNull
  public static ActivityImageTieZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageTieZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageTieZhiBinding>inflateInternal(inflater, R.layout.activity_image_tie_zhi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageTieZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageTieZhiBinding>inflateInternal(inflater, R.layout.activity_image_tie_zhi, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_image_tie_zhi layout, because binding is
   * looked up by this layout id.
   */
  public static ActivityImageTieZhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageTieZhiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageTieZhiBinding)bind(component, view, R.layout.activity_image_tie_zhi);
  }
}
