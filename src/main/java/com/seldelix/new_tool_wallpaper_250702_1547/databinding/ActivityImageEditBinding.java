/*
 * Holds typed, non-null references to the views of the activity_image_edit layout, including two
 * nested bindings for included layouts, plus one bindable click listener. Callers get an instance
 * through the static inflate or bind methods, which all route to ViewDataBinding with the same
 * layout id. The concrete subclass assigns the view fields through the constructor and implements
 * the listener setter. This class only reads the listener field; storing it and triggering a
 * rebind are done by the subclass.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView icVis;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * Written only by the subclass's setOnClickListener; the getter below returns whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigns each view reference exactly once. _localFieldCount tells ViewDataBinding how many
   * observable child objects the subclass tracks; the implementation passes 2, one for each
   * included binding.
   */
  protected ActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flCanvas, FrameLayout flContainer, ImageView icVis, LayoutTitleBinding include6,
      ImageView ivImg, LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd,
      RelativeLayout linear, LinearLayout llBottom, StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.flContainer = flContainer;
    this.icVis = icVis;
    this.include6 = include6;
    this.ivImg = ivImg;
    this.layoutTextStickerAdd = layoutTextStickerAdd;
    this.linear = linear;
    this.llBottom = llBottom;
    this.stickersLayout = stickersLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards, so every inflation path ends in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageEditBinding>inflateInternal(inflater, R.layout.activity_image_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityImageEditBinding>inflateInternal(inflater, R.layout.activity_image_edit, null, false, component);
  }

  public static ActivityImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast relies on the
    // view having come from activity_image_edit.
    return (ActivityImageEditBinding)bind(component, view, R.layout.activity_image_edit);
  }
}
