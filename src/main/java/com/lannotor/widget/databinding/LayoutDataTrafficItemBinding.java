/*
 * Binds the layout_data_traffic_item row: a ConstraintLayout root holding a ProgressBar, a
 * TextView and a MediumBoldTextView. inflate creates the row unattached, adds it to the parent
 * only when asked, and then calls bind. bind looks up each required child by id in a fixed order
 * and throws on the first one it cannot find, so it never returns a partly filled binding.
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
import com.viterbi.common.widget.view.MediumBoldTextView;

@SuppressWarnings("deprecation")
public final class LayoutDataTrafficItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final MediumBoldTextView tvDataUsage;

  private LayoutDataTrafficItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDataName,
      @NonNull MediumBoldTextView tvDataUsage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvDataName = tvDataName;
    this.tvDataUsage = tvDataUsage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataTrafficItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataTrafficItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, so the returned root is the row itself. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_data_traffic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataTrafficItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each failed lookup breaks out of this labeled block while id still names the view that was
    // missed. For example, if the name label is absent, id equals R.id.tv_data_name when the block
    // exits, and the message reports that resource name.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_data_name;
      TextView tvDataName = rootView.findViewById(id);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_data_usage;
      MediumBoldTextView tvDataUsage = rootView.findViewById(id);
      if (tvDataUsage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException after all three lookups have succeeded.
      return new LayoutDataTrafficItemBinding((ConstraintLayout) rootView, progressBar, tvDataName,
          tvDataUsage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
