/*
 * Gives the order-receive-by-scan screen typed access to its views and keeps the included toolbar
 * binding in step with it. The two static tables tell mapBindings where each view lands in a
 * 13-slot array, and the private constructor hands those slots to the superclass. invalidateAll,
 * onFieldChange and executeBindings share mDirtyFlags under the instance lock. A rebind only
 * clears those flags and runs the toolbar's pending bindings, since nothing else here is bound.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderReceiveByScanBindingImpl extends ActivityOrderReceiveByScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, which includes material_common_toolbar; that binding goes in
        // slot 1, so the 13 slots are the root, the toolbar and the eleven id'd views at 2 through
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        // Each view id maps to its slot in the bindings array. For example addBarcode goes to slot
        // 9, which the private constructor casts to the Button passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.scanner_section, 2);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.preview_view, 3);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.graphic_overlay, 4);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.scan_pending_counter, 5);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.scanned_counter, 6);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.search_section, 7);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.barcodeInput, 8);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.addBarcode, 9);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.orderGetter, 10);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.orderGetterMessage, 11);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderReceiveByScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array whose size must be the highest
        // slot plus one, here 12 + 1 = 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReceiveByScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar at local field id 0. The casts
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.cydarel.user.paperflyv0.GraphicOverlay) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.cydarel.user.paperflyv0.CameraSourcePreview) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar's binding as contained in this one, so the two bindings are
        // handled as a unit.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by now, and this call
        // narrows it to flag 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation. The toolbar is invalidated as well
                // because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are read under the lock first, and then the toolbar is asked,
            // so pending work in either one counts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and its value dropped, because no field or flag stores it.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar binding observes with the same lifecycle as this
        // one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. A change to a single toolbar property
        // returns false and marks nothing.
        if (fieldId == com.cydarel.user.paperflyv0.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change that arrives during that call
            // sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
