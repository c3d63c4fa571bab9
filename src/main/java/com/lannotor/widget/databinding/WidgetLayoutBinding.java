/*
 * View binding for widget_layout. inflate builds the view tree and always routes through bind,
 * which finds the iv_widget ImageView by id and fails with an error naming any missing id. The
 * root LinearLayout also serves as widgetContainer, so both fields refer to the same view.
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

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final LinearLayout widgetContainer;

  private WidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWidget,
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
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters, then adds the
   * view itself when asked. attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits through break when iv_widget is not found. id still holds that id,
    // so getResourceName can name it in the message below.
    missingId: {
      id = R.id.iv_widget;
      ImageView ivWidget = (ImageView) rootView.findViewById(id);
      if (ivWidget == null) {
        break missingId;
      }

      // widgetContainer is the root itself, so this cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout widgetContainer = (LinearLayout) rootView;

      return new WidgetLayoutBinding((LinearLayout) rootView, ivWidget, widgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
