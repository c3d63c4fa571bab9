/*
 * Binds one layout_item_color_selector cell: a ConstraintLayout root holding a RingView and a
 * RoundedImageView. inflate creates the cell without attaching it, adds it to the parent only when
 * asked, and calls bind. bind finds the RingView first and the RoundedImageView second, throwing
 * NullPointerException with the resource name of whichever is missing first.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannotor.widget.R;
import com.lannotor.widget.widget.view.RingView;

@SuppressWarnings("deprecation")
public final class LayoutItemColorSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RingView ivColor;

  @NonNull
  public final RoundedImageView ivSelected;

  private LayoutItemColorSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RingView ivColor, @NonNull RoundedImageView ivSelected) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemColorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemColorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters, so bind receives the cell root. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_item_color_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemColorSelectorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // If iv_color is absent, the block exits before iv_selected is searched, so only the first
    // missing view is ever reported.
    missingId: {
      id = R.id.iv_color;
      RingView ivColor = rootView.findViewById(id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      RoundedImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      // Both children are confirmed present before this cast, so a root that is not a
      // ConstraintLayout surfaces here as ClassCastException.
      return new LayoutItemColorSelectorBinding((ConstraintLayout) rootView, ivColor, ivSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
