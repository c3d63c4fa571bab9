/*
 * Binds the layout_transparent_seek layout, exposing only its LinearLayout root and no child
 * views. inflate builds the tree unattached, adds it to the parent on request, and passes it to
 * bind, which wraps the root after a null check.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotor.widget.R;

@SuppressWarnings("deprecation")
public final class LayoutTransparentSeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTransparentSeekBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransparentSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransparentSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_transparent_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransparentSeekBinding bind(@NonNull View rootView) {
    // This check is the only validation, because no child views are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutTransparentSeekBinding((LinearLayout) rootView);
  }
}
