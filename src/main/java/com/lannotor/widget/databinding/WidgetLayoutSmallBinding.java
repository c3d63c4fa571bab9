/*
 * Wraps the widget_layout_small view tree. The ImageView iv_widget is found by id, and the root
 * LinearLayout serves as both the root and widgetContainer. inflate always calls bind, so a layout
 * without iv_widget fails at inflation with an error naming that id.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotor.widget.R;

public final class WidgetLayoutSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final LinearLayout widgetContainer;

  private WidgetLayoutSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWidget,
      @NonNull LinearLayout widgetContainer) {
    this.rootView = rootView;
    this.ivWidget = ivWidget;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters during inflation, but the view is added only when
   * attachToParent is true. Passing true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static WidgetLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_layout_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutSmallBinding bind(@NonNull View rootView) {
    int id;
    // break leaves the block when the lookup returns null. The resource name of the id last tried
    // is then put into the thrown message.
    missingId: {
      id = R.id.iv_widget;
      ImageView ivWidget = (ImageView) rootView.findViewById(id);
      if (ivWidget == null) {
        break missingId;
      }

      // No lookup is done for the container: it is the root view cast to LinearLayout.
      LinearLayout widgetContainer = (LinearLayout) rootView;

      return new WidgetLayoutSmallBinding((LinearLayout) rootView, ivWidget, widgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
