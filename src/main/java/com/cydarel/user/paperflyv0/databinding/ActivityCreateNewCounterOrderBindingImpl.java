/*
 * Implements the counter-order binding by building an 18-slot array of the layout's views and
 * handing the slots to the abstract base. Slots 0 and 1 are the two containers, slots 2 and 3 are
 * the included toolbar and merchant-item layouts, and slots 4 to 17 are the views found by id. The
 * layout binds no variables of its own. Its dirty flags therefore only track whether either nested
 * binding changed, and executeBindings simply clears them and runs the two nested bindings.
 * Invalidation, pending-binding checks and lifecycle owners are all forwarded to both nested
 * bindings.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydarel.user.paperflyv0.R;

public class ActivityCreateNewCounterOrderBindingImpl extends ActivityCreateNewCounterOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to match the 18 slots; setIncludes(0, ...) says that inside the
        // view in slot 0, the include tagged material_common_toolbar goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {2},
            new int[] {R.layout.material_common_toolbar});
        // The merchant-item include sits inside the container in slot 1 and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_merchant_item"},
            new int[] {3},
            new int[] {R.layout.view_merchant_item});
        // Maps each view id to its slot, 4 through 17, and the constructor's casts read the same
        // numbers back, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.merchant_text, 4);
        sViewsWithIds.put(R.id.receiver_address_text, 5);
        sViewsWithIds.put(R.id.tilSelectDistrict, 6);
        sViewsWithIds.put(R.id.select_district, 7);
        sViewsWithIds.put(R.id.tilSelectThana, 8);
        sViewsWithIds.put(R.id.select_thana, 9);
        sViewsWithIds.put(R.id.tilEnterAddress, 10);
        sViewsWithIds.put(R.id.etAddress, 11);
        sViewsWithIds.put(R.id.tilPhoneNumber, 12);
        sViewsWithIds.put(R.id.package_details_text, 13);
        sViewsWithIds.put(R.id.tilPackageBrief, 14);
        sViewsWithIds.put(R.id.tilCODAmount, 15);
        sViewsWithIds.put(R.id.tilOrderCount, 16);
        sViewsWithIds.put(R.id.btnSubmit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 1, the outer and inner ConstraintLayouts, are kept privately because the base
     * class has no public field for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityCreateNewCounterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 18-element array using the id table and
        // the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNewCounterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field 0 for toolbarLayout and field 1 for llPickupAddress, matching
        // onFieldChange. Each cast's slot index must agree with sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.cydarel.user.paperflyv0.databinding.ViewMerchantItemBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[2]
            );
        // Registering the nested binding makes it observe this binding's lifecycle and lets its
        // changes reach onFieldChange.
        setContainedBinding(this.llPickupAddress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this container, so the container carries no
        // stale binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first binding pass, which also binds both included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, replacing any earlier bits with
                // the catch-all flag; any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        llPickupAddress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or either nested binding still has
     * work, checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (llPickupAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id and value is accepted, nothing is stored, and
     * true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down explicitly so LiveData inside the included layouts follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        llPickupAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values match the order fixed by the 2 passed to super: 0 is the toolbar and
        // 1 is the pickup item. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLlPickupAddress((com.cydarel.user.paperflyv0.databinding.ViewMerchantItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // fieldId 0 stands for a change of the whole nested binding. It sets bit 0x1 and returns
        // true so the base class schedules a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPickupAddress(com.cydarel.user.paperflyv0.databinding.ViewMerchantItemBinding LlPickupAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes, so a change raised while they run sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(llPickupAddress);
    }
    /**
     * Starts with every bit set so the binding counts as dirty even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): llPickupAddress
        flag 2 (0x4L): null
    flag mapping end*/
}
