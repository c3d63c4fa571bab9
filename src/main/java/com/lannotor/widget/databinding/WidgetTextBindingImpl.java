/*
 * Concrete binding for widget_text. The constructor maps four views into an array and passes three
 * of them to WidgetTextBinding, keeps the root itself, tags the root and requests a first rebind.
 * mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll marks it,
 * hasPendingBindings reads it, and executeBindings resets it to zero without touching the views.
 * setVariable accepts only the BR.onClickListener id.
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

public class WidgetTextBindingImpl extends WidgetTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Fills slots 1 to 3 of the bindings array: widget_container in 1, tv_content in 2 and
    // tv_widget_name in 3. Slot 0 is the root, which gives the 4 passed to mapBindings.
    sViewsWithIds.put(R.id.widget_container, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_widget_name, 3);
  }
  /**
   * Root LinearLayout from slot 0, kept here because the superclass exposes only the three views
   * that have ids.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public WidgetTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WidgetTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the superclass's parameter order rather than slot order, so slot 2
    // becomes tvContent, slot 3 tvWidgetName and slot 1 widgetContainer.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a single pending bit; hasPendingBindings treats any nonzero value as pending.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change notification is reported as not handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set at field initialization, which runs after the superclass constructor;
   * invalidateAll then replaces the value with 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
