/*
 * Binds the widget_souvenir layout. bind looks up iv_widget and reuses the root LinearLayout as
 * widgetContainer, and inflate builds the tree and then calls bind. A missing iv_widget raises
 * NullPointerException carrying the id's resource name instead of returning a binding with a null
 * field.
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

public final class WidgetSouvenirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final LinearLayout widgetContainer;

  private WidgetSouvenirBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWidget,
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
  public static WidgetSouvenirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated detached, so parent affects only layout parameters; it is added to parent
   * only when attachToParent is true. With true and a null parent, addView throws
   * NullPointerException.
   */
  @NonNull
  public static WidgetSouvenirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_souvenir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSouvenirBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labeled block to the error path, where id, still set to
    // iv_widget, is turned into a resource name for the message.
    missingId: {
      id = R.id.iv_widget;
      ImageView ivWidget = (ImageView) rootView.findViewById(id);
      if (ivWidget == null) {
        break missingId;
      }

      // The container is not looked up separately: it is the same object as the root, so the root
      // must be a LinearLayout.
      LinearLayout widgetContainer = (LinearLayout) rootView;

      return new WidgetSouvenirBinding((LinearLayout) rootView, ivWidget, widgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
