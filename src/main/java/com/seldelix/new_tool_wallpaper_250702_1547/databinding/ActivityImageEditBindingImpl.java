/*
 * Concrete binding for the image edit layout. A static table maps its ten binding slots to views
 * and included layouts, and the constructor hands those slots to the parent class. Dirty-flag bits
 * record what changed: setOnClickListener, invalidateAll and changes reported by the two included
 * bindings each set bits. executeBindings later consumes those bits to push the click listener
 * onto the icVis image and the title include. Both included bindings are also invalidated, checked
 * for pending work, given the lifecycle owner and executed along with this one.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.whys.kzbz.R;

public class ActivityImageEditBindingImpl extends ActivityImageEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: slot 0 is the root, slots 1 and 2 are views without ids, 3 and 4 are
        // the included layouts attached under slots 0 and 2, and 5 to 9 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_image_edit_text_sticker_layout"},
            new int[] {4},
            new int[] {R.layout.layout_image_edit_text_sticker_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.stickers_layout, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.linear, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditTextStickerLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.xiaopo.flying.sticker.StickerView) bindings[7]
            );
        this.flContainer.setTag(null);
        this.icVis.setTag(null);
        // Registers each include as a contained binding so that its changes reach onFieldChange
        // under local field ids 0 and 1.
        setContainedBinding(this.include6);
        setContainedBinding(this.layoutTextStickerAdd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, so the first executeBindings applies the
        // listener even if none was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include6.invalidateAll();
        layoutTextStickerAdd.invalidateAll();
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
        if (layoutTextStickerAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id leaves state unchanged and returns false so
        // the caller knows it was not accepted.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is in the mask that executeBindings tests, so the new listener, even a null
            // one, reaches the views on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe data with the same lifecycle as this binding.
        include6.setLifecycleOwner(lifecycleOwner);
        layoutTextStickerAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTextStickerAdd((com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditTextStickerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding Include6, int fieldId) {
        // Field id 0 signals a change of the include as a whole; bit 0x1 lies outside the 0xc
        // mask, so it only marks this binding as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextStickerAdd(com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditTextStickerLayoutBinding LayoutTextStickerAdd, int fieldId) {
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
            // Flags are copied and cleared in one locked step, so changes that arrive during
            // binding set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xc is 0x4 | 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xc = 0x8, so the
        // listener is applied. After only an include change the flags are 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.icVis.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
        }
        // Runs the includes' own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(include6);
        executeBindingsOn(layoutTextStickerAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): layoutTextStickerAdd
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
