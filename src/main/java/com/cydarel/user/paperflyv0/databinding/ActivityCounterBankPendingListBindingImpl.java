/*
 * Builds the live binding for the bank pending list. mapBindings fills a four-slot array from the
 * static tables, and the constructor casts those slots into the parent's fields. One dirty-flag
 * word, locked on this object, tracks whether a rebind is due. The nested toolbar binding is
 * invalidated, checked, given the lifecycle owner and flushed together with this one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.BR;
import com.cydarel.user.paperflyv0.R;

/**
 * Maps the views of activity_counter_bank_pending_list to the fields of ActivityCounterBankPendingListBinding,
 * and runs the included bindings with this one.
 */
public class ActivityCounterBankPendingListBindingImpl extends ActivityCounterBankPendingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the included toolbar from
        // material_common_toolbar, and 2 and 3 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        // For example, R.id.recyclerView maps to slot 3, which the private constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCounterBankPendingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCounterBankPendingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only toolbarLayout, as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so its rebind requests are served by this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it replaces the initial all-ones word.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared, so every id is accepted and the value is dropped.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change of the toolbar marks bit 0x1; other field ids
                    // leave the flags alone.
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
