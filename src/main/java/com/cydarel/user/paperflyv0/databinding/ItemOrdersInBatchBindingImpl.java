/*
 * Concrete binding for the orders-in-batch item. The public constructor maps the inflated tree
 * into a 30-slot array, with the root MaterialCardView at slot 0 and 29 views with IDs at the
 * slots set in sViewsWithIds. The private constructor casts each slot to the type its field
 * expects and hands them to the superclass. The layout declares no variables, so the dirty-flag
 * methods only track whether a rebind has been requested, and executeBindings applies nothing to
 * the views.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ItemOrdersInBatchBindingImpl extends ItemOrdersInBatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots here follow the layout's view order, while the constructor reads them in field
        // order. For example, customerAddress is put in slot 24, and bindings[24] is the first
        // argument the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessage, 1);
        sViewsWithIds.put(R.id.divider3, 2);
        sViewsWithIds.put(R.id.tvAge, 3);
        sViewsWithIds.put(R.id.slaLabel, 4);
        sViewsWithIds.put(R.id.packageCategory, 5);
        sViewsWithIds.put(R.id.withoutStatusCardLayout, 6);
        sViewsWithIds.put(R.id.instructions, 7);
        sViewsWithIds.put(R.id.onHoldScheduleLayout, 8);
        sViewsWithIds.put(R.id.onHoldScheduleText, 9);
        sViewsWithIds.put(R.id.onHoldSchedule, 10);
        sViewsWithIds.put(R.id.onHoldReasonLayout, 11);
        sViewsWithIds.put(R.id.onHoldReasonText, 12);
        sViewsWithIds.put(R.id.onHoldReason, 13);
        sViewsWithIds.put(R.id.ordertxt, 14);
        sViewsWithIds.put(R.id.orderNumber, 15);
        sViewsWithIds.put(R.id.tvOrderType, 16);
        sViewsWithIds.put(R.id.merchant_ref_txt, 17);
        sViewsWithIds.put(R.id.merchantReference, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.merchant_name_txt, 20);
        sViewsWithIds.put(R.id.merchantName, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.customerName, 23);
        sViewsWithIds.put(R.id.customerAddress, 24);
        sViewsWithIds.put(R.id.price_txt, 25);
        sViewsWithIds.put(R.id.packagePrice, 26);
        sViewsWithIds.put(R.id.orderBrief, 27);
        sViewsWithIds.put(R.id.orderStatus, 28);
        sViewsWithIds.put(R.id.viewDetails, 29);
    }

    public ItemOrdersInBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slot 0 for the root plus the 29 IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemOrdersInBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Each
        // cast type must match both the view in the layout and the parameter type, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root card's tag is cleared here. setRootTag then records this binding on the root
        // view, where DataBindingUtil looks it up for an existing binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations before the next frame lead to one bind.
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
            // Nothing is stored, yet every variableId is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags is all a bind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
