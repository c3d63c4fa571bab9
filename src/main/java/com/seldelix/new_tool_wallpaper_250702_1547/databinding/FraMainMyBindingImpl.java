/*
 * Connects a scrolling settings screen to two bound values: one click listener shared by fifteen
 * views, and a cache size string shown in one text view. The constructor looks up 18 view slots
 * once, passes 16 of them to the superclass, clears their binding tags and marks the whole binding
 * dirty. Each setter stores its value, raises a dirty bit and requests a rebind. executeBindings
 * later reads and clears the bits under the object lock and writes only the changed values.
 * mDirtyFlags is the state every method shares, and its bits decide which block of executeBindings
 * runs.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.kzbz.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag; st_gxh goes into slot
        // 17, the last of the 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_gxh, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Holds slot 11, which shows the cache size text; it is kept here rather than passed to the
     * superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView11;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-element array, with slot 0 holding
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers are out of order because the arguments must follow the superclass
        // constructor's parameter order; the first view passed, for example, is slot 3. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing a tag removes the marker the layout used to find that view, so the tag is free
        // for other uses afterwards.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.icWak.setTag(null);
        this.icZppt.setTag(null);
        this.icBqb.setTag(null);
        this.icBzzz.setTag(null);
        this.icLj.setTag(null);
        this.icJx.setTag(null);
        this.icYj.setTag(null);
        this.icTz.setTag(null);
        this.llMineSc.setTag(null);
        this.llMineClear.setTag(null);
        this.llMineAboutUs.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llYinsiSetting.setTag(null);
        // setRootTag lets the library find this binding again from its root view.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and falls inside both masks in executeBindings, so
                // the next pass rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 8 are accepted; any other id returns false, so the caller can tell the
        // variable was not taken.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setTotalCacheSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The lock guards mDirtyFlags against executeBindings, which reads and resets it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are notified before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTotalCacheSize(@Nullable java.lang.String TotalCacheSize) {
        this.mTotalCacheSize = TotalCacheSize;
        synchronized(this) {
            // Example: after this call alone the flags are 0x2. In executeBindings, 0x2 & 0x5 is
            // 0, so the listeners stay as they are, while 0x2 & 0x6 is 2, so the text is
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives one consistent value for the whole pass; a null
        // listener is handed on to every view as it is.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String totalCacheSize = mTotalCacheSize;

        // Mask 0x5 is the listener bit plus the full-refresh bit; the SwitchCompat in slot 17 gets
        // no listener here.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icBqb.setOnClickListener(onClickListener);
            this.icBzzz.setOnClickListener(onClickListener);
            this.icJx.setOnClickListener(onClickListener);
            this.icLj.setOnClickListener(onClickListener);
            this.icTz.setOnClickListener(onClickListener);
            this.icWak.setOnClickListener(onClickListener);
            this.icYj.setOnClickListener(onClickListener);
            this.icZppt.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineSc.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The text adapter writes totalCacheSize into slot 11, and a null value is passed
            // through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, totalCacheSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): totalCacheSize
        flag 2 (0x4L): null
    flag mapping end*/
}
