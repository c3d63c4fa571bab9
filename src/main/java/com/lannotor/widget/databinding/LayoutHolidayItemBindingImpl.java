/*
 * Concrete binding for layout_holiday_item. It maps the root and two id-tagged TextViews into an
 * array, hands the TextViews to the abstract parent, and tracks rebind state in a single
 * dirty-flag word. invalidateAll sets that word to 0x2 and requests a rebind; executeBindings
 * later clears it, and hasPendingBindings reports whether it is non-zero. The click listener is
 * stored through setVariable or setOnClickListener.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.BR;

public class LayoutHolidayItemBindingImpl extends LayoutHolidayItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_date, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutHolidayItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the bindings array size: one slot for the root plus one for each mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutHolidayItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indexes follow the map above: bindings[2] holds tv_date and becomes tvDate, while
    // bindings[1] holds tv_name and becomes tvName. Swapping them would bind each field to the
    // wrong TextView without any error.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The plain tag on the root is cleared; setRootTag then associates this binding with the root
    // so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The word is overwritten rather than OR-ed, so a freshly built binding reports pending
        // bindings until executeBindings runs.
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
    // Only the ID equal to BR.onClickListener stores the listener. Any other ID returns
    // false and changes nothing. A non-listener value throws ClassCastException.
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
    // Only stores the listener for getOnClickListener; no dirty flag is set and no rebind is
    // requested here.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated here; resetting the word to 0 makes hasPendingBindings return false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
