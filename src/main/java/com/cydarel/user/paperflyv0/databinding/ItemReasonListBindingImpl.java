/*
 * Concrete binding for item_reason_list. It maps the card root and its two id-bearing children
 * into slots, and a dirty-flag word tracks whether a rebind is pending. The constructor maps the
 * views, clears the card's tag, records the binding on the root and marks everything dirty.
 * executeBindings later only clears the flags, since no variables or observed fields feed any
 * view.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public class ItemReasonListBindingImpl extends ItemReasonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Maps each child view id to its slot in the bindings array: slot 0 is the root card, 1
        // the check box and 2 the title, which is why mapBindings is told there are three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public ItemReasonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the root and these tables before the private
        // constructor unpacks it by index, so the slot numbers here and the casts below must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReasonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (MaterialCheckBox) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        // The card's tag is cleared and setRootTag then stores this binding on the root, before
        // invalidateAll requests the first rebind.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it keeps hasPendingBindings true until
                // executeBindings resets the word to 0.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero observed fields, so no field
        // change can affect it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 1 as soon
     * as the body runs; reads and writes are guarded by synchronizing on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
