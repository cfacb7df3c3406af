/*
 * Finds all eighteen views of item_merchant_order_list in one pass and passes them to
 * ItemMerchantOrderListBinding. The public constructor calls mapBindings, which fills slot 0 with
 * the root and each id in sViewsWithIds into its numbered slot. The private constructor casts each
 * slot to the parent's field type. mDirtyFlags is the only state, guarded by the lock on this:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it without touching any view.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydarel.user.paperflyv0.R;

public class ItemMerchantOrderListBindingImpl extends ItemMerchantOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives 17 view ids their slots, 1 to 17; with the root at slot 0 that makes the 18 passed to
     * mapBindings. Adding a view to the layout means adding an entry here and raising that count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvOrderId, 1);
        sViewsWithIds.put(R.id.btnMPS, 2);
        sViewsWithIds.put(R.id.btnPrint, 3);
        sViewsWithIds.put(R.id.viewCodDivider, 4);
        sViewsWithIds.put(R.id.tvCodValue, 5);
        sViewsWithIds.put(R.id.tvCodTitle, 6);
        sViewsWithIds.put(R.id.viewDeliveryDivider, 7);
        sViewsWithIds.put(R.id.tvDeliveryValue, 8);
        sViewsWithIds.put(R.id.tvDeliveryTitle, 9);
        sViewsWithIds.put(R.id.imgLocation, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
        sViewsWithIds.put(R.id.tvReceiverName, 12);
        sViewsWithIds.put(R.id.tvReceiverPhone, 13);
        sViewsWithIds.put(R.id.tvTimeOfOrder, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.btnPackingRequired, 16);
        sViewsWithIds.put(R.id.guideline, 17);
    }

    public ItemMerchantOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMerchantOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, while the slot numbers follow this map.
        // btnMPS is bindings[2] and btnPackingRequired is bindings[16], so the numbers must be
        // checked against sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the plain tag on the root view before setRootTag attaches this binding to it.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reads in hasPendingBindings and executeBindings
        // consistent across threads.
        synchronized(this) {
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
        // The variableId and value are ignored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step, since no view values are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Java sets this all-ones value before the constructor body runs, so the constructor's
     * invalidateAll call leaves it at 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
