/*
 * Concrete binding for the return-officer list layout. Static tables tell mapBindings which array
 * slot each view lands in, and the private constructor casts those slots into the parent's fields.
 * The layout binds no variables or expressions, so the rebinding cycle only tracks the included
 * toolbar binding. mDirtyFlags bit 0x1 marks a toolbar change and bit 0x2 a full invalidation, and
 * executeBindings clears both and rebinds the toolbar.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRsReturnOfficerListBindingImpl extends ActivityRsReturnOfficerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1, the container, holds an include of material_common_toolbar whose
        // binding goes into slot 2. The table size must equal the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"material_common_toolbar"},
            new int[] {2},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        // Each view with an id maps to its slot, and slot 0 is the swipe-refresh root. For
        // example, R.id.btnCall maps to 7, and the private constructor passes bindings[7] as
        // btnCall.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.cardProfile, 3);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.layoutViewProfile, 4);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvName, 5);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvPhoneNumber, 6);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.btnCall, 7);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvPickUpOfficerName, 8);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.recyclerView, 9);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.btn_continue, 10);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvNoDataFound, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityRsReturnOfficerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRsReturnOfficerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags that marked these views for mapping, so they don't stay on the views.
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        // Registers the toolbar as a child binding, so its rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation to the toolbar before scheduling one rebind for both.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if its own flags are set or if the toolbar still has work
        // of its own.
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a whole-object change (field id 0) sets 0x1 and returns true, which makes the base
     * schedule a rebind. A change to one named property returns false and is ignored here.
     */
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the work, so a change that arrives during the pass sets them
        // again and triggers another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id and value is ignored and true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
