/*
 * Completes the my-collect binding: at construction it maps the inflated tree into six slots,
 * passes the located views to the parent constructor, adopts include6 as a child binding and
 * schedules a first pass. Setting the listener or invalidating sets bits in mDirtyFlags under the
 * instance lock. executeBindings later snapshots and clears those bits, hands the listener to
 * include6 when bit 0x2 or 0x4 is set, and always lets include6 run its own pending work. include6
 * is also kept in step for invalidation, pending checks and the lifecycle owner.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; this entry says the layout_title include found under the root (slot 0)
        // goes into slot 1, where mapBindings places a nested binding instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Views reached by id rather than by tag, each with the slot mapBindings stores it in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.data_rec1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.data_rec2, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: dataRec1 comes from slot 3 and dataRec2 from slot
        // 5, as the id table assigns. A local field count of 1 gives one observed field, numbered
        // 0, which onFieldChange treats as include6.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Links include6 to this binding, so its rebind requests are routed through this parent.
        setContainedBinding(this.include6);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Turns the all-ones starting flags into 0x4 and schedules the first pass, which applies
        // the listener even while it is still null.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 rather than OR-ing, which drops any pending 0x1 bit. Nothing
     * is lost, because 0x4 passes the 0x6 test and include6 runs on every pass. include6 is
     * invalidated as well, so its own views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or include6 has unapplied changes; the lock guards only the read of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is known: it is routed through setOnClickListener and returns true. Any
     * other id returns false and changes nothing. A value that is not a View.OnClickListener fails
     * the cast with ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x2 under the lock, notifies observers of property 4 and
     * schedules a rebind; the views receive the new listener only when executeBindings runs, not
     * during this call.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Gives include6 the same owner, so the nested binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only local field and goes to onChangeInclude6; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which tells the base class to rebind. Since
     * 0x1 & 0x6 = 0, this re-runs include6 without reassigning the listener.
     */
    private boolean onChangeInclude6(com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a setter that races this pass keeps its
     * bit for the next one. Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 =
     * 0x2, so include6 gets the listener. With only 0x1 set, 0x1 & 0x6 = 0 and that step is
     * skipped. include6's own bindings run in either case.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x6L) != 0) {
            this.include6.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
