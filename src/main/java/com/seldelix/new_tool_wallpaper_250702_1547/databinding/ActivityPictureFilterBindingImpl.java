/*
 * Binds activity_picture_filter: it finds the tagged views once, watches the two included layouts,
 * and pushes the click listener into the title include. Construction runs mapBindings over the
 * view tree, passes the found objects to the base constructor, and ends with invalidateAll so that
 * the first pass applies every value. Setters and include changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock,
 * applies what changed, and runs the included bindings.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;

public class ActivityPictureFilterBindingImpl extends ActivityPictureFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots, 0 to 7: slot 0 is the root, 1 is flContainer, 2 and 3 are
        // the includes, and 4 to 7 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root view, slot 0, hosts layout_title, and that include's binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // flContainer, slot 1, hosts the filter layout, stored in slot 3, so this include sits one
        // level below the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_image_edit_filter_layout"},
            new int[] {3},
            new int[] {R.layout.layout_image_edit_filter_layout});
        // These views are found by android:id rather than by a binding tag; each id maps to its
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.stickers_layout, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPictureFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of 8 entries, one for each slot, before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPictureFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 watches layoutFilterAdd and field 1 watches
        // include6, as onFieldChange shows. The casts follow the slot numbers set in the static
        // block.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditFilterLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            );
        // The binding tag is needed only while mapBindings scans the tree; clearing it frees the
        // view's tag.
        this.flContainer.setTag(null);
        // Registers each include as an observed child so that its property changes reach
        // onFieldChange.
        setContainedBinding(this.include6);
        setContainedBinding(this.layoutFilterAdd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them: 0x8 alone marks everything dirty, and
                // the 0xc test in executeBindings picks it up.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, because only their own executeBindings refreshes their
        // views.
        include6.invalidateAll();
        layoutFilterAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first; otherwise any include with pending
            // work counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (layoutFilterAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 leaves the binding untouched and returns false, so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
            // 4 is the variable id of onClickListener
            if (4 == variableId) {
                // A value of another type fails this cast with a ClassCastException; null passes
                // and clears the listener.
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
            // Bit 0x4 means the listener changed; executeBindings tests for it with the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both includes observe with the same owner as this binding.
        include6.setLifecycleOwner(lifecycleOwner);
        layoutFilterAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFilterAdd((com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditFilterLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInclude6((com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding) object, fieldId);
        }
        // Any other local id returns false, which means the change needs no rebind.
        return false;
    }
    private boolean onChangeLayoutFilterAdd(com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditFilterLayoutBinding LayoutFilterAdd, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1. executeBindings does not test this bit, but a non-zero flag
                    // makes hasPendingBindings true and leads to a pass that reruns the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change made while bindings run
            // sets fresh bits for the next pass, and is not wiped out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0xc is 0x4 or 0x8: either the listener changed or everything was invalidated.
        // For example, after construction the flags are 0x8, 0x8 & 0xc is 0x8, and so the listener
        // is applied even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include6.setOnClickListener(onClickListener);
        }
        // The includes run after the parent has set their variables, so the new listener reaches
        // their views in this same pass.
        executeBindingsOn(include6);
        executeBindingsOn(layoutFilterAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
