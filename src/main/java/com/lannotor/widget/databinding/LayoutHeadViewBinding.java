/*
 * Binds the layout_head_view layout. Its LinearLayout root is exposed twice, as the root and as
 * clHeadBg, alongside an ImageView, a StatusBarView and two TextViews. inflate builds the tree
 * without attaching it, adds it to the parent on request, and passes the root to bind. bind checks
 * the children one at a time in the order they are declared and throws NullPointerException naming
 * the first missing id, so it never returns a partial binding.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotor.widget.R;
import com.viterbi.common.widget.view.StatusBarView;

@SuppressWarnings("deprecation")
public final class LayoutHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clHeadBg;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutHeadViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clHeadBg,
      @NonNull ImageView ivTitleBack, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHeadBg = clHeadBg;
    this.ivTitleBack = ivTitleBack;
    this.statusBarView = statusBarView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done below, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // clHeadBg needs no lookup because it is the root view itself. This cast runs before any id
      // check, so a root that is not a LinearLayout throws ClassCastException instead of the
      // missing-view error.
      LinearLayout clHeadBg = (LinearLayout) rootView;

      id = R.id.iv_title_back;
      ImageView ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHeadViewBinding((LinearLayout) rootView, clHeadBg, ivTitleBack, statusBarView,
          tvRight, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if only the title label is absent, id is R.id.tv_title and that entry's name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
