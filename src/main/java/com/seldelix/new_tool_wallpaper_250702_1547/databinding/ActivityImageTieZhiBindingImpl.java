/*
 * Concrete binding for the activity_image_tie_zhi layout. The layout includes a title layout and a
 * sticker-edit layout, and their child bindings are kept in step with this one. Its only variable
 * is a click listener, which it passes to the title binding. The setter and child-change callbacks
 * set dirty bits under the object lock. executeBindings takes a snapshot of those bits, clears
 * them, applies the listener when needed and then runs both child bindings.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImageTieZhiBindingImpl extends ActivityImageTieZhiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots. The root, slot 0, includes layout_title at index 2, and the
        // FrameLayout at slot 1 includes the sticker-edit layout at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.whys.kzbz.R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_image_edit_sticker_layout"},
            new int[] {3},
            new int[] {com.whys.kzbz.R.layout.layout_image_edit_sticker_layout});
        // Views that have an id but no binding expression go to indices 4 to 7, so mapBindings can
        // find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.whys.kzbz.R.id.fl_canvas, 4);
        sViewsWithIds.put(com.whys.kzbz.R.id.iv_img, 5);
        sViewsWithIds.put(com.whys.kzbz.R.id.stickers_layout, 6);
        sViewsWithIds.put(com.whys.kzbz.R.id.ll_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageTieZhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImageTieZhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the sticker-layout binding (id 0) and the title binding (id 1),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditStickerLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and flContainer had tags from the binding processor; clearing them frees
        // each view's tag after mapping.
        this.flContainer.setTag(null);
        // Both included bindings are registered as children, so their rebinds are tied to this
        // binding.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.layoutStickerAdd);
        setRootTag(root);
        // Forces the first pass to apply every value, including a listener that is still null.
        invalidateAll();
    }

    /**
     * Sets bit 0x8, which is in mask 0xc, so the listener is applied again; both child bindings
     * are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        layoutStickerAdd.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if there is a local dirty bit or either child binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutStickerAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is handled; any other id returns false and leaves the binding unchanged.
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
     * Bit 0x4 together with 0x8 forms the mask that executeBindings checks before setting the
     * listener on the title binding.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both child bindings so they observe against the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        layoutStickerAdd.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field 0 to the sticker layout and field 1 to the title, and returns false for any
     * other id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStickerAdd((com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditStickerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, and the rebind this causes only re-runs the child bindings, because
     * 0x1 is outside mask 0xc.
     */
    private boolean onChangeLayoutStickerAdd(com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditStickerLayoutBinding LayoutStickerAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for the title, using bit 0x2, which is also outside mask 0xc.
     */
    private boolean onChangeIncludeTitle(com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and reset inside the lock. The listener goes to the title binding, then
     * the title binding is flushed before the sticker layout binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0xcL) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(layoutStickerAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStickerAdd
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
