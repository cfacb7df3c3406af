/*
 * Concrete binding for activity_ps_courier_point_to_hub that locates all twelve views once and
 * then keeps only the included toolbar's bindings current. The static tables guide mapBindings in
 * filling a twelve-slot array. Slot 0 is the root RelativeLayout holding the include, slot 1 the
 * toolbar binding, and slots 2 through 11 the views found by id. The private constructor then
 * hands these slots to the base constructor in its parameter order. mDirtyFlags tracks pending
 * work under the instance lock; executeBindings clears it and forwards only to the toolbar
 * binding, so no view here is given values.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ActivityPsCourierPointToHubBindingImpl extends ActivityPsCourierPointToHubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the root in slot 0 and its toolbar binding lands in slot 1; the
        // 12 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads for that view, for example
        // R.id.barcodeInput to slot 2, which becomes the first view argument below.
        sViewsWithIds.put(R.id.barcodeInput, 2);
        sViewsWithIds.put(R.id.submitBarcode, 3);
        sViewsWithIds.put(R.id.vehicleNumber, 4);
        sViewsWithIds.put(R.id.vehicleBarcodeTV, 5);
        sViewsWithIds.put(R.id.scannedBarcode, 6);
        sViewsWithIds.put(R.id.serverResponse, 7);
        sViewsWithIds.put(R.id.sackCount, 8);
        sViewsWithIds.put(R.id.btnLL, 9);
        sViewsWithIds.put(R.id.sendCourier, 10);
        sViewsWithIds.put(R.id.selectNewVehicle, 11);
    }

    /**
     * Bit 0 marks a toolbar change and bit 1 a full invalidation; the constructor's invalidateAll
     * call replaces the all-ones start value with 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPsCourierPointToHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPsCourierPointToHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed fields: only the toolbar binding, seen as local field 0. Slots are
        // reordered here to fit the base parameters, e.g. slot 9 for btnLL comes second and slot 0
        // for the root third.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag used to locate the root leaves setTag free for other code.
        this.parentLayoutSendCourierByScan.setTag(null);
        // Registers the toolbar binding so its changes arrive through onFieldChange as local field
        // 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending toolbar bit is dropped; 2 is nonzero, so
            // hasPendingBindings stays true until executeBindings runs.
            mDirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here even when this binding's own flags are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports every variable id as set.
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner for its observers.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // field id 0 signals that every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll leaves 2, a full toolbar change makes it 3;
                    // returning true lets the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change arriving during that run sets a new
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
