/*
 * Finds the views of item_merchant_my_bag_order_list once, in the constructor, and hands them to
 * ItemMerchantMyBagOrderListBinding. mapBindings walks the root view and puts the root at slot 0
 * and each id listed in sViewsWithIds at its slot. The private constructor then casts those slots
 * into the parent's fields. executeBindings sets no view values, so mDirtyFlags is the only state:
 * invalidateAll marks it dirty and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydarel.user.paperflyv0.R;

public class ItemMerchantMyBagOrderListBindingImpl extends ItemMerchantMyBagOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 5; slot 0 is held for the root, so mapBindings needs an array of
     * 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCount, 1);
        sViewsWithIds.put(R.id.tvMerchantName, 2);
        sViewsWithIds.put(R.id.tvOrderId, 3);
        sViewsWithIds.put(R.id.btnMPS, 4);
        sViewsWithIds.put(R.id.btnAmount, 5);
    }

    public ItemMerchantMyBagOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMerchantMyBagOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by number, not by argument order: btnAmount is slot 5, btnMPS slot 4,
        // and rootLayout slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        rootLayout.setTag(null);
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
    /**
     * Instance fields are set after super() returns and before the rest of the constructor body,
     * so invalidateAll in the constructor replaces this all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
