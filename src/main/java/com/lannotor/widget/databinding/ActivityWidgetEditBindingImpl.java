/*
 * Binds the widget-edit activity layout to its views and applies its one variable, a click
 * listener. The static tables assign each view a slot in a 32-entry bindings array. The private
 * constructor passes those slots to the parent class and links the included edit layout and every
 * view stub back to this binding. Setters and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits in one locked
 * step, sets the listener on the cancel, confirm and date views, and runs the bindings of the
 * included layout and of any stub that has already been inflated.
 */
package com.lannotor.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.BR;

/**
 * Each slot index used in the static tables must match the cast at the same index in the private
 * constructor, or the views end up in the wrong fields.
 */
public class ActivityWidgetEditBindingImpl extends ActivityWidgetEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 32 matches the slot count that the public constructor passes to mapBindings.
        // Slot 1, the LinearLayout later stored as contentLayout, holds one include,
        // layout_widget_edit. That include's binding lands in slot 5 and is passed up as the
        // LayoutWidgetEditBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_widget_edit"},
            new int[] {5},
            new int[] {R.layout.layout_widget_edit});
        // These views are found by resource id rather than by a binding tag, each at a fixed slot
        // from 6 to 31. Slots 0 to 4 are the tagged root, content layout, date item and the two
        // buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_head_view, 6);
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.layout_widget_text, 8);
        sViewsWithIds.put(R.id.layout_widget_text_small, 9);
        sViewsWithIds.put(R.id.layout_widget_birthday, 10);
        sViewsWithIds.put(R.id.layout_widget_birthday_small, 11);
        sViewsWithIds.put(R.id.layout_widget_data_traffic, 12);
        sViewsWithIds.put(R.id.layout_widget_data_traffic_small, 13);
        sViewsWithIds.put(R.id.layout_widget_date_show2, 14);
        sViewsWithIds.put(R.id.layout_widget_date_show2_small, 15);
        sViewsWithIds.put(R.id.layout_widget_date_show3, 16);
        sViewsWithIds.put(R.id.layout_widget_date_show3_small, 17);
        sViewsWithIds.put(R.id.layout_widget_date_show4_small, 18);
        sViewsWithIds.put(R.id.layout_widget_date_show, 19);
        sViewsWithIds.put(R.id.layout_widget_holiday, 20);
        sViewsWithIds.put(R.id.layout_widget_holiday_small, 21);
        sViewsWithIds.put(R.id.layout_widget_image, 22);
        sViewsWithIds.put(R.id.layout_widget_image_small, 23);
        sViewsWithIds.put(R.id.layout_widget_souvenir, 24);
        sViewsWithIds.put(R.id.layout_widget_souvenir_small, 25);
        sViewsWithIds.put(R.id.layout_widget_time_remaining, 26);
        sViewsWithIds.put(R.id.layout_widget_time_remaining_small, 27);
        sViewsWithIds.put(R.id.layout_widget_year_down, 28);
        sViewsWithIds.put(R.id.layout_widget_year_down_small, 29);
        sViewsWithIds.put(R.id.tv_edit_title, 30);
        sViewsWithIds.put(R.id.et_content, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * mapBindings walks the view tree under root once and collects the 32 views, including the
     * included binding, into an array that the private constructor unpacks.
     */
    public ActivityWidgetEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityWidgetEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; field 0 is the included edit binding,
        // handled in onFieldChange. ViewStub slots are wrapped in ViewStubProxy because a stub has
        // no binding until it inflates.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.lannotor.widget.widget.view.HeadView) bindings[6]
            , (android.widget.EditText) bindings[31]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , (com.lannotor.widget.databinding.LayoutWidgetEditBinding) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[25])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[26])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[27])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[28])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[29])
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[7]
            , (com.lannotor.widget.widget.view.WidgetEditItemView) bindings[2]
            );
        // Clearing these tags removes the markers that were used to find the views during mapping.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        // Each stub proxy is told its owning binding, so a binding created when that stub inflates
        // is linked back to this one.
        this.layoutWidgetBirthday.setContainingBinding(this);
        this.layoutWidgetBirthdaySmall.setContainingBinding(this);
        this.layoutWidgetDataTraffic.setContainingBinding(this);
        this.layoutWidgetDataTrafficSmall.setContainingBinding(this);
        this.layoutWidgetDateShow.setContainingBinding(this);
        this.layoutWidgetDateShow2.setContainingBinding(this);
        this.layoutWidgetDateShow2Small.setContainingBinding(this);
        this.layoutWidgetDateShow3.setContainingBinding(this);
        this.layoutWidgetDateShow3Small.setContainingBinding(this);
        this.layoutWidgetDateShow4Small.setContainingBinding(this);
        // The included layout exists from the start, so it is registered directly as a child
        // binding instead of going through a proxy.
        setContainedBinding(this.layoutWidgetEdit);
        this.layoutWidgetHoliday.setContainingBinding(this);
        this.layoutWidgetHolidaySmall.setContainingBinding(this);
        this.layoutWidgetImage.setContainingBinding(this);
        this.layoutWidgetImageSmall.setContainingBinding(this);
        this.layoutWidgetSouvenir.setContainingBinding(this);
        this.layoutWidgetSouvenirSmall.setContainingBinding(this);
        this.layoutWidgetText.setContainingBinding(this);
        this.layoutWidgetTextSmall.setContainingBinding(this);
        this.layoutWidgetTimeRemaining.setContainingBinding(this);
        this.layoutWidgetTimeRemainingSmall.setContainingBinding(this);
        this.layoutWidgetYearDown.setContainingBinding(this);
        this.layoutWidgetYearDownSmall.setContainingBinding(this);
        // The root and content layouts are kept only as private fields because no public field
        // exposes them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.wdDate.setTag(null);
        // Recording this binding on the root view lets the library find it again for the same
        // view.
        setRootTag(root);
        // This sets the full-invalidation bit, so the first pass applies the listener even while
        // it is still null.
        invalidateAll();
    }

    /**
     * invalidateAll replaces all flags with 0x4, the bit that forces a full pass. It also
     * invalidates the included edit binding, so both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutWidgetEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported if this binding has any flag set or the included edit binding
     * reports its own. Stub bindings are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWidgetEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the BR.onClickListener variable id is accepted. Any other id returns false and leaves state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener reaches the views only in executeBindings. This setter marks flag 0x2, notifies
     * property observers and schedules that pass.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWidgetEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included edit binding. Any other local field id falls through and
     * returns false, so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWidgetEdit((com.lannotor.widget.databinding.LayoutWidgetEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWidgetEdit(com.lannotor.widget.databinding.LayoutWidgetEditBinding LayoutWidgetEdit, int fieldId) {
        // Only a BR._all change marks flag 0x1. Other field ids return false and do not
        // trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one locked block means a setter that runs during
        // the pass sets fresh bits for the next pass instead of having them wiped afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so all three views receive the same instance
        // even if the field changes mid-pass.
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        // The mask 0x6 covers flag 1 (new listener) and flag 2 (full invalidation). After
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4 is nonzero, so the listener, even
        // if null, is reapplied. Flags of 0x1 alone, from a change in the included layout, give 0
        // and skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCancel.setOnClickListener(mOnClickListener);
            this.btnConfirm.setOnClickListener(mOnClickListener);
            this.wdDate.setOnClickListener(mOnClickListener);
        }
        // The included binding is executed on every pass, whichever flags were set.
        executeBindingsOn(layoutWidgetEdit);
        // getBinding stays null until its stub is inflated, so only stubs already shown are bound.
        // The same check repeats for each stub below.
        if (this.layoutWidgetBirthday.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetBirthday.getBinding());
        }
        if (this.layoutWidgetBirthdaySmall.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetBirthdaySmall.getBinding());
        }
        if (this.layoutWidgetDataTraffic.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetDataTraffic.getBinding());
        }
        if (this.layoutWidgetDataTrafficSmall.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetDataTrafficSmall.getBinding());
        }
        if (this.layoutWidgetDateShow.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetDateShow.getBinding());
        }
        if (this.layoutWidgetDateShow2.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetDateShow2.getBinding());
        }
        if (this.layoutWidgetDateShow2Small.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetDateShow2Small.getBinding());
        }
        if (this.layoutWidgetDateShow3.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetDateShow3.getBinding());
        }
        if (this.layoutWidgetDateShow3Small.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetDateShow3Small.getBinding());
        }
        if (this.layoutWidgetDateShow4Small.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetDateShow4Small.getBinding());
        }
        if (this.layoutWidgetHoliday.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetHoliday.getBinding());
        }
        if (this.layoutWidgetHolidaySmall.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetHolidaySmall.getBinding());
        }
        if (this.layoutWidgetImage.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetImage.getBinding());
        }
        if (this.layoutWidgetImageSmall.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetImageSmall.getBinding());
        }
        if (this.layoutWidgetSouvenir.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetSouvenir.getBinding());
        }
        if (this.layoutWidgetSouvenirSmall.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetSouvenirSmall.getBinding());
        }
        if (this.layoutWidgetText.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetText.getBinding());
        }
        if (this.layoutWidgetTextSmall.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetTextSmall.getBinding());
        }
        if (this.layoutWidgetTimeRemaining.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetTimeRemaining.getBinding());
        }
        if (this.layoutWidgetTimeRemainingSmall.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetTimeRemainingSmall.getBinding());
        }
        if (this.layoutWidgetYearDown.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetYearDown.getBinding());
        }
        if (this.layoutWidgetYearDownSmall.getBinding() != null) {
            executeBindingsOn(this.layoutWidgetYearDownSmall.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWidgetEdit
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
