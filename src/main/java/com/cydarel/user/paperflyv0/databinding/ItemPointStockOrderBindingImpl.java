/*
 * Connects the twenty-one id-bearing views of item_point_stock_order, plus the root LinearLayout,
 * to the fields declared in ItemPointStockOrderBinding. A static table from view id to array slot
 * drives one walk of the view tree in mapBindings. The private constructor then casts each slot to
 * the type the superclass expects and passes them on. No data variables or observables are bound,
 * so after construction the instance only tracks whether a rebind is pending. That is held in one
 * dirty flag guarded by this object's lock; invalidateAll sets it and executeBindings clears it.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

/**
 * Maps the views of item_point_stock_order to the fields of ItemPointStockOrderBinding.
 */
public class ItemPointStockOrderBindingImpl extends ItemPointStockOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 21 and slot 0 is kept for the root; adding an id here also needs a
        // larger size in the constructor and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardItem, 1);
        sViewsWithIds.put(R.id.batchSection, 2);
        sViewsWithIds.put(R.id.batch_icon, 3);
        sViewsWithIds.put(R.id.tvBatchIdText, 4);
        sViewsWithIds.put(R.id.batchNumber, 5);
        sViewsWithIds.put(R.id.batchAttemptCountLayout, 6);
        sViewsWithIds.put(R.id.batchAttemptCount, 7);
        sViewsWithIds.put(R.id.orderNumber, 8);
        sViewsWithIds.put(R.id.tvOrderType, 9);
        sViewsWithIds.put(R.id.slaMissed, 10);
        sViewsWithIds.put(R.id.collectionPrice, 11);
        sViewsWithIds.put(R.id.status_icon, 12);
        sViewsWithIds.put(R.id.orderStatus, 13);
        sViewsWithIds.put(R.id.disputeDetailsLayout, 14);
        sViewsWithIds.put(R.id.disputeReason, 15);
        sViewsWithIds.put(R.id.disputeDetails, 16);
        sViewsWithIds.put(R.id.disputeAction, 17);
        sViewsWithIds.put(R.id.disputeActionSupAccept, 18);
        sViewsWithIds.put(R.id.disputeActionSupReject, 19);
        sViewsWithIds.put(R.id.tv_view_report, 20);
        sViewsWithIds.put(R.id.tvViewDetails, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPointStockOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 mapped ids plus the root slot; with a smaller number the array would have
        // no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemPointStockOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 7
        // (batchAttemptCount) comes first and slot 20 (tv_view_report) last. Slots 3 and 12
        // (batch_icon, status_icon) are cast only to View, so any view type fits there, while the
        // other casts throw ClassCastException if the layout type differs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag mapBindings used to find the root, once the root is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first invalidate the flag would keep its all-ones start value; after it,
        // 0x1 is the only bit ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // Accepts any variable id and ignores the value, storing nothing and requesting no
            // rebind.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework no rebind is needed; with 0 local fields passed to
        // super, no field is observed in the first place.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the value and zeroing it in one locked step is what makes hasPendingBindings
            // turn false after a rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
