/*
 * Concrete binding for layout_widget_date_show4_small, which resolves seven slots through
 * mapBindings. Slot 0 is the root LinearLayout, and slots 1 to 6 come from the static id table.
 * Slot order differs from the parent's parameter order, so the private constructor picks slots by
 * index rather than in sequence. A synchronized dirty-flag long tracks pending rebinds.
 * invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings tests for any set bit, and
 * executeBindings clears the flags. setVariable and setOnClickListener store the listener in the
 * parent's field.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.BR;

public class LayoutWidgetDateShow4SmallBindingImpl extends LayoutWidgetDateShow4SmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices follow this table, not the field order: tv_03 is slot 5 yet is passed
        // third, as tv03, while tv_date_time is slot 4 and passed fourth.
        sViewsWithIds.put(R.id.widget_container, 1);
        sViewsWithIds.put(R.id.tv_01, 2);
        sViewsWithIds.put(R.id.tv_02, 3);
        sViewsWithIds.put(R.id.tv_date_time, 4);
        sViewsWithIds.put(R.id.tv_03, 5);
        sViewsWithIds.put(R.id.tv_widget_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWidgetDateShow4SmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids above; no included layouts, so
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetDateShow4SmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it, so the root can be
        // resolved back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a rebind.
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
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is handled and other ids return false; a wrong object type
        // throws ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero means no pending bindings until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
