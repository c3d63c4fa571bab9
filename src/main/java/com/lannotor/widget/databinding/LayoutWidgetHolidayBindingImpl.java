/*
 * Binds the holiday widget layout by joining one included small holiday layout and four holiday
 * item layouts under a single parent binding. The static tables tell mapBindings which slot of a
 * 10-element array each view lands in, and the private constructor casts those slots into the
 * parent's fields. Invalidation, pending-binding checks, lifecycle owner and execution are passed
 * on to all five child bindings. A 64-bit dirty mask records which child reported a change;
 * executeBindings clears it and then runs each child's bindings. setVariable sends the listener id
 * to setOnClickListener, which stores the listener in a field.
 */
package com.lannotor.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWidgetHolidayBindingImpl extends LayoutWidgetHolidayBinding  {

    /**
     * Created with size 10, the same slot count that mapBindings uses in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 holds the small holiday layout, and its binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_widget_holiday_small"},
            new int[] {3},
            new int[] {com.lannotor.widget.R.layout.layout_widget_holiday_small});
        // The view in slot 2 holds four holiday item layouts, and their bindings go into slots 4,
        // 5, 6 and 7 in order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_holiday_item", "layout_holiday_item", "layout_holiday_item", "layout_holiday_item"},
            new int[] {4, 5, 6, 7},
            new int[] {com.lannotor.widget.R.layout.layout_holiday_item, com.lannotor.widget.R.layout.layout_holiday_item, com.lannotor.widget.R.layout.layout_holiday_item, com.lannotor.widget.R.layout.layout_holiday_item});
        // Puts the divider id in slot 8 and the widget name text id in slot 9. Slots 0, 1 and 2
        // are not listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannotor.widget.R.id.v_line, 8);
        sViewsWithIds.put(com.lannotor.widget.R.id.tv_widget_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LayoutWidgetHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array. Slot 0 is the root LinearLayout, 1 the
        // container, 2 the inner LinearLayout, 3 to 7 the child bindings, 8 the divider and 9 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 gives one local field per child binding, which matches localFieldId 0 to 4 in
        // onFieldChange. The arguments follow the parent's parameter order, not slot order: slot
        // 9, the name TextView, comes before slot 8, the divider View.
        super(bindingComponent, root, 5
            , (com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding) bindings[3]
            , (com.lannotor.widget.databinding.LayoutHolidayItemBinding) bindings[4]
            , (com.lannotor.widget.databinding.LayoutHolidayItemBinding) bindings[5]
            , (com.lannotor.widget.databinding.LayoutHolidayItemBinding) bindings[6]
            , (com.lannotor.widget.databinding.LayoutHolidayItemBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Links each of the five child bindings to this parent. After this, the parent's own
        // methods invalidate and execute the children.
        setContainedBinding(this.include);
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        // The tags are cleared on the root, the inner LinearLayout and the container. setRootTag
        // then stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // Leaves a fresh binding with pending work until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not or-ed, so any child bits set earlier are replaced.
                // 0x40 is none of the five child flags in the flag mapping, but any nonzero mask
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated separately before requestRebind schedules a pass, so all five
        // report pending work as well.
        include.invalidateAll();
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the parent mask under the same lock that writers use, then checks the children in
        // order and stops at the first true. For example, if the mask is 0 and only item3 is
        // pending, the method returns at the item3 check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.onClickListener id is accepted. Any other id returns false, so the caller can tell
        // the value was not applied.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent is set first, then each child, so all six bindings hold the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 follow the flag mapping: 0 is include and 1 to 4 are item1 to item4. Any
        // other id returns false and changes no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding) object, fieldId);
            case 1 :
                return onChangeItem1((com.lannotor.widget.databinding.LayoutHolidayItemBinding) object, fieldId);
            case 2 :
                return onChangeItem2((com.lannotor.widget.databinding.LayoutHolidayItemBinding) object, fieldId);
            case 3 :
                return onChangeItem3((com.lannotor.widget.databinding.LayoutHolidayItemBinding) object, fieldId);
            case 4 :
                return onChangeItem4((com.lannotor.widget.databinding.LayoutHolidayItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding IncludeWidgetHolidaySmallBinding, int fieldId) {
        // Only a fieldId of BR._all marks flag 0x1. Returning true asks for a rebind, while
        // other field ids return false and leave the flags unchanged.
        if (fieldId == com.lannotor.widget.BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeInclude, using bit 0x2. Items 2, 3 and 4 use 0x4, 0x8 and
     * 0x10. One bit per child lets changes add up before a rebind: item1 then item3 leaves 0xA.
     */
    private boolean onChangeItem1(com.lannotor.widget.databinding.LayoutHolidayItemBinding Item1LayoutHolidayItemBinding, int fieldId) {
        if (fieldId == com.lannotor.widget.BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(com.lannotor.widget.databinding.LayoutHolidayItemBinding Item2LayoutHolidayItemBinding, int fieldId) {
        if (fieldId == com.lannotor.widget.BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.lannotor.widget.databinding.LayoutHolidayItemBinding Item3LayoutHolidayItemBinding, int fieldId) {
        if (fieldId == com.lannotor.widget.BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(com.lannotor.widget.databinding.LayoutHolidayItemBinding Item4LayoutHolidayItemBinding, int fieldId) {
        if (fieldId == com.lannotor.widget.BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run. A change reported while they execute
        // therefore sets a new bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All five children are executed in order, whatever bits were set.
        executeBindingsOn(include);
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): item1
        flag 2 (0x4L): item2
        flag 3 (0x8L): item3
        flag 4 (0x10L): item4
    flag mapping end*/
}
