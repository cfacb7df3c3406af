/*
 * Binds the order details screen, where no view takes a value from this binding. Twenty-four slots
 * are found in one walk of the layout, twenty-two views are passed to the base class in its field
 * order, and the included toolbar binding is the only live part. Bit 0x1 of mDirtyFlags marks a
 * toolbar change and bit 0x2 a full rebind. executeBindings clears them under the lock and runs
 * the toolbar's bindings. Invalidation, pending checks and the lifecycle owner all reach the
 * toolbar too.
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
 * Maps the views of activity_order_details to the fields of ActivityOrderDetailsBinding,
 * and runs the included bindings with this one.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots: the root at 0, the toolbar include at 1, and twenty-two ids at 2
        // through 23, one for each view field of the base class.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        // These slot numbers differ from the constructor's argument order. The constructor casts
        // by slot, so the two must agree entry by entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.orderId, 3);
        sViewsWithIds.put(R.id.orderBarcode, 4);
        sViewsWithIds.put(R.id.orderStatus, 5);
        sViewsWithIds.put(R.id.slaMissed, 6);
        sViewsWithIds.put(R.id.merchantName, 7);
        sViewsWithIds.put(R.id.merchantPhoneNumber, 8);
        sViewsWithIds.put(R.id.merchantOrderRef, 9);
        sViewsWithIds.put(R.id.customerName, 10);
        sViewsWithIds.put(R.id.customerPhoneNumber, 11);
        sViewsWithIds.put(R.id.customerAddress, 12);
        sViewsWithIds.put(R.id.packagePrice, 13);
        sViewsWithIds.put(R.id.productBrief, 14);
        sViewsWithIds.put(R.id.productCount, 15);
        sViewsWithIds.put(R.id.tvInstruction, 16);
        sViewsWithIds.put(R.id.onHoldStatusLayout, 17);
        sViewsWithIds.put(R.id.onHoldBy, 18);
        sViewsWithIds.put(R.id.onHoldReason, 19);
        sViewsWithIds.put(R.id.onHoldSchedule, 20);
        sViewsWithIds.put(R.id.callLogsLayout, 21);
        sViewsWithIds.put(R.id.callAttemptCount, 22);
        sViewsWithIds.put(R.id.btnAction, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 24-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for its field: btnAction is slot 23, callAttemptCount 22, and
        // the list ends with tvInstruction at 16. A wrong slot would hand a field the wrong view,
        // or fail the cast where the types differ.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping reads markers from view tags, so the root's tag is cleared once it is found;
        // setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        // Registers the toolbar as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // The first pass runs as a full rebind for this binding and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only bit 0x2 and replaces any pending 0x1; a full pass covers
                // that.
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
        // The toolbar keeps its own flags, so its pending work counts here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is stored, and true comes back for every id.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; other ids return false.
                return onChangeToolbarLayout((MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only BR._all marks bit 0x1. Other toolbar field ids return false and leave the flags
        // alone.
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
        synchronized(this) {
            // Read and cleared in one locked step, so a rebind requested during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here takes a value, so each pass only runs the toolbar's bindings.
        executeBindingsOn(toolbarLayout);
    }
}
