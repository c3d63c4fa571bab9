/*
 * Binds activity_picture_jing_xiang: it maps its views once, watches the title include, and
 * applies one click listener to two containers and the title. The constructor resolves the slots
 * with mapBindings, clears the binding tags, and calls invalidateAll so that the first
 * executeBindings sets everything. setOnClickListener and include changes set bits in mDirtyFlags,
 * and executeBindings reads and clears those bits under the lock before applying the listener and
 * running the include.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;

public class ActivityPictureJingXiangBindingImpl extends ActivityPictureJingXiangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots, 0 to 10: slot 0 is the root, 1 is conSpjx, 2 is conCzjx, 3 is
        // the title include, and 4 to 10 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root view, slot 0, hosts layout_title, whose binding fills slot 3; it is the only
        // include here.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.ic_spjx, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.ic_czjx, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPictureJingXiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 11 entries, one for each slot, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPictureJingXiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only include6 is watched, as field 0. conCzjx comes from
        // slot 2 and conSpjx from slot 1, matching the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The tags only let mapBindings find these containers and are cleared once the slots are
        // filled.
        this.conCzjx.setTag(null);
        this.conSpjx.setTag(null);
        // Registers include6 as an observed child, so its property changes arrive through
        // onFieldChange.
        setContainedBinding(this.include6);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the bits are 0x1 for an include change, 0x2 for the listener, and 0x4 for
                // full invalidation; assigning 0x4 marks everything dirty.
                mDirtyFlags = 0x4L;
        }
        include6.invalidateAll();
        // Only the title include needs invalidating, because it is the only contained binding.
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4, leaving the binding unchanged.
        boolean variableSet = true;
            // 4 is the variable id of onClickListener
            if (4 == variableId) {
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
        synchronized(this) {
            // Bit 0x2 marks a listener change, which the 0x6 test in executeBindings catches.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners about variable 4, then schedules the pass that applies it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding) object, fieldId);
        }
        // Unknown local field ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeInclude6(com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding Include6, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone fails the 0x6 test, so the next pass only reruns the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock lets a change that arrives
            // during the pass set new bits for the following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x6 is 0x2 or 0x4. For example, setting the listener gives flags 0x2, and 0x2 &
        // 0x6 is 2, so all three views get it; an include change alone gives 0x1 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener object goes to both containers and the title, so the listener must
            // tell clicks apart by the view it receives.
            this.conCzjx.setOnClickListener(onClickListener);
            this.conSpjx.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
        }
        // Runs after include6 has its listener, so the title views update in the same pass.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
