/*
 * Concrete binding for item_bank_pending. It maps the layout's views into the fields of
 * ItemBankPendingBinding and keeps a dirty flag for the rebind cycle. A static table gives each
 * view ID a slot in a bindings array; the public constructor has mapBindings fill a 16-slot array
 * from the root, and the private constructor casts each slot into the parent constructor. No
 * method here writes to a view. executeBindings only clears mDirtyFlags, which invalidateAll sets
 * and hasPendingBindings reads, each under this object's lock.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ItemBankPendingBindingImpl extends ItemBankPendingBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its index in the bindings array. Index 0 is not listed; the private
        // constructor casts that slot to the MaterialCardView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serialNoText, 1);
        sViewsWithIds.put(R.id.serialNo, 2);
        sViewsWithIds.put(R.id.empNameTitle, 3);
        sViewsWithIds.put(R.id.empName, 4);
        sViewsWithIds.put(R.id.submitDateTitle, 5);
        sViewsWithIds.put(R.id.submitDate, 6);
        sViewsWithIds.put(R.id.totalOrderCount, 7);
        sViewsWithIds.put(R.id.totalCashTitle, 8);
        sViewsWithIds.put(R.id.totalCash, 9);
        sViewsWithIds.put(R.id.submittedCashTitle, 10);
        sViewsWithIds.put(R.id.submittedCash, 11);
        sViewsWithIds.put(R.id.receivedCashTitle, 12);
        sViewsWithIds.put(R.id.receivedCash, 13);
        sViewsWithIds.put(R.id.checkBoxBank, 14);
        sViewsWithIds.put(R.id.imageViewItem, 15);
    }

    public ItemBankPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 plus the fifteen IDs in the table. mapBindings runs inside
        // the this(...) call so the views it finds can be passed as constructor arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBankPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match sViewsWithIds, for example checkBoxBank is slot 14 and totalOrderCount
        // slot 7, so a changed table entry needs the matching cast changed here. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the card's tag after mapping. setRootTag then marks the root with this binding so
        // later lookups on that view can find it.
        this.cardViewDeliveryCashToBankList.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only value written here apart from clearing. Any nonzero value
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
        // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps the
        // flag consistent across threads. No views are set because nothing is bound to them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
