/*
 * Implements the widget_data_traffic binding. The constructor maps the root LinearLayout and
 * widget_container into a two-slot array, hands the container to the superclass and marks the
 * binding dirty. No view takes its value from a variable, so executeBindings only clears the flag
 * word. The click listener set through setVariable or setOnClickListener is stored but is not
 * applied to any view in this class.
 */
package com.lannotor.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotor.widget.R;

public class WidgetDataTrafficBindingImpl extends WidgetDataTrafficBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // widget_container takes slot 1 and the root takes slot 0, which is why mapBindings is
        // given a size of 2.
        sViewsWithIds.put(R.id.widget_container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetDataTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the local field count, which matches onFieldChange never having a field to react
     * to.
     */
    private WidgetDataTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root's tag is cleared after it has been captured, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any non-zero value in mDirtyFlags means a rebind is pending. 0x2 is written under the lock,
     * and requestRebind schedules executeBindings.
     */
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
        // Only BR.onClickListener is accepted; other ids return false.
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
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; nothing is written to widget_container or to the root.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
