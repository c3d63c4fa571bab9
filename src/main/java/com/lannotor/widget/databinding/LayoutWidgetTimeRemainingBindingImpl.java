/*
 * Builds the time-remaining widget binding from an inflated tree. The constructor collects the six
 * views mapped by id into an array and passes them to the parent in field order. It then clears
 * the root's tag, records the binding on the root and marks it dirty. After that only the dirty
 * flag changes: invalidateAll sets it and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reads it under the same lock.
 */
package com.lannotor.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannotor.widget.BR;
import com.lannotor.widget.R;

public class LayoutWidgetTimeRemainingBindingImpl extends LayoutWidgetTimeRemainingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order: day is 2, week 3, month 4, year 5 and name 6, with
        // slot 0 holding the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_container, 1);
        sViewsWithIds.put(R.id.v_day, 2);
        sViewsWithIds.put(R.id.v_week, 3);
        sViewsWithIds.put(R.id.v_month, 4);
        sViewsWithIds.put(R.id.v_year, 5);
        sViewsWithIds.put(R.id.tv_widget_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWidgetTimeRemainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 7 is the root plus six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetTimeRemainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameter order, so bindings[4] (v_month)
        // goes to vMonth and bindings[3] (v_week) goes to vWeek; swapping them would cross the
        // month and week bars.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.lannotor.widget.widget.view.VerticalSeekBar) bindings[2]
            , (com.lannotor.widget.widget.view.VerticalSeekBar) bindings[4]
            , (com.lannotor.widget.widget.view.VerticalSeekBar) bindings[3]
            , (com.lannotor.widget.widget.view.VerticalSeekBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the BR.onClickListener id is handled and other ids return false. A value of the wrong type
        // throws ClassCastException.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag ends the pending state, and no view is updated from the listener
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
