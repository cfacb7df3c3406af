/*
 * Implements the abstract binding for activity_return_order_with_collecting_cash. The static
 * tables tell mapBindings which views to collect into a 12-slot array, and the private constructor
 * casts each slot into the matching superclass field. The only tracked state is mDirtyFlags: bit 0
 * marks a change reported by the included toolbar binding, and bit 1 a full invalidation.
 * invalidateAll, onFieldChange and executeBindings set or clear those bits under the object's
 * lock. invalidateAll and executeBindings also pass the work on to the toolbar binding, so it
 * refreshes along with this one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ActivityReturnOrderWithCollectingCashBindingImpl extends ActivityReturnOrderWithCollectingCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total number of slots. Slot 0 is the root LinearLayout, slot 1 the included
        // toolbar binding, and slots 2 to 11 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside slot 0 (the root), and its binding, built from
        // R.layout.material_common_toolbar, goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        // Maps each view id to its slot. For example, R.id.btnCollect lands in bindings[8], which
        // the constructor casts to MaterialButton for btnCollect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.returnDetails, 3);
        sViewsWithIds.put(R.id.returnOrderID, 4);
        sViewsWithIds.put(R.id.tvChargeValue, 5);
        sViewsWithIds.put(R.id.reason_title_tv, 6);
        sViewsWithIds.put(R.id.tilCharge, 7);
        sViewsWithIds.put(R.id.btnCollect, 8);
        sViewsWithIds.put(R.id.userLocation, 9);
        sViewsWithIds.put(R.id.tvOtpNotReceived, 10);
        sViewsWithIds.put(R.id.bntReturnWithOtp, 11);
    }
    /**
     * The root is kept here because the superclass declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReturnOrderWithCollectingCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 12-element array from sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReturnOrderWithCollectingCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count (one observable slot, id 0, for toolbarLayout). The casts
        // follow the superclass parameter order, not slot order: bindings[11] comes first because
        // bntReturnWithOtp is the first parameter.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so this replaces the all-ones start value and any earlier
                // bits with only bit 1.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so this object's monitor is not held while the
        // toolbar runs its own invalidation.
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
        // Pending work in the toolbar also counts, so a clean parent with a dirty toolbar still
        // returns true.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings share one lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other localFieldId falls through and
                // returns false, meaning no rebind.
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bits already set. Returning true tells ViewDataBinding that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during that run sets
            // fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is the only work this pass does.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
