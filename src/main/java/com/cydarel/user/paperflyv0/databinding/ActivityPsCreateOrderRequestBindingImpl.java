/*
 * Builds ActivityPsCreateOrderRequestBinding from an inflated activity_ps_create_order_request
 * view tree and keeps its included toolbar binding in step with it. The static tables tell
 * mapBindings which slot each view lands in: slot 0 is the root LinearLayout, slot 1 is the
 * toolbar include, and slots 2 to 15 are the views with ids. The public constructor runs
 * mapBindings, and the private one casts the slots into the parent's fields, registers the toolbar
 * as a contained binding and calls invalidateAll. After that, mDirtyFlags records pending work:
 * invalidateAll and toolbar changes set bits, and executeBindings clears them and rebinds the
 * toolbar.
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
 * Maps the views of activity_ps_create_order_request to the fields of ActivityPsCreateOrderRequestBinding,
 * and runs the included bindings with this one.
 */
public class ActivityPsCreateOrderRequestBindingImpl extends ActivityPsCreateOrderRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count, one slot per bound view. It must equal the count passed to
        // mapBindings in the constructor, or a slot index would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view at slot 0 and its binding goes to slot 1. The
        // constructor casts slot 1 to MaterialCommonToolbarBinding for toolbarLayout.
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        // Each id maps to one slot. For example, R.id.btnSubmit maps to 15, so the constructor
        // reads bindings[15] as btnSubmit, and R.id.select_district maps to 8, which becomes
        // selectDistrict.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilSelectMerchant, 2);
        sViewsWithIds.put(R.id.selectMerchant, 3);
        sViewsWithIds.put(R.id.tilPickMerchant, 4);
        sViewsWithIds.put(R.id.tilSelectExecutive, 5);
        sViewsWithIds.put(R.id.selectExecutive, 6);
        sViewsWithIds.put(R.id.tilSelectDistrict, 7);
        sViewsWithIds.put(R.id.select_district, 8);
        sViewsWithIds.put(R.id.tilSelectThana, 9);
        sViewsWithIds.put(R.id.select_thana, 10);
        sViewsWithIds.put(R.id.tilEnterAddress, 11);
        sViewsWithIds.put(R.id.tilPhoneNumber, 12);
        sViewsWithIds.put(R.id.tilOrderCount, 13);
        sViewsWithIds.put(R.id.checkPackingRequired, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns an array of 16 elements indexed by the slots in the
     * static tables, which the private constructor then unpacks.
     */
    public ActivityPsCreateOrderRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPsCreateOrderRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the only observed field, and
        // onFieldChange sees it as local field id 0. The casts follow the parent constructor's
        // parameter order, not slot order. For example, the third argument comes from slot 8.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        // Ties this binding to the root view, so a later bind or lookup on that view gets this
        // instance back.
        setRootTag(root);
        // Requests the first pass. This also replaces the all-ones initial value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than or-ing it replaces any pending 0x1 from a toolbar
                // change, and the pass that follows rebinds the toolbar in either case.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the requested pass rebinds the toolbar too.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x2 left by invalidateAll
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because this binding runs the child's
        // pass.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe under the same lifecycle as this
        // binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarLayout, the only field allowed by the count of 1 given to super.
        // Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true. For example, flags 0x0
        // become 0x1, and a change to a specific property id leaves them as they are.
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
        // Reading and clearing the flags under one lock means a change marked during the pass sets
        // bits again and is caught by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass only runs the toolbar binding.
        executeBindingsOn(toolbarLayout);
    }
}
