/*
 * Binds the layout_color_selector layout. Its root view is itself a RecyclerView, so the binding
 * holds that one view in both rootView and rv. inflate builds the tree without attaching it and
 * hands the root to bind, which casts it; a root of any other type throws ClassCastException.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotor.widget.R;

@SuppressWarnings("deprecation")
public final class LayoutColorSelectorBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rv;

  private LayoutColorSelectorBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, so bind always receives the layout root
    // itself. Attaching happens in the next step, and passing attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_color_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorSelectorBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root by name, because the @NonNull annotation alone does
    // not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rv = (RecyclerView) rootView;

    return new LayoutColorSelectorBinding((RecyclerView) rootView, rv);
  }
}
