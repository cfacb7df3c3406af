/*
 * Binds the activity_cashless_pay layout, including its toolbar, to the fields declared by
 * ActivityCashlessPayBinding. The public constructor collects views into a 10-slot array with
 * mapBindings, and the private constructor casts the slots into the parent's fields in that
 * class's parameter order. mDirtyFlags is shared under this object's lock: invalidateAll sets it
 * to the full-rebind bit, a whole-toolbar change ORs in bit 0, and executeBindings clears it.
 * executeBindings then forwards the pass to the toolbar binding.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.BR;
import com.cydarel.user.paperflyv0.R;

/**
 * Maps the views of activity_cashless_pay to the fields of ActivityCashlessPayBinding,
 * and runs the included bindings with this one.
 */
public class ActivityCashlessPayBindingImpl extends ActivityCashlessPayBinding {

    /**
     * Class-wide tables that mapBindings reads: sIncludes says where the toolbar include lives,
     * and sViewsWithIds gives each view id its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root at 0, the toolbar binding at 1, and eight views with ids at 2 through
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is a child of slot 0 and lands in slot 1 as a MaterialCommonToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the casts below. For example, progressBar is slot 7, so
        // bindings[7] is cast to CircularProgressIndicator and passed fifth, where the parent
        // takes progressBar.
        sViewsWithIds.put(R.id.orderId, 2);
        sViewsWithIds.put(R.id.orderType, 3);
        sViewsWithIds.put(R.id.packagePrice, 4);
        sViewsWithIds.put(R.id.sendSMS, 5);
        sViewsWithIds.put(R.id.tvSMSSendStatus, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.checkStatus, 8);
        sViewsWithIds.put(R.id.tvPaymentStatus, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCashlessPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root once and returns a 10-entry array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCashlessPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar. Arguments follow the parent's sorted field order,
        // so slot 8 (checkStatus) is passed before slot 2 (orderId).
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the layout marker that
        // mapBindings used to locate it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebinds the toolbar asks for
        // go through here.
        setContainedBinding(this.toolbarLayout);
        // Records this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Starts with a full pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 alone; bit 0 for the toolbar is dropped because a full pass
                // includes it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is marked fully dirty too, so executeBindingsOn redoes all of its bindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is non-zero or the toolbar still has work; the toolbar is asked
            // only when this mask is clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are held, so every id and value is dropped and true is returned.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // A whole-binding change sets bit 0 and returns true. A single-property change of the
        // toolbar is left to the toolbar itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change during the pass sets a new
        // bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no bound expressions of its own, so only the toolbar's pending bindings
        // run.
        executeBindingsOn(toolbarLayout);
    }
}
