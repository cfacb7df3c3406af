/*
 * Wraps an inflated view tree with a LinearLayout root and passes four of its id-tagged children
 * to the ItemScannedOrderBinding fields. The public constructor finds the views in one pass and
 * the private one stores them. invalidateAll then marks the binding dirty and requests a rebind.
 * mDirtyFlags is the only mutable state and is read and written under this object's lock.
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
 * Maps the views of item_scanned_order to the fields of ItemScannedOrderBinding.
 */
public class ItemScannedOrderBindingImpl extends ItemScannedOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 holds the root, so these ids fill
        // slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.retained_order_item, 1);
        sViewsWithIds.put(R.id.ellipse, 2);
        sViewsWithIds.put(R.id.retained_order_number, 3);
        sViewsWithIds.put(R.id.removeRetainedOrder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemScannedOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScannedOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to handle.
        // The casts go in view-name order, not slot order: ellipse from slot 2 comes first and
        // removeRetainedOrder from slot 4 comes second.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit; any nonzero value counts as
                // pending.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock. An invalidateAll from another thread
            // either lands before this pass or stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
