/*
 * Concrete binding for item_unpicked_counter_order_list that declares no variables or observable
 * fields, so rebinding only tracks one pending flag. The constructor maps the inflated tree into
 * six slots. It passes slots 1 to 5 to the superclass as typed views and keeps slot 0, the
 * MaterialCardView root, in its own field. It then tags the root and calls invalidateAll.
 * executeBindings only clears the flag.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ItemUnpickedCounterOrderListBindingImpl extends ItemUnpickedCounterOrderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so the five children with ids occupy slots 1 to 5 and mapBindings
        // is sized 6.
        sViewsWithIds.put(R.id.orderNumber, 1);
        sViewsWithIds.put(R.id.customerName, 2);
        sViewsWithIds.put(R.id.merchantAddress, 3);
        sViewsWithIds.put(R.id.packagePrice, 4);
        sViewsWithIds.put(R.id.btnReceive, 5);
    }
    /**
     * The superclass has no field for the card root, so it is held here to clear its tag.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;

    public ItemUnpickedCounterOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUnpickedCounterOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example,
        // btnReceive is slot 5 but comes first, and orderNumber is slot 1 but comes fourth.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Removes the layout tag from the card, then setRootTag stores this binding on the root
        // view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with nothing to bind. hasPendingBindings stays true until
                // executeBindings resets the flag to 0.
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
