/*
 * Binds a screen layout to five variables: an int array of image resources, two click listeners, a
 * selected model index and a selected function index. The layout also contains an included title
 * layout. Each setter stores its value, sets one dirty bit under the object lock, notifies the
 * property id and requests a rebind. executeBindings later takes a snapshot of the bits, clears
 * them and pushes only the groups whose bit, or the full-invalidate bit 0x40, is set. Six model
 * image views take their images from modelRes and their selection from modelIndex. Three tab text
 * views take their selection and bottom drawable from funcationIndex. The nested title binding
 * follows this binding's lifecycle owner, invalidation, pending check and execution.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImagePingJieBindingImpl extends ActivityImagePingJieBinding  {

    /**
     * Slot 0, the root, includes layout_title, and that layout's binding is stored at index 10 of
     * the 15-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {com.whys.kzbz.R.layout.layout_title});
        // Views that have an id but no binding expression are placed at indices 11 to 14, so
        // mapBindings can hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.whys.kzbz.R.id.layout_img, 11);
        sViewsWithIds.put(com.whys.kzbz.R.id.imageEditor, 12);
        sViewsWithIds.put(com.whys.kzbz.R.id.layout_model, 13);
        sViewsWithIds.put(com.whys.kzbz.R.id.layout_bottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a 15-element array: index 0 is the root, 1 to 9 are
     * the views with bindings, 10 is the included title binding and 11 to 14 are the id-only
     * views.
     */
    public ActivityImagePingJieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityImagePingJieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the title binding, which onFieldChange sees as localFieldId 0.
        // The order of the casts must match the superclass constructor's parameters; for example
        // bindings[12] is the ImageEditorView and bindings[1] is vModelOne.
        super(bindingComponent, root, 1
            , (com.seldelix.new_tool_wallpaper_250702_1547.utils.sticker.ImageEditorView) bindings[12]
            , (com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed so mapBindings could find these views, and they are cleared
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.tvOne.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        this.vModelFive.setTag(null);
        this.vModelFour.setTag(null);
        this.vModelOne.setTag(null);
        this.vModelSix.setTag(null);
        this.vModelThree.setTag(null);
        this.vModelTwo.setTag(null);
        // Registers the title binding as a child so that its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every variable,
        // including ones still at their defaults.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. Every mask in executeBindings contains 0x40, so every view group is
     * refreshed; the title binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit left or the included title binding
     * has pending work.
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
        return false;
    }

    /**
     * Routes generic variable ids 1 to 5 to the typed setters and returns false for any other id.
     * Ids 1 and 2 unbox the value, so they need a non-null Integer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (3 == variableId) {
                setModelRes((int[]) variable);
            }
            else if (4 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (5 == variableId) {
                setOnClickModel((android.view.View.OnClickListener) variable);
            }
            else if (2 == variableId) {
                setModelIndex((int) variable);
            }
            else if (1 == variableId) {
                setFuncationIndex((int) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Setters here all follow one pattern: store the field, set its bit (0x2 here) under the lock,
     * notify the property id, then requestRebind so executeBindings runs later.
     */
    @Override
    public void setModelRes(@Nullable int[] ModelRes) {
        this.mModelRes = ModelRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the listener on the title binding and on the three tab views.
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
     * Bit 0x8 drives the listener on the six model image views.
     */
    @Override
    public void setOnClickModel(@Nullable android.view.View.OnClickListener OnClickModel) {
        this.mOnClickModel = OnClickModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the selected state of the six model views.
     */
    @Override
    public void setModelIndex(int ModelIndex) {
        this.mModelIndex = ModelIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the selected state and bottom drawable of the three tabs.
     */
    @Override
    public void setFuncationIndex(int FuncationIndex) {
        this.mFuncationIndex = FuncationIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title binding so both bindings observe against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included title binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x1 and returns true. No mask below tests 0x1, so such a change only
     * results in executeBindingsOn(includeTitle) at the end.
     */
    private boolean onChangeIncludeTitle(com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and reset inside the lock, so a setter called during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        int[] modelRes = mModelRes;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickModel = mOnClickModel;
        int modelIndex = mModelIndex;
        int funcationIndex = mFuncationIndex;
        // These defaults stay 0 when modelRes is null, so in that case the six images are set with
        // resource id 0.
        int androidxDatabindingViewDataBindingSafeUnboxModelResR0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelResR1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelResR2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelResR3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelResR4 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelResR5 = 0;
        boolean modelIndexInt0 = false;
        boolean modelIndexInt1 = false;
        boolean modelIndexInt2 = false;
        boolean modelIndexInt3 = false;
        boolean modelIndexInt4 = false;
        boolean modelIndexInt5 = false;
        boolean funcationIndexBoolean0 = false;
        boolean funcationIndexInt1Boolean = false;
        boolean funcationIndexInt2BooleanTrueFalse2 = false;
        int drawableOne = 0;
        int drawableTwo = 0;
        int drawableThree = 0;

        // Mask 0x42 means that modelRes changed or everything was invalidated. getFromArray
        // returns 0 for an index outside the array; for example, a 4-element array gives 0 for
        // indices 4 and 5.
        if ((dirtyFlags & 0x42L) != 0) {
                if (modelRes != null) {
                    // read modelRes[3]
                    androidxDatabindingViewDataBindingSafeUnboxModelResR3 = androidx.databinding.ViewDataBinding.getFromArray(modelRes, 3);
                    // read modelRes[2]
                    androidxDatabindingViewDataBindingSafeUnboxModelResR2 = androidx.databinding.ViewDataBinding.getFromArray(modelRes, 2);
                    // read modelRes[5]
                    androidxDatabindingViewDataBindingSafeUnboxModelResR5 = androidx.databinding.ViewDataBinding.getFromArray(modelRes, 5);
                    // read modelRes[1]
                    androidxDatabindingViewDataBindingSafeUnboxModelResR1 = androidx.databinding.ViewDataBinding.getFromArray(modelRes, 1);
                    // read modelRes[4]
                    androidxDatabindingViewDataBindingSafeUnboxModelResR4 = androidx.databinding.ViewDataBinding.getFromArray(modelRes, 4);
                    // read modelRes[0]
                    androidxDatabindingViewDataBindingSafeUnboxModelResR0 = androidx.databinding.ViewDataBinding.getFromArray(modelRes, 0);
            }
        }
        // Mask 0x50 covers modelIndex. At most one of the six flags is true: a value from 0 to 5
        // selects one view, and any other value, such as -1, deselects all six.
        if ((dirtyFlags & 0x50L) != 0) {
            // read modelIndex == 3
            modelIndexInt3 = modelIndex == 3;
            // read modelIndex == 5
            modelIndexInt5 = modelIndex == 5;
            // read modelIndex == 0
            modelIndexInt0 = modelIndex == 0;
            // read modelIndex == 4
            modelIndexInt4 = modelIndex == 4;
            // read modelIndex == 2
            modelIndexInt2 = modelIndex == 2;
            // read modelIndex == 1
            modelIndexInt1 = modelIndex == 1;
        }

        // Mask 0x60 covers funcationIndex. At most one tab flag is true, and the same flag chooses
        // between the selected and default bottom drawable.
        if ((dirtyFlags & 0x60L) != 0) {
            // read funcationIndex == 0
            funcationIndexBoolean0 = funcationIndex == 0;
            // read funcationIndex == 2
            funcationIndexInt2BooleanTrueFalse2 = funcationIndex == 2;
            // read funcationIndex == 1
            funcationIndexInt1Boolean = funcationIndex == 1;
        if((dirtyFlags & 0x60L) != 0) {
            if(funcationIndexBoolean0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x60L) != 0) {
            if(funcationIndexInt2BooleanTrueFalse2) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x60L) != 0) {
            if(funcationIndexInt1Boolean) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // read funcationIndex == 0 ? @drawable/shape_tv_drawable_bottom_selected : @drawable/shape_tv_drawable_bottom_default
            drawableOne = funcationIndexBoolean0 ? com.whys.kzbz.R.drawable.shape_tv_drawable_bottom_selected : com.whys.kzbz.R.drawable.shape_tv_drawable_bottom_default;
            // read funcationIndex == 2 ? @drawable/shape_tv_drawable_bottom_selected : @drawable/shape_tv_drawable_bottom_default
            drawableThree = funcationIndexInt2BooleanTrueFalse2 ? com.whys.kzbz.R.drawable.shape_tv_drawable_bottom_selected : com.whys.kzbz.R.drawable.shape_tv_drawable_bottom_default;
            // read funcationIndex == 1 ? @drawable/shape_tv_drawable_bottom_selected : @drawable/shape_tv_drawable_bottom_default
            drawableTwo = funcationIndexInt1Boolean ? com.whys.kzbz.R.drawable.shape_tv_drawable_bottom_selected : com.whys.kzbz.R.drawable.shape_tv_drawable_bottom_default;
        }

        // All four views share one listener, so it can tell the title and the tabs apart only by
        // the View passed to it.
        if ((dirtyFlags & 0x44L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
            this.tvOne.setOnClickListener(onClickListener);
            this.tvThree.setOnClickListener(onClickListener);
            this.tvTwo.setOnClickListener(onClickListener);
        }
        // The six model views share onClickModel, which is separate from the tab listener, so the
        // model choice can be handled on its own.
        if ((dirtyFlags & 0x48L) != 0) {
            this.vModelFive.setOnClickListener(onClickModel);
            this.vModelFour.setOnClickListener(onClickModel);
            this.vModelOne.setOnClickListener(onClickModel);
            this.vModelSix.setOnClickListener(onClickModel);
            this.vModelThree.setOnClickListener(onClickModel);
            this.vModelTwo.setOnClickListener(onClickModel);
        }
        // Example: with funcationIndex 1, tvTwo is selected and gets the selected drawable, while
        // tvOne and tvThree get the default drawable; 18 and 4 go unchanged to setDrawableBottom.
        if ((dirtyFlags & 0x60L) != 0) {
            this.tvOne.setSelected(funcationIndexBoolean0);
            com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter.DrawableBindingAdapter.setDrawableBottom(this.tvOne, drawableOne, 18, 4);
            this.tvThree.setSelected(funcationIndexInt2BooleanTrueFalse2);
            com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter.DrawableBindingAdapter.setDrawableBottom(this.tvThree, drawableThree, 18, 4);
            this.tvTwo.setSelected(funcationIndexInt1Boolean);
            com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter.DrawableBindingAdapter.setDrawableBottom(this.tvTwo, drawableTwo, 18, 4);
        }
        // modelRes is mapped in order: index 0 goes to vModelOne, 1 to vModelTwo, and so on, with
        // index 5 going to vModelSix.
        if ((dirtyFlags & 0x42L) != 0) {
            this.vModelFive.setImageResource(androidxDatabindingViewDataBindingSafeUnboxModelResR4);
            this.vModelFour.setImageResource(androidxDatabindingViewDataBindingSafeUnboxModelResR3);
            this.vModelOne.setImageResource(androidxDatabindingViewDataBindingSafeUnboxModelResR0);
            this.vModelSix.setImageResource(androidxDatabindingViewDataBindingSafeUnboxModelResR5);
            this.vModelThree.setImageResource(androidxDatabindingViewDataBindingSafeUnboxModelResR2);
            this.vModelTwo.setImageResource(androidxDatabindingViewDataBindingSafeUnboxModelResR1);
        }
        // Example: with modelIndex 3, only vModelFour, which is the fourth view, is set selected.
        if ((dirtyFlags & 0x50L) != 0) {
            this.vModelFive.setSelected(modelIndexInt4);
            this.vModelFour.setSelected(modelIndexInt3);
            this.vModelOne.setSelected(modelIndexInt0);
            this.vModelSix.setSelected(modelIndexInt5);
            this.vModelThree.setSelected(modelIndexInt2);
            this.vModelTwo.setSelected(modelIndexInt1);
        }
        // The included title binding is flushed last, after this binding has set the listener on
        // it.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): modelRes
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): onClickModel
        flag 4 (0x10L): modelIndex
        flag 5 (0x20L): funcationIndex
        flag 6 (0x40L): null
        flag 7 (0x80L): funcationIndex != 0
        flag 8 (0x100L): funcationIndex == 0
        flag 9 (0x200L): funcationIndex != 1
        flag 10 (0x400L): funcationIndex == 1
        flag 11 (0x800L): funcationIndex != 2
        flag 12 (0x1000L): funcationIndex == 2
    flag mapping end*/
}
