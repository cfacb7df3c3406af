/*
 * Hands eight child views of a LinearLayout-rooted view tree to
 * SingleItemOrderReceivePendingV2Binding: one LinearLayout and seven TextViews. A single tree pass
 * fills slots from the id table, and the private constructor forwards them to the parent.
 * invalidateAll then marks the binding dirty and requests a rebind. mDirtyFlags, guarded by this
 * object's lock, is the only state that changes afterwards.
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
 * Maps the views of single_item_order_receive_pending_v2 to the fields of SingleItemOrderReceivePendingV2Binding.
 */
public class SingleItemOrderReceivePendingV2BindingImpl extends SingleItemOrderReceivePendingV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids fill slots 1 to 8 and slot 0 is the root, so mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.l1, 1);
        sViewsWithIds.put(R.id.orderNumber, 2);
        sViewsWithIds.put(R.id.orderType, 3);
        sViewsWithIds.put(R.id.journeyType, 4);
        sViewsWithIds.put(R.id.merchantName, 5);
        sViewsWithIds.put(R.id.merchantReference, 6);
        sViewsWithIds.put(R.id.merchantRefNo, 7);
        sViewsWithIds.put(R.id.receiveStatus, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SingleItemOrderReceivePendingV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SingleItemOrderReceivePendingV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is by view name. journeyType (slot 4) comes first. merchantRefNo (slot 7)
        // precedes merchantReference (slot 6), because uppercase F sorts before lowercase e. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the plain tag is cleared here. setRootTag then stores this binding on the root for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so a queued rebind never sees a partly built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit replaces the all-ones initial value; hasPendingBindings only needs
                // nonzero.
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
        // No observable field was registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a concurrent invalidateAll
            // either lands before this pass or stays for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
