/*
 * Binds a LinearLayout-rooted view tree for SinglePoPickTodayItemLayoutBinding: an inner
 * LinearLayout and four TextViews. The public constructor finds the views in one tree pass and the
 * private one stores them. invalidateAll then marks the binding dirty and asks for a rebind.
 * mDirtyFlags, read and written under this object's lock, is the only state, and executeBindings
 * just clears it.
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
 * Maps the views of single_po_pick_today_item_layout to the fields of SinglePoPickTodayItemLayoutBinding.
 */
public class SinglePoPickTodayItemLayoutBindingImpl extends SinglePoPickTodayItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5 after the root at slot 0, so the array size passed to mapBindings
        // is 6.
        sViewsWithIds.put(R.id.itemLayout, 1);
        sViewsWithIds.put(R.id.merchantName, 2);
        sViewsWithIds.put(R.id.totalOrder, 3);
        sViewsWithIds.put(R.id.totalPicked, 4);
        sViewsWithIds.put(R.id.totalFalsePicked, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SinglePoPickTodayItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SinglePoPickTodayItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in name order. itemLayout (slot 1) and merchantName (slot 2) come first, then
        // totalFalsePicked (slot 5) ahead of totalOrder (slot 3) and totalPicked (slot 4). The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag. setRootTag afterwards stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; any nonzero value means a
                // rebind is pending.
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
            // Returns true for any id without storing anything, as the class has no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered for observation, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // One lock covers the copy and the reset, so a concurrent invalidateAll is not wiped
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
