/*
 * Binds a layout that has a root TextView and nineteen ViewStubs, and keeps a dirty-flag word that
 * drives rebinding. The public constructor has mapBindings fill a 20-slot array from the root
 * views, with sViewsWithIds choosing each stub's slot. The private constructor wraps every stub in
 * a ViewStubProxy, passes the proxies to the superclass and links each one back to this binding.
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings later clears the
 * flags and runs the bindings of only those stubs that have already been inflated. The click
 * listener is stored through setVariable or setOnClickListener.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.lannotor.widget.R;

public class LayoutWidgetsBindingImpl extends LayoutWidgetsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each stub's view id to its slot in the bindings array. Slot 0 is kept for the root
     * TextView, so these entries fill slots 1 to 19 and the array needs 20 entries. Regular and
     * small variants sit in adjacent slots, e.g. layout_widget_text at 1 and
     * layout_widget_text_small at 2. layout_widget_date_show at 11 is the one id with no small
     * form listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_widget_text, 1);
        sViewsWithIds.put(R.id.layout_widget_text_small, 2);
        sViewsWithIds.put(R.id.layout_widget_birthday, 3);
        sViewsWithIds.put(R.id.layout_widget_birthday_small, 4);
        sViewsWithIds.put(R.id.layout_widget_data_traffic, 5);
        sViewsWithIds.put(R.id.layout_widget_data_traffic_small, 6);
        sViewsWithIds.put(R.id.layout_widget_date_show2, 7);
        sViewsWithIds.put(R.id.layout_widget_date_show2_small, 8);
        sViewsWithIds.put(R.id.layout_widget_date_show3, 9);
        sViewsWithIds.put(R.id.layout_widget_date_show3_small, 10);
        sViewsWithIds.put(R.id.layout_widget_date_show, 11);
        sViewsWithIds.put(R.id.layout_widget_holiday, 12);
        sViewsWithIds.put(R.id.layout_widget_holiday_small, 13);
        sViewsWithIds.put(R.id.layout_widget_souvenir, 14);
        sViewsWithIds.put(R.id.layout_widget_souvenir_small, 15);
        sViewsWithIds.put(R.id.layout_widget_time_remaining, 16);
        sViewsWithIds.put(R.id.layout_widget_time_remaining_small, 17);
        sViewsWithIds.put(R.id.layout_widget_year_down, 18);
        sViewsWithIds.put(R.id.layout_widget_year_down_small, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Accepts several root views rather than one. The 20 given to mapBindings is the array size,
     * one more than the highest slot index, 19, in sViewsWithIds.
     */
    public LayoutWidgetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The stub arguments below do not follow slot order, so each cast index must be the slot that
     * sViewsWithIds gives that stub's id. For example, layout_widget_text is read from slot 1
     * although it is the fourteenth stub passed, and getting an index wrong hands a stub to the
     * wrong field.
     */
    private LayoutWidgetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, java.lang.Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[11])
            , new ViewStubProxy((ViewStub) bindings[7])
            , new ViewStubProxy((ViewStub) bindings[8])
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[10])
            , new ViewStubProxy((ViewStub) bindings[12])
            , new ViewStubProxy((ViewStub) bindings[13])
            , new ViewStubProxy((ViewStub) bindings[14])
            , new ViewStubProxy((ViewStub) bindings[15])
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[16])
            , new ViewStubProxy((ViewStub) bindings[17])
            , new ViewStubProxy((ViewStub) bindings[18])
            , new ViewStubProxy((ViewStub) bindings[19])
            );
        // Each proxy is linked back to this binding before any stub can inflate, so a binding
        // created for an inflated stub has its containing binding.
        this.layoutWidgetBirthday.setContainingBinding(this);
        this.layoutWidgetBirthdaySmall.setContainingBinding(this);
        this.layoutWidgetDataTraffic.setContainingBinding(this);
        this.layoutWidgetDataTrafficSmall.setContainingBinding(this);
        this.layoutWidgetDateShow.setContainingBinding(this);
        this.layoutWidgetDateShow2.setContainingBinding(this);
        this.layoutWidgetDateShow2Small.setContainingBinding(this);
        this.layoutWidgetDateShow3.setContainingBinding(this);
        this.layoutWidgetDateShow3Small.setContainingBinding(this);
        this.layoutWidgetHoliday.setContainingBinding(this);
        this.layoutWidgetHolidaySmall.setContainingBinding(this);
        this.layoutWidgetSouvenir.setContainingBinding(this);
        this.layoutWidgetSouvenirSmall.setContainingBinding(this);
        this.layoutWidgetText.setContainingBinding(this);
        this.layoutWidgetTextSmall.setContainingBinding(this);
        this.layoutWidgetTimeRemaining.setContainingBinding(this);
        this.layoutWidgetTimeRemainingSmall.setContainingBinding(this);
        this.layoutWidgetYearDown.setContainingBinding(this);
        this.layoutWidgetYearDownSmall.setContainingBinding(this);
        // Slot 0 holds the root TextView, and its tag is cleared once the view has been captured.
        // setRootTag then attaches this binding to every root view.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Construction ends with a full invalidation, so the first executeBindings pass runs once
        // the rebind is scheduled.
        invalidateAll();
    }

    /**
     * The flag word is replaced with 0x2 under the object's lock, not combined with the old value.
     * Any non-zero value makes hasPendingBindings return true until executeBindings clears it, and
     * requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use when they
     * write them.
     */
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
        // Only the id equal to BR.onClickListener is accepted; any other id returns false
        // and changes nothing. A non-null value that is not an OnClickListener throws
        // ClassCastException.
        if (com.lannotor.widget.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the listener: it sets no dirty flag and requests no rebind.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    /**
     * Returns false for every change, because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are cleared under the lock before any stub is bound. An invalidation that arrives
     * while the children run therefore stays set for a later pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // only stubs that have already been inflated carry a binding to run
        if (layoutWidgetBirthday.getBinding() != null) {
            // executeBindingsOn runs the child's pending bindings now, as part of this pass, in
            // the same field order used by the checks below.
            executeBindingsOn(layoutWidgetBirthday.getBinding());
        }
        if (layoutWidgetBirthdaySmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetBirthdaySmall.getBinding());
        }
        if (layoutWidgetDataTraffic.getBinding() != null) {
            executeBindingsOn(layoutWidgetDataTraffic.getBinding());
        }
        if (layoutWidgetDataTrafficSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetDataTrafficSmall.getBinding());
        }
        if (layoutWidgetDateShow.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow.getBinding());
        }
        if (layoutWidgetDateShow2.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow2.getBinding());
        }
        if (layoutWidgetDateShow2Small.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow2Small.getBinding());
        }
        if (layoutWidgetDateShow3.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow3.getBinding());
        }
        if (layoutWidgetDateShow3Small.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow3Small.getBinding());
        }
        if (layoutWidgetHoliday.getBinding() != null) {
            executeBindingsOn(layoutWidgetHoliday.getBinding());
        }
        if (layoutWidgetHolidaySmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetHolidaySmall.getBinding());
        }
        if (layoutWidgetSouvenir.getBinding() != null) {
            executeBindingsOn(layoutWidgetSouvenir.getBinding());
        }
        if (layoutWidgetSouvenirSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetSouvenirSmall.getBinding());
        }
        if (layoutWidgetText.getBinding() != null) {
            executeBindingsOn(layoutWidgetText.getBinding());
        }
        if (layoutWidgetTextSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetTextSmall.getBinding());
        }
        if (layoutWidgetTimeRemaining.getBinding() != null) {
            executeBindingsOn(layoutWidgetTimeRemaining.getBinding());
        }
        if (layoutWidgetTimeRemainingSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetTimeRemainingSmall.getBinding());
        }
        if (layoutWidgetYearDown.getBinding() != null) {
            executeBindingsOn(layoutWidgetYearDown.getBinding());
        }
        if (layoutWidgetYearDownSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetYearDownSmall.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
