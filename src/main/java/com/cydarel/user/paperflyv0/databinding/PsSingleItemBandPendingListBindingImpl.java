/*
 * Builds the bank-deposit pending item binding by assigning ten child view ids to slots 1 to 10 in
 * a static table. mapBindings fills an eleven-slot array from the inflated tree, with the root
 * card in slot 0. The private constructor then casts each slot to the matching field of the parent
 * class. No variables or observables are bound, so the dirty flag only records whether
 * invalidateAll has run since the last executeBindings.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydarel.user.paperflyv0.R;

public class PsSingleItemBandPendingListBindingImpl extends PsSingleItemBandPendingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the constructor reads: R.id.bankDeposit maps to 10,
        // and bindings[10] becomes the Button field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serialNo_id, 1);
        sViewsWithIds.put(R.id.serialNo, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.cashAmount, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.bank_time_title, 6);
        sViewsWithIds.put(R.id.bankTime, 7);
        sViewsWithIds.put(R.id.comment_by_supervisor_id, 8);
        sViewsWithIds.put(R.id.comment_by_supervisor, 9);
        sViewsWithIds.put(R.id.bankDeposit, 10);
    }

    public PsSingleItemBandPendingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root in slot 0 and the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PsSingleItemBandPendingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root card's tag so that setRootTag can associate the root with this binding.
        this.cardViewDeliveryBankDepositInfoByDo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, and requestRebind lets the
                // library call executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
