/*
 * Supplies the concrete binding for the pick-up-by-scan layout. It maps every view with an id,
 * plus the included toolbar binding, into one indexed array and passes the entries to the parent
 * constructor. This layout has no expressions of its own, so all of its rebinding work consists of
 * tracking dirty bits and passing calls on to the toolbar binding. The constructor runs
 * mapBindings, stores the views, registers the toolbar as a contained binding, tags the root and
 * then calls invalidateAll. Any later invalidation, lifecycle owner or pending-binding check
 * reaches the toolbar through the same forwarding.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ActivityPickUpByScanBindingImpl extends ActivityPickUpByScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 34 slots: index 0 is the root ConstraintLayout, index 1 is the included
        // toolbar, and indexes 2 to 33 are the 32 views listed in sViewsWithIds below. A view
        // added to the layout needs a new index here and a larger size.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The include sits directly in view index 0, the root. Its binding lands in slot 1 and is
        // built from the material_common_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        // Each resource id is mapped to the array slot its view fills. The private constructor
        // reads these exact slot numbers, so the two lists must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanner_section, 2);
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.graphic_overlay, 4);
        sViewsWithIds.put(R.id.layoutPickCounter, 5);
        sViewsWithIds.put(R.id.scan_pending_counter, 6);
        sViewsWithIds.put(R.id.scanned_counter, 7);
        sViewsWithIds.put(R.id.search_box, 8);
        sViewsWithIds.put(R.id.barcodeInput, 9);
        sViewsWithIds.put(R.id.addBarcode, 10);
        sViewsWithIds.put(R.id.orderGetter, 11);
        sViewsWithIds.put(R.id.orderGetterMessage, 12);
        sViewsWithIds.put(R.id.cardOrderDetails, 13);
        sViewsWithIds.put(R.id.rootLayout, 14);
        sViewsWithIds.put(R.id.tvMerchantName, 15);
        sViewsWithIds.put(R.id.tvOrderId, 16);
        sViewsWithIds.put(R.id.btnMPS, 17);
        sViewsWithIds.put(R.id.btnPackingRequired, 18);
        sViewsWithIds.put(R.id.viewCodDivider, 19);
        sViewsWithIds.put(R.id.tvCodValue, 20);
        sViewsWithIds.put(R.id.tvCodTitle, 21);
        sViewsWithIds.put(R.id.viewDeliveryDivider, 22);
        sViewsWithIds.put(R.id.tvDeliveryValue, 23);
        sViewsWithIds.put(R.id.tvDeliveryTitle, 24);
        sViewsWithIds.put(R.id.imgLocation, 25);
        sViewsWithIds.put(R.id.tvLocation, 26);
        sViewsWithIds.put(R.id.tvParentMerchantName, 27);
        sViewsWithIds.put(R.id.tvReceiverName, 28);
        sViewsWithIds.put(R.id.tvReceiverPhone, 29);
        sViewsWithIds.put(R.id.tvReceiverAddress, 30);
        sViewsWithIds.put(R.id.guideline, 31);
        sViewsWithIds.put(R.id.btnIssues, 32);
        sViewsWithIds.put(R.id.btnPick, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the toolbar binding, and bit 0x2 marks a full
     * invalidation. The starting value of -1L sets every bit, so a pending binding is reported
     * even before the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPickUpByScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 34-element array, using the include table
        // and the id table to place each view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPickUpByScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the local field count: a single observed slot, number 0, which
        // onFieldChange assigns to the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.cydarel.user.paperflyv0.GraphicOverlay) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.cydarel.user.paperflyv0.CameraSourcePreview) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            );
        // Slot 0 holds the root layout, which has no public field. Clearing its tag lets the view
        // hold no binding tag except the root tag set below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar ties its rebinding to this binding, so executeBindingsOn and the
        // change callbacks below reach it.
        setContainedBinding(this.toolbarLayout);
        // The tag on the root is what a later bind call on the same view uses to find this binding
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to 0x2 replaces any earlier bits rather than adding to them.
                // Toolbar invalidation and the rebind request then follow outside the lock.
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
        // Work pending in the nested toolbar binding counts as pending here as well, even when
        // this binding's own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored, because this layout keeps no
        // variable state.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so its LiveData observers live only as long as this
        // screen's observers do.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, and it holds the toolbar binding. Any
                // other id returns false, so no rebind is scheduled.
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Only field id 0, marked BR._all, adds bit 0x1 and returns true to ask
                        // for a rebind. Changes to any other single field of the toolbar are
                        // ignored here.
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
            // The flags are cleared under the lock before any work is done, so a change that
            // arrives during the toolbar's rebind sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
