/*
 * Links the views of one inflated order-details tree to the fields of
 * ActivityReturnOrderDetailsBinding and hands binding work to the included toolbar binding.
 * mapBindings fills a 23-slot array, using sIncludes for slot 1 and sViewsWithIds for slots 2 to
 * 22, and the private constructor casts each slot into the parent constructor. mDirtyFlags,
 * guarded by the instance lock, is set by invalidateAll and onChangeToolbarLayout, cleared by
 * executeBindings, and read together with the toolbar's state by hasPendingBindings.
 * setLifecycleOwner and invalidateAll both reach into the toolbar as well.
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
 * Maps the views of activity_return_order_details to the fields of ActivityReturnOrderDetailsBinding,
 * and runs the included bindings with this one.
 */
public class ActivityReturnOrderDetailsBindingImpl extends ActivityReturnOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 covers slot 0 for the root, slot 1 for the toolbar and one slot per id below, 2 to
        // 22; mapBindings is given the same number.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here pick the cast in the constructor, so bindings[17] must be the
        // RecyclerView.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.llOrderInfo, 3);
        sViewsWithIds.put(R.id.tvReturnOrderIDValue, 4);
        sViewsWithIds.put(R.id.tvMerchantNameValue, 5);
        sViewsWithIds.put(R.id.tvMerchantRefValue, 6);
        sViewsWithIds.put(R.id.tvCustomerPhoneValue, 7);
        sViewsWithIds.put(R.id.tvAddressValue, 8);
        sViewsWithIds.put(R.id.tvProductPriceValue, 9);
        sViewsWithIds.put(R.id.tvReturnReasonValue, 10);
        sViewsWithIds.put(R.id.tvVerifierTypeValue, 11);
        sViewsWithIds.put(R.id.tvDAInformationValue, 12);
        sViewsWithIds.put(R.id.btnCallCustomer, 13);
        sViewsWithIds.put(R.id.btnCallMerchant, 14);
        sViewsWithIds.put(R.id.btnCallDA, 15);
        sViewsWithIds.put(R.id.tvAttemptHistoryTitle, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.tvCallForSupport, 18);
        sViewsWithIds.put(R.id.tvTitleTakeAction, 19);
        sViewsWithIds.put(R.id.btnApprove, 20);
        sViewsWithIds.put(R.id.btnReAttempt, 21);
        sViewsWithIds.put(R.id.btnSentToCI, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReturnOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReturnOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the first, slot 20, is
        // btnApprove, and the last, slot 11, is tvVerifierTypeValue. A wrong slot would fail its
        // cast or wire the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has read it, so the plain tag is free
        // for app use.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Until this runs, mDirtyFlags has every bit set; afterwards it holds 0x2 and a pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its views rebind in the pass that executeBindingsOn
        // triggers.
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
        // Own flags are checked under the lock and the toolbar's outside it; either one being
        // dirty gives true.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any variableId is accepted and nothing is stored.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout is set in the pass; it only runs the toolbar binding's pending
        // work.
        executeBindingsOn(toolbarLayout);
    }
}
