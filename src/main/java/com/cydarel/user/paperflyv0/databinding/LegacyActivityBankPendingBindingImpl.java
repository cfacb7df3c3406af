/*
 * Concrete binding for the legacy_activity_bank_pending layout. It maps that layout's views into
 * eleven slots, passes them to the parent constructor, and keeps the included toolbar binding in
 * step with its own state. The static tables tell mapBindings where each view goes: slot 0 is the
 * root LinearLayout, slot 1 the toolbar include, and slots 2 to 10 the views listed by id. After
 * construction, changes reported by the toolbar set dirty bits, and executeBindings clears them
 * and runs the toolbar's bindings. The layout has no variables, so the toolbar is the only source
 * of binding work.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LegacyActivityBankPendingBindingImpl extends LegacyActivityBankPendingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 11, the total slot count. The include entry says the view at slot 0 contains
        // material_common_toolbar, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        // Maps each id to its slot. For example, CTS_id_ goes to slot 4, which the constructor
        // below hands on as CTSId, so the slot numbers here and the casts below have to agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.btn_pending_bank_depo_by_sup, 2);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.CTSText, 3);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.CTS_id_, 4);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.CashCollectionText, 5);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.CashCollectionForBank, 6);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.deselectForBank, 7);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.selectForBank, 8);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.nextForBank, 9);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LegacyActivityBankPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LegacyActivityBankPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar's container; setRootTag then stores this binding
        // on the root view so it can be found from that view later.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which stands for no variable and only forces a full pass; the
                // toolbar is invalidated as well so both rebind.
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
        // Pending work in the toolbar counts as pending here, since executeBindings is what runs
        // it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes the same lifecycle owner as this binding.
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
        // field id 0 stands for any change in the included toolbar binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0; with flag 1 still set from construction, the value becomes 0x3
                    // until executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change reported during that run sets
            // a fresh bit instead of being lost.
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
