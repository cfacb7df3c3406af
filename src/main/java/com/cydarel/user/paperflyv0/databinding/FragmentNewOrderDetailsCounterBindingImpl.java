/*
 * Concrete binding for the fragment_new_order_details_counter layout. The constructor first has
 * mapBindings collect the views into an array, using a static id-to-slot table. It then passes the
 * array entries to the parent constructor in that constructor's parameter order. The layout binds
 * no variables or observable fields, so the binding cycle only manages mDirtyFlags: invalidateAll
 * sets a flag and requests a rebind, hasPendingBindings reports the flag, and executeBindings
 * clears it.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydarel.user.paperflyv0.R;

public class FragmentNewOrderDetailsCounterBindingImpl extends FragmentNewOrderDetailsCounterBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 28; slot 0 is
        // reserved for the root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSenderHeader, 1);
        sViewsWithIds.put(R.id.tvSenderName, 2);
        sViewsWithIds.put(R.id.tvSenderNameValue, 3);
        sViewsWithIds.put(R.id.tvSenderPhone, 4);
        sViewsWithIds.put(R.id.tvSenderPhoneValue, 5);
        sViewsWithIds.put(R.id.tvReceiverHeader, 6);
        sViewsWithIds.put(R.id.tvReceiverName, 7);
        sViewsWithIds.put(R.id.tvReceiverNameValue, 8);
        sViewsWithIds.put(R.id.tvReceiverPhone, 9);
        sViewsWithIds.put(R.id.tvReceiverPhoneValue, 10);
        sViewsWithIds.put(R.id.tvDistrictName, 11);
        sViewsWithIds.put(R.id.tvDistrictNameValue, 12);
        sViewsWithIds.put(R.id.tvThanaName, 13);
        sViewsWithIds.put(R.id.tvThanaNameValue, 14);
        sViewsWithIds.put(R.id.tvAddressName, 15);
        sViewsWithIds.put(R.id.tvAddressNameValue, 16);
        sViewsWithIds.put(R.id.tvDeliveryType, 17);
        sViewsWithIds.put(R.id.tvDeliveryTypeValue, 18);
        sViewsWithIds.put(R.id.tvParcelType, 19);
        sViewsWithIds.put(R.id.tvParcelTypeValue, 20);
        sViewsWithIds.put(R.id.tvWeightName, 21);
        sViewsWithIds.put(R.id.tvWeightNameValue, 22);
        sViewsWithIds.put(R.id.tvPackingRequired, 23);
        sViewsWithIds.put(R.id.tvDeliveryCharge, 24);
        sViewsWithIds.put(R.id.tvBarCode, 25);
        sViewsWithIds.put(R.id.btnScanBarcode, 26);
        sViewsWithIds.put(R.id.btnSubmit, 27);
        sViewsWithIds.put(R.id.guideline, 28);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll call then narrows it to a single
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewOrderDetailsCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the 28 id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentNewOrderDetailsCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The slots that follow are reordered to
        // fit the parent's alphabetical parameter order; for example, btnScanBarcode comes from
        // slot 26 but is the first view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 holds the root view of the layout, which must be a ScrollView for this cast to
        // succeed.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass. That pass does nothing but
        // clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are changed only under this lock; requestRebind is called after the lock is
        // released.
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested but has not run yet; for example,
            // right after construction the value is 1, so this returns true until executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing anything, since the layout defines
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields there is nothing to react to, so changes never
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding pass, because no view receives a bound
            // value.
            mDirtyFlags = 0;
        }
    }
}
