/*
 * Binds the bottom_sheet_call_attempt layout: a LinearLayout root with a header LinearLayout and a
 * RecyclerView. The public constructor maps the views into an array, and the private one casts
 * them into the superclass fields. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag word under the instance lock to track a pending binding pass.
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
 * Maps the views of bottom_sheet_call_attempt to the fields of BottomSheetCallAttemptBinding.
 */
public class BottomSheetCallAttemptBindingImpl extends BottomSheetCallAttemptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header takes slot 1 and the list slot 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetCallAttemptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetCallAttemptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Alphabetical id order happens to match slot order here: header, then recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Kept as a private field for the root and cleared of its mapping tag before the root is
        // tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with one bit rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any id and value return true and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as zero local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags together under the lock, so a bit set concurrently is
            // left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
