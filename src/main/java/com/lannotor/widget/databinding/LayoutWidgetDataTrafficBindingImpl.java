/*
 * Concrete binding for layout_widget_data_traffic: it maps ten views out of the inflated tree,
 * casts nine of them to the parent's field types and keeps the root separately. The constructor
 * fills the slot array through mapBindings, passes the views up, tags the root and requests a
 * first rebind. After that, state changes only through the dirty-flag word and the stored
 * listener: invalidateAll sets the flag, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public class LayoutWidgetDataTrafficBindingImpl extends LayoutWidgetDataTrafficBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run in the order the ids appear here, with slot 0 kept for the root; e.g.
        // R.id.v_data_down maps to 6 and R.id.tv_widget_name maps to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_container, 1);
        sViewsWithIds.put(R.id.tv_data_usage_title, 2);
        sViewsWithIds.put(R.id.tv_data_usage, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.v_data_upload, 5);
        sViewsWithIds.put(R.id.v_data_down, 6);
        sViewsWithIds.put(R.id.v_data_wifi_upload, 7);
        sViewsWithIds.put(R.id.v_data_wifi_down, 8);
        sViewsWithIds.put(R.id.tv_widget_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWidgetDataTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetDataTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, e.g. tvDataUsage comes from bindings[3]
        // and vDataDown from bindings[6]; a view of another type at one of these ids throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
            , (com.viterbi.common.widget.view.ImageTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.lannotor.widget.widget.view.DataProgressView) bindings[6]
            , (com.lannotor.widget.widget.view.DataProgressView) bindings[5]
            , (com.lannotor.widget.widget.view.DataProgressView) bindings[8]
            , (com.lannotor.widget.widget.view.DataProgressView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root is kept apart from the typed fields because the parent class has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field and the root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set all bits, but this replaces them with 0x2,
                // which still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // requestRebind is called outside the synchronized block, so the lock is held only while
        // the flag changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.onClickListener id is accepted. A non-listener value for it throws
        // ClassCastException, and other ids return false.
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
        // Only the field changes; no rebind follows, so setting a listener leaves
        // hasPendingBindings unchanged.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched observable fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags reset to zero, which is the only effect of a rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
