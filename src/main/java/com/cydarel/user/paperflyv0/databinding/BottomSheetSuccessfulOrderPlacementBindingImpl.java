/*
 * Binds the bottom sheet shown after an order is placed. It exposes its button, order id text,
 * copy label, title text and root layout as typed fields, but has no variables to push into them.
 * The constructor maps the inflated hierarchy into a five-slot array, hands the views to the
 * superclass, then marks everything dirty so that a first rebind is scheduled. executeBindings
 * only clears that flag.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public class BottomSheetSuccessfulOrderPlacementBindingImpl extends BottomSheetSuccessfulOrderPlacementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 4 are listed
        // here, and slot 0 holds the LinearLayout cast in the constructor, which is why five slots
        // are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvView, 1);
        sViewsWithIds.put(R.id.order_id, 2);
        sViewsWithIds.put(R.id.tvCopy, 3);
        sViewsWithIds.put(R.id.btnNewOrder, 4);
    }

    public BottomSheetSuccessfulOrderPlacementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSuccessfulOrderPlacementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialTextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (MaterialTextView) bindings[1]
            );
        // Clearing the tag drops the marker the layout used to find this view, so that afterwards
        // it carries no stray tag.
        this.orderPlacementImageLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Once it is set, hasPendingBindings
                // reports true until executeBindings resets the flags to zero.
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
