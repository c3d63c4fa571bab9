/*
 * Concrete binding for layout_theme_list_item. mapBindings fills a three-slot array with the
 * ConstraintLayout root and the two id-tagged children, and the parent constructor receives the
 * children. A single dirty-flag word tracks pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it. The listener variable is
 * stored through setVariable or setOnClickListener.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannotor.widget.R;
import com.lannotor.widget.BR;

public class LayoutThemeListItemBindingImpl extends LayoutThemeListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // iv_thmem_preview takes index 1 and tv_theme_name takes index 2. The constructor reads them
    // in that same order.
    sViewsWithIds.put(R.id.iv_thmem_preview, 1);
    sViewsWithIds.put(R.id.tv_theme_name, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutThemeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array needs 3 slots: index 0 for the root and indexes 1 and 2 for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutThemeListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Slot 0 is the layout root, so the cast requires the root to be a ConstraintLayout.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with the root view so the binding can be looked up from the view
    // afterwards.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting the word with 0x2 leaves hasPendingBindings true until the scheduled
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the ID equal to BR.onClickListener is accepted, and any other returns false. A
    // value that is not an OnClickListener throws ClassCastException.
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Stores the listener only; the dirty flags stay unchanged and no rebind is requested.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to the views; the reset only makes hasPendingBindings return false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
