/*
 * Concrete binding for widget_test. The public constructor maps the inflated views into an array
 * and hands them to WidgetTestBinding, then tags the root and schedules a first rebind. A long
 * mDirtyFlags, guarded by synchronized(this), tracks pending work: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without writing values to any view.
 * setVariable routes the BR.onClickListener id to the listener setter.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.BR;
import com.lannotor.widget.R;

public class WidgetTestBindingImpl extends WidgetTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts the tv_test id in slot 1 of the bindings array; slot 0 holds the root, so mapBindings
    // is asked for 2 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_test, 1);
  }

  public WidgetTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WidgetTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Removes the plain tag from the root view; setRootTag then records this binding on the root
    // so it can be found from the view later.
    this.llyBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is a single bit; any nonzero value makes hasPendingBindings report true until
        // executeBindings runs.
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
    // Only BR.onClickListener is accepted and other ids return false. A non-null value
    // that is not an OnClickListener throws ClassCastException.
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
    this.mOnClickListener = OnClickListener;
  }

  /**
   * Returns false for every id, because this binding observes no fields, in line with the local
   * field count of 0 passed to the superclass.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all 64 bits set. The superclass constructor returns before this initializer runs,
   * and invalidateAll in the constructor body then narrows the value to 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
