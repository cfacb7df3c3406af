/*
 * Concrete binding for item_sackable_return_order_v2 that binds no variables: it maps the views
 * once at construction and then has nothing to update. The public constructor collects the root
 * and eleven id-tagged views into a twelve-slot array. The private constructor casts each slot
 * into the matching superclass field. The dirty-flag methods share mDirtyFlags under a lock on
 * this, and executeBindings only clears it.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;

public class ItemSackableReturnOrderV2BindingImpl extends ItemSackableReturnOrderV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own array slot from 1 to 11, and slot 0 is reserved for the root, hence
        // the 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sequenceID, 1);
        sViewsWithIds.put(R.id.orderId, 2);
        sViewsWithIds.put(R.id.orderMerchantRef, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.returnBy, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.returnTime, 7);
        sViewsWithIds.put(R.id.returnReason, 8);
        sViewsWithIds.put(R.id.addOrderToSack, 9);
        sViewsWithIds.put(R.id.addOrderToDP2, 10);
        sViewsWithIds.put(R.id.viewDetails, 11);
    }

    public ItemSackableReturnOrderV2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSackableReturnOrderV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the indices set in the static block, not in argument order.
        // addOrderToDP2 was put at 10 and is the first view argument, while slot 0, the root,
        // becomes cardViewDeliveryReturn.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (MaterialCardView) bindings[0]
            , (View) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (MaterialButton) bindings[11]
            );
        // The root's tag is cleared, and then setRootTag stores this binding on it so the view can
        // later be resolved back to this instance.
        this.cardViewDeliveryReturn.setTag(null);
        setRootTag(root);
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
