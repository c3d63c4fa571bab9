/*
 * Holds non-null references to the views of the activity_image_ping_jie layout: an
 * ImageEditorView, an included title binding, three text views, six model image views and their
 * containers. It exposes five bindable variables: two indexes, a nullable array of model resources
 * and two click listeners. Their getters return the stored fields, while the matching setters are
 * abstract and left to the concrete subclass. Instances come from the static inflate or bind
 * methods, which all pass this layout's id to ViewDataBinding.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_wallpaper_250702_1547.utils.sticker.ImageEditorView;
import com.whys.kzbz.R;

public abstract class ActivityImagePingJieBinding extends ViewDataBinding {
  @NonNull
  public final ImageEditorView imageEditor;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutImg;

  @NonNull
  public final LinearLayout layoutModel;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final AppCompatImageView vModelFive;

  @NonNull
  public final AppCompatImageView vModelFour;

  @NonNull
  public final AppCompatImageView vModelOne;

  @NonNull
  public final AppCompatImageView vModelSix;

  @NonNull
  public final AppCompatImageView vModelThree;

  @NonNull
  public final AppCompatImageView vModelTwo;

  /**
   * Both index fields are plain ints, so they read 0 until the subclass setter stores a value.
   */
  @Bindable
  protected int mFuncationIndex;

  @Bindable
  protected int mModelIndex;

  /**
   * May be null. getModelRes returns this array itself, so a caller that changes its elements
   * alters what the binding holds without going through setModelRes.
   */
  @Bindable
  protected int[] mModelRes;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A second listener kept apart from mOnClickListener; each one is stored and returned
   * independently.
   */
  @Bindable
  protected View.OnClickListener mOnClickModel;

  /**
   * Each view reference is assigned once here, and _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected ActivityImagePingJieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageEditorView imageEditor, LayoutTitleBinding includeTitle, ConstraintLayout layoutBottom,
      ConstraintLayout layoutImg, LinearLayout layoutModel, AppCompatTextView tvOne,
      AppCompatTextView tvThree, AppCompatTextView tvTwo, AppCompatImageView vModelFive,
      AppCompatImageView vModelFour, AppCompatImageView vModelOne, AppCompatImageView vModelSix,
      AppCompatImageView vModelThree, AppCompatImageView vModelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEditor = imageEditor;
    this.includeTitle = includeTitle;
    this.layoutBottom = layoutBottom;
    this.layoutImg = layoutImg;
    this.layoutModel = layoutModel;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.vModelFive = vModelFive;
    this.vModelFour = vModelFour;
    this.vModelOne = vModelOne;
    this.vModelSix = vModelSix;
    this.vModelThree = vModelThree;
    this.vModelTwo = vModelTwo;
  }

  /**
   * Setters for every bindable variable are abstract; the getters read only what the subclass's
   * setter stored.
   */
  public abstract void setFuncationIndex(int funcationIndex);

  public int getFuncationIndex() {
    return mFuncationIndex;
  }

  public abstract void setModelIndex(int modelIndex);

  public int getModelIndex() {
    return mModelIndex;
  }

  public abstract void setModelRes(@Nullable int[] modelRes);

  @Nullable
  public int[] getModelRes() {
    return mModelRes;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickModel(@Nullable View.OnClickListener onClickModel);

  @Nullable
  public View.OnClickListener getOnClickModel() {
    return mOnClickModel;
  }

  @NonNull
  public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards, so every inflate path ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePingJieBinding>inflateInternal(inflater, R.layout.activity_image_ping_jie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<ActivityImagePingJieBinding>inflateInternal(inflater, R.layout.activity_image_ping_jie, null, false, component);
  }

  public static ActivityImagePingJieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePingJieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast relies on the view having come
    // from activity_image_ping_jie.
    return (ActivityImagePingJieBinding)bind(component, view, R.layout.activity_image_ping_jie);
  }
}
