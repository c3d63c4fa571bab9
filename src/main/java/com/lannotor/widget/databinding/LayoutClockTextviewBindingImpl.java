/*
 * Wires the seven views of layout_clock_textview to the binding without binding any value to them.
 * The constructor fills an eight-slot array from the root and the id table, stores the binding on
 * the root and invalidates. setOnClickListener only records the listener for the getter.
 * executeBindings just clears the dirty bits, so a pass changes no view.
 */
package com.lannotor.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannotor.widget.R;
import com.lannotor.widget.BR;

public class LayoutClockTextviewBindingImpl extends LayoutClockTextviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id takes the slot that matches its superclass constructor parameter. Slot 0 stays
        // reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dtv, 1);
        sViewsWithIds.put(R.id.dtv_hour, 2);
        sViewsWithIds.put(R.id.dtv_hour_place, 3);
        sViewsWithIds.put(R.id.dtv_min, 4);
        sViewsWithIds.put(R.id.dtv_min_place, 5);
        sViewsWithIds.put(R.id.tv_hour, 6);
        sViewsWithIds.put(R.id.tv_min, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public LayoutClockTextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 is the root plus the seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutClockTextviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lannotor.widget.widget.view.DigitalTextView) bindings[1]
            , (com.lannotor.widget.widget.view.DigitalTextView) bindings[2]
            , (com.lannotor.widget.widget.view.DigitalTextView) bindings[3]
            , (com.lannotor.widget.widget.view.DigitalTextView) bindings[4]
            , (com.lannotor.widget.widget.view.DigitalTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones starting value. The rebind it requests only clears
                // the flags again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next pass, because no setter here sets a
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener (1) is recognized, and other ids return false. A non-null value
        // that is not a View.OnClickListener throws ClassCastException.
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
        // Records the listener without setting a dirty bit or notifying observers. Nothing in
        // executeBindings reads it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to 0 under the lock and does nothing else. For example, 0x2 after
            // construction becomes 0, and hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
