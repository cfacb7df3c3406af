/*
 * Links the views of one inflated return-order tree to the fields of
 * ActivityReturnOrderDetailsDaBinding and hands binding work to the included toolbar binding.
 * mapBindings fills an 18-slot array from sIncludes and sViewsWithIds, and the private constructor
 * casts each slot into the parent constructor. mDirtyFlags, guarded by the instance lock, is set
 * by invalidateAll and onChangeToolbarLayout, cleared by executeBindings, and read together with
 * the toolbar's state by hasPendingBindings.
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
 * Maps the views of activity_return_order_details_da to the fields of ActivityReturnOrderDetailsDaBinding,
 * and runs the included bindings with this one.
 */
public class ActivityReturnOrderDetailsDaBindingImpl extends ActivityReturnOrderDetailsDaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 for the root, 1 for the toolbar, 2 to 17 for the views with ids; this must
        // match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.tvReturnOrderIDValue, 3);
        sViewsWithIds.put(R.id.tvMerchantNameValue, 4);
        sViewsWithIds.put(R.id.tvMerchantRefValue, 5);
        sViewsWithIds.put(R.id.tvCustomerPhoneValue, 6);
        sViewsWithIds.put(R.id.tvAddressValue, 7);
        sViewsWithIds.put(R.id.tvProductPriceValue, 8);
        sViewsWithIds.put(R.id.tvReturnReasonValue, 9);
        sViewsWithIds.put(R.id.tvVerifierTypeValue, 10);
        sViewsWithIds.put(R.id.tvDAInformationValue, 11);
        sViewsWithIds.put(R.id.sendReturnOTP, 12);
        sViewsWithIds.put(R.id.sendReturnOTPResponse, 13);
        sViewsWithIds.put(R.id.inputOtp, 14);
        // The comment field's id is comment_et while its field is commentEt; slot 15 ties them
        // together.
        sViewsWithIds.put(R.id.comment_et, 15);
        sViewsWithIds.put(R.id.submitReturnOTP, 16);
        sViewsWithIds.put(R.id.submitReturnOTPResponse, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReturnOrderDetailsDaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReturnOrderDetailsDaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: commentEt is slot 15, inputOtp is slot
        // 14, and the two response labels are slots 13 and 17.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so toolbar rebind requests route through it.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        // Schedules executeBindings through ViewDataBinding rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending when either this binding's flags or the toolbar's are set; after
        // executeBindings with no later change, only the toolbar's state decides.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every variableId gets true, and the value is dropped.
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
                // Local field 0 is the toolbar binding; other ids return false.
                return onChangeToolbarLayout((MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set only for a whole-object change; specific field ids return false and
                    // request no rebind.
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
            // Clearing while still holding the lock keeps a change that lands mid-pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass only runs the toolbar binding's pending work; no view of this layout is set
        // here.
        executeBindingsOn(toolbarLayout);
    }
}
