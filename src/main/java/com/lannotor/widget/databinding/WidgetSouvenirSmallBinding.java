/*
 * Binding for widget_souvenir_small. bind takes the iv_widget ImageView from the tree and uses the
 * root LinearLayout as widgetContainer, and both inflate overloads end in bind. If iv_widget is
 * absent, binding stops with a NullPointerException whose message gives the missing id's resource
 * name.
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

public final class WidgetSouvenirSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final LinearLayout widgetContainer;

  private WidgetSouvenirSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWidget,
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
  public static WidgetSouvenirSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view, so the layout parameters come from parent. The view is
   * added separately only when attachToParent is true, and true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static WidgetSouvenirSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_souvenir_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSouvenirSmallBinding bind(@NonNull View rootView) {
    int id;
    // When findViewById returns null, break skips the return and reaches the throw, with id still
    // naming iv_widget so getResourceName can report it.
    missingId: {
      id = R.id.iv_widget;
      ImageView ivWidget = (ImageView) rootView.findViewById(id);
      if (ivWidget == null) {
        break missingId;
      }

      // widgetContainer is the root view itself; if the root is not a LinearLayout, this cast
      // throws ClassCastException.
      LinearLayout widgetContainer = (LinearLayout) rootView;

      return new WidgetSouvenirSmallBinding((LinearLayout) rootView, ivWidget, widgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
