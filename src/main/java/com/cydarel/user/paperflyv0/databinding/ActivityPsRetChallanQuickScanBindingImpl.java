/*
 * Concrete binding for the quick-scan layout. A static table gives each view a slot in an array of
 * 14, mapBindings fills that array from the inflated view tree, and the private constructor hands
 * the slots to the parent's final fields. The layout declares no variables, so the only binding
 * work is tracking a dirty mask under the instance lock and forwarding invalidation, lifecycle and
 * execution to the included toolbar binding.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPsRetChallanQuickScanBindingImpl extends ActivityPsRetChallanQuickScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included toolbar, which leaves slots 2 through 13 for
        // the twelve views with ids, for a total of 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits directly inside the root view (slot 0), and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        // Each id maps to the array slot that the constructor later reads, so changing a slot here
        // needs the same change in the cast list below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.scanner_section, 2);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.preview, 3);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.graphic_overlay, 4);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.layoutPickCounter, 5);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.scan_pending_counter, 6);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.scanned_counter, 7);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.search_box, 8);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.barcodeInput, 9);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.addBarcode, 10);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.orderGetter, 11);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.orderGetterMessage, 12);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.btnPick, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityPsRetChallanQuickScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must match the IncludedLayouts size so that every slot in the static tables fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPsRetChallanQuickScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // addBarcode comes first but is read from slot 10.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.cydarel.user.paperflyv0.GraphicOverlay) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.cydarel.user.paperflyv0.CameraSourcePreview) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces the
        // mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own mask is
        // 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id, known or not, returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, the single field reserved by passing 1 to
                // the parent constructor.
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed once bit 0x1 is set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change that arrives during that call
            // sets bits again and is not lost.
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
