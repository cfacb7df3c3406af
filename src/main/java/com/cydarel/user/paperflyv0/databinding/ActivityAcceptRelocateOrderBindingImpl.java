/*
 * Builds the binding for activity_accept_relocate_order by mapping the inflated tree into 22 slots
 * and handing them to the parent's fields. Slot 0 is the root LinearLayout, slot 1 the included
 * toolbar's binding and slots 2 to 21 the views listed by id in the static block. No variable is
 * stored, so the bind cycle only keeps the toolbar binding in step: invalidation, pending checks,
 * lifecycle owner and execution all pass through to it. mDirtyFlags, read and written under the
 * object's lock, records a pending full rebind (0x2) or a toolbar change (0x1).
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
 * Maps the views of activity_accept_relocate_order to the fields of ActivityAcceptRelocateOrderBinding,
 * and runs the included bindings with this one.
 */
public class ActivityAcceptRelocateOrderBindingImpl extends ActivityAcceptRelocateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 slots; setIncludes says the view in slot 0 includes
        // material_common_toolbar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        // Maps each view id to its slot, and mapBindings puts the view with that id at that index,
        // for example R.id.btnAccept at 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.tvOrderIdValue, 3);
        sViewsWithIds.put(R.id.tvSenderNameValue, 4);
        sViewsWithIds.put(R.id.tvSendingTimeValue, 5);
        sViewsWithIds.put(R.id.customerName, 6);
        sViewsWithIds.put(R.id.customerPhoneNumber, 7);
        sViewsWithIds.put(R.id.currentDistrict, 8);
        sViewsWithIds.put(R.id.currentThana, 9);
        sViewsWithIds.put(R.id.currentUnion, 10);
        sViewsWithIds.put(R.id.currentAddress, 11);
        sViewsWithIds.put(R.id.currentPointcode, 12);
        sViewsWithIds.put(R.id.newDistrict, 13);
        sViewsWithIds.put(R.id.newThana, 14);
        sViewsWithIds.put(R.id.newUnion, 15);
        sViewsWithIds.put(R.id.newAddress, 16);
        sViewsWithIds.put(R.id.newPointcode, 17);
        sViewsWithIds.put(R.id.btnCallCustomer, 18);
        sViewsWithIds.put(R.id.btnCallDA, 19);
        sViewsWithIds.put(R.id.btnAccept, 20);
        sViewsWithIds.put(R.id.btnReject, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAcceptRelocateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the 22-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAcceptRelocateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, the toolbar binding as local field 0. Slots
        // go in the parent's parameter order, not slot order: btnAccept first from slot 20, then
        // btnCallCustomer from 18. A view whose type differs from its cast throws a
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read to place this view in slot 0.
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests run through
        // this binding.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Leaves flag 0x2 set and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces every flag, the all-ones start value included.
                mDirtyFlags = 0x2L;
        }
        // executeBindingsOn only runs the toolbar's pending bindings, so the toolbar must be
        // marked dirty here for a full rebind to reach it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this is 0x2, so the answer is true until executeBindings
            // clears it; after that the toolbar's own pending state decides.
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
            // No variable is stored: any id and value are accepted and true is returned.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only a BR._all change, meaning the whole toolbar binding, sets bit 0x1 and returns true;
        // other field ids are ignored.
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
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps any change flagged during the
        // run for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
