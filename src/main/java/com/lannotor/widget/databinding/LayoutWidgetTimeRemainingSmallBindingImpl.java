/*
 * Builds the small time-remaining widget binding from an inflated tree. The constructor maps the
 * tree into a seven-slot array and wraps each row view in its own item binding. It then passes
 * everything to the parent, clears the tags on the root and the container, stores itself on the
 * root and marks itself dirty. After that only the dirty flag changes: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.lannotor.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannotor.widget.BR;
import com.lannotor.widget.R;

public class LayoutWidgetTimeRemainingSmallBindingImpl extends LayoutWidgetTimeRemainingSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // widget_container has no entry here, yet bindings[1] is still passed on as the container,
        // and its tag is cleared below together with the root's. The item rows take slots 2 to 5
        // and the name label takes slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item1, 2);
        sViewsWithIds.put(R.id.item2, 3);
        sViewsWithIds.put(R.id.item3, 4);
        sViewsWithIds.put(R.id.item4, 5);
        sViewsWithIds.put(R.id.tv_widget_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWidgetTimeRemainingSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root, the container, four item rows and the name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetTimeRemainingSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each row view that is present becomes a LayoutTimeRemainingSmallItemBinding through that
        // class's bind, and an absent slot passes null.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.lannotor.widget.databinding.LayoutTimeRemainingSmallItemBinding.bind((View) bindings[2]) : null
            , (bindings[3] != null) ? com.lannotor.widget.databinding.LayoutTimeRemainingSmallItemBinding.bind((View) bindings[3]) : null
            , (bindings[4] != null) ? com.lannotor.widget.databinding.LayoutTimeRemainingSmallItemBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? com.lannotor.widget.databinding.LayoutTimeRemainingSmallItemBinding.bind((View) bindings[5]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and container tags are both reset before setRootTag records this binding on the
        // root.
        this.widgetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones flags are replaced by 0x2, so a rebind stays pending until
                // executeBindings clears it, and that step does not rebind the nested item
                // bindings.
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
        // Only BR.onClickListener is accepted and any other id returns false. A non-listener value throws
        // ClassCastException.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
