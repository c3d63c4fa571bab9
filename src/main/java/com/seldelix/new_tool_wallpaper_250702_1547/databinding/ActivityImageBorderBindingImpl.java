/*
 * Connects the image-border screen layout to its views and two included bindings, and keeps one
 * shared click listener bound to them. The constructor collects twelve slots, passes eleven of
 * them to the base class and schedules a first bind. mDirtyFlags tracks four bits: title change
 * 0x1, panel change 0x2, listener 0x4 and full invalidate 0x8. Each executeBindings pass attaches
 * the listener to the three controls and the title when bit 0x4 or 0x8 is set, then runs both
 * included bindings. Invalidation, pending checks and the lifecycle owner cascade into both
 * children.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;

public class ActivityImageBorderBindingImpl extends ActivityImageBorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. Slot 0, the root, includes layout_title into slot 5. Slot 4, the container
        // view, includes the border panel into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(4, 
            new String[] {"layout_image_border_layout"},
            new int[] {6},
            new int[] {R.layout.layout_image_border_layout});
        sViewsWithIds = new SparseIntArray();
        // Views with no expressions are found by id and placed in slots 7 to 11.
        sViewsWithIds.put(R.id.fl_canvas, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.fl_con, 9);
        sViewsWithIds.put(R.id.frame_iv_container, 10);
        sViewsWithIds.put(R.id.iv_img, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImageBorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityImageBorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: include6 is local field 0 and layoutTextStickerAdd is local
        // field 1. The argument order follows the base constructor, not the slot numbers.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageBorderLayoutBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that mapBindings used to find these views are cleared once they have been
        // captured.
        this.icBk.setTag(null);
        this.icBg.setTag(null);
        this.icVis.setTag(null);
        this.flContainer.setTag(null);
        setContainedBinding(this.include6);
        // Both includes are registered as children, so their changes reach onFieldChange.
        setContainedBinding(this.layoutTextStickerAdd);
        setRootTag(root);
        // The first bind goes through the full-invalidate bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears the child bits. 0x8 alone passes the 0xc test, so the listener
                // is reapplied.
                mDirtyFlags = 0x8L;
        }
        include6.invalidateAll();
        // Both children are invalidated, so executeBindingsOn redoes all of their work.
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
        // Checked in order: own flags, then the title, then the panel. The first one with pending
        // work returns true.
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
        // Id 4 routes to the listener setter. Unknown ids return false and leave the flags
        // unchanged.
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
            // Example: from 0x2 this gives 0x6, and 0x6 & 0xc = 0x4 is nonzero, so the listener is
            // rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        // Both children observe the same lifecycle owner as this screen.
        layoutTextStickerAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the order the children were registered: 0 for the title, 1 for
        // the panel.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTextStickerAdd((com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageBorderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding Include6, int fieldId) {
        // Only field id 0 from the title sets bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextStickerAdd(com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageBorderLayoutBinding LayoutTextStickerAdd, int fieldId) {
        // Only field id 0 from the panel sets bit 0x2. This bit alone triggers only the child
        // rebind.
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
            // Read and zeroed under the lock, so a setter racing with this pass sets new bits that
            // survive.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xc is listener plus full invalidate. A panel-only change (0x2 & 0xc = 0) leaves the
        // listeners as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            this.icBg.setOnClickListener(onClickListener);
            this.icBk.setOnClickListener(onClickListener);
            // The panel binding never receives this listener; only these three views and the title
            // do.
            this.icVis.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
        }
        // The children run after the listener assignment, title first, then panel.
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
