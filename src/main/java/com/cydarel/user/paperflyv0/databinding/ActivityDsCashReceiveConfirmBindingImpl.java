/*
 * Concrete binding for activity_ds_cash_receive_confirm, whose layout includes
 * material_common_toolbar. mapBindings fills an eight-slot array using the include table and the
 * id table, and the constructor unpacks it. setContainedBinding then registers the toolbar binding
 * as observed local field 0. Invalidation, pending checks, the lifecycle owner and execution are
 * each passed on to toolbarLayout, so parent and child stay in step. A change reported by the
 * child sets bit 0 of mDirtyFlags.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ActivityDsCashReceiveConfirmBindingImpl extends ActivityDsCashReceiveConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array: root in slot 0, the include in slot 1, and six id
        // views in slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the view that contains the include. The include goes to slot 1 and is bound
        // with the material_common_toolbar layout, which is why bindings[1] is cast to
        // MaterialCommonToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.batchNumber, 2);
        sViewsWithIds.put(R.id.doName, 3);
        sViewsWithIds.put(R.id.cashReceiveOrderList, 4);
        sViewsWithIds.put(R.id.batchCashOrderCount, 5);
        sViewsWithIds.put(R.id.batchCashAmount, 6);
        sViewsWithIds.put(R.id.cash_receive_process_now_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDsCashReceiveConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDsCashReceiveConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, declares one observable local field: the toolbarLayout child.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbarLayout as local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The child is invalidated as well, so both bindings
                // become dirty together.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the parent, so callers only need to check the
        // outer binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar's observers follow the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 exists; any other id falls through and returns false.
            case 0 :
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole child changed. Setting bit 0 and returning true tells the
            // base class that the change needs a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs. A change the child
            // raises during its own execution therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this binding's pass.
        executeBindingsOn(toolbarLayout);
    }
    // Bit 0: toolbarLayout changed; bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
