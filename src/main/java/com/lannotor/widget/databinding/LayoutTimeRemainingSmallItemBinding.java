/*
 * Binds the layout_time_remaining_small_item layout: a ConstraintLayout root with a ProgressBar
 * and two TextViews. inflate builds the tree unattached, adds it to the parent on request, and
 * calls bind. bind finds the children in the order pb, tv, tv_percentage and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotor.widget.R;

@SuppressWarnings("deprecation")
public final class LayoutTimeRemainingSmallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPercentage;

  private LayoutTimeRemainingSmallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pb, @NonNull TextView tv, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.pb = pb;
    this.tv = tv;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeRemainingSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeRemainingSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the value handed to bind. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_time_remaining_small_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeRemainingSmallItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // id always holds the id being searched when a break happens. For example, if only
    // tv_percentage is missing, the first two lookups pass, id is R.id.tv_percentage, and that
    // name appears in the exception.
    missingId: {
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, and it throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutTimeRemainingSmallItemBinding((ConstraintLayout) rootView, pb, tv,
          tvPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
