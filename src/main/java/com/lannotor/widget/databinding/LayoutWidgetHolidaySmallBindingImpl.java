/*
 * A concrete binding for the small holiday layout, with no included layouts and no observed
 * fields. The static id table places eight named views in slots 1 to 8 of a 9-slot array, and slot
 * 0 is the root LinearLayout. The constructor hands those slots to the abstract parent, clears the
 * root's tag, stores itself as the root tag and invalidates. Dirty state is one long mask:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * touching any view.
 */
package com.lannotor.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWidgetHolidaySmallBindingImpl extends LayoutWidgetHolidaySmallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include entries, so mapBindings fills slots from sViewsWithIds and the root
        // alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannotor.widget.R.id.widget_container, 1);
        sViewsWithIds.put(com.lannotor.widget.R.id.tv_text, 2);
        sViewsWithIds.put(com.lannotor.widget.R.id.tv_week_interval_day, 3);
        sViewsWithIds.put(com.lannotor.widget.R.id.tv_interval_day, 4);
        sViewsWithIds.put(com.lannotor.widget.R.id.tv_holiday_name, 5);
        sViewsWithIds.put(com.lannotor.widget.R.id.v_line_1, 6);
        sViewsWithIds.put(com.lannotor.widget.R.id.tv_holiday_date, 7);
        sViewsWithIds.put(com.lannotor.widget.R.id.tv_widget_name, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWidgetHolidaySmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are slot 0 for the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetHolidaySmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The arguments follow the parent's parameter order: slots 7,
        // 5, 4, 2, 3, 8, 6, then 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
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
                // Assigns 0x2, replacing earlier bits. The nonzero mask keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Only the BR.onClickListener id is accepted. Any other id returns false.
        if (com.lannotor.widget.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. No requestRebind is called, so setting a listener does not
        // schedule a pass by itself.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every localFieldId returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole pass. hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
