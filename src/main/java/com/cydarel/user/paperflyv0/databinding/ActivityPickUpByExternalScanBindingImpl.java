/*
 * Concrete binding for the external scan pickup layout. It collects the layout's views into a
 * 30-slot array, passes each slot, cast to its type, up to the abstract parent's fields, and
 * tracks pending work in the mDirtyFlags bit mask. Two static tables steer the collection:
 * sIncludes places the included toolbar's binding in slot 1 under the root in slot 0, and
 * sViewsWithIds gives every other view id a slot from 2 to 29. This binding keeps no variables and
 * evaluates no expressions of its own. Invalidation, pending checks, lifecycle ownership and
 * execution all forward to the nested toolbar binding.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ActivityPickUpByExternalScanBindingImpl extends ActivityPickUpByExternalScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 slots: the root at 0, the toolbar binding at 1, and the 28 id-mapped views at 2
        // through 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include lives directly inside the view in slot 0, and its binding goes to slot 1,
        // which the constructor casts to MaterialCommonToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        // mapBindings stores each found view at the slot listed here, and the constructor reads
        // slots by these same numbers. For example, R.id.btnMPS maps to 15, so bindings[15]
        // becomes btnMPS. Changing a slot here needs the matching change in the constructor's
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPickCounter, 2);
        sViewsWithIds.put(R.id.linearLayout5, 3);
        sViewsWithIds.put(R.id.scan_pending_counter, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.scanned_counter, 6);
        sViewsWithIds.put(R.id.search_box, 7);
        sViewsWithIds.put(R.id.barcodeInput, 8);
        sViewsWithIds.put(R.id.orderGetter, 9);
        sViewsWithIds.put(R.id.orderGetterMessage, 10);
        sViewsWithIds.put(R.id.cardOrderDetails, 11);
        sViewsWithIds.put(R.id.rootLayout, 12);
        sViewsWithIds.put(R.id.tvMerchantName, 13);
        sViewsWithIds.put(R.id.tvOrderId, 14);
        sViewsWithIds.put(R.id.btnMPS, 15);
        sViewsWithIds.put(R.id.btnPackingRequired, 16);
        sViewsWithIds.put(R.id.viewCodDivider, 17);
        sViewsWithIds.put(R.id.tvCodValue, 18);
        sViewsWithIds.put(R.id.tvCodTitle, 19);
        sViewsWithIds.put(R.id.viewDeliveryDivider, 20);
        sViewsWithIds.put(R.id.tvDeliveryValue, 21);
        sViewsWithIds.put(R.id.tvDeliveryTitle, 22);
        sViewsWithIds.put(R.id.imgLocation, 23);
        sViewsWithIds.put(R.id.tvLocation, 24);
        sViewsWithIds.put(R.id.tvParentMerchantName, 25);
        sViewsWithIds.put(R.id.tvReceiverName, 26);
        sViewsWithIds.put(R.id.tvReceiverPhone, 27);
        sViewsWithIds.put(R.id.tvReceiverAddress, 28);
        sViewsWithIds.put(R.id.guideline, 29);
    }
    /**
     * The root ConstraintLayout from slot 0; it has no entry in sViewsWithIds and no parent field,
     * so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPickUpByExternalScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an Object[30] using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPickUpByExternalScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty so the first pass after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the mask; plain assignment also replaces a bit set earlier by a toolbar
                // change.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so its own bindings are redone on the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because onChangeToolbarLayout and executeBindings change the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored; every id is reported as handled and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any observers in it follow the same lifecycle as
        // this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked; any other id returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // field id 0 means every field of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, and returning true lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work runs. A change arriving during
            // the pass then sets a bit again and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this binding has nothing else to execute.
        executeBindingsOn(toolbarLayout);
    }
    // bit 0x1: toolbarLayout changed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
