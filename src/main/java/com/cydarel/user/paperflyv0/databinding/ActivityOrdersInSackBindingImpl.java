/*
 * Connects the orders-in-sack screen's views and its included toolbar to data binding. Its layout
 * differs from the batch screen: a SwipeRefreshLayout root wraps a ConstraintLayout, and the
 * toolbar include sits in that inner layout. The static tables fill an 11-slot array through
 * mapBindings, and the private constructor casts the slots into the superclass fields. The toolbar
 * is the only observed child. Its changes set a dirty bit, and executeBindings clears the bits and
 * rebinds only the toolbar, because no expressions of this layout's own are bound.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrdersInSackBindingImpl extends ActivityOrdersInSackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the SwipeRefreshLayout root, 1 the ConstraintLayout, 2 the toolbar
        // binding, and 3 to 10 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include lives in slot 1, not the root, so its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"material_common_toolbar"},
            new int[] {2},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.countContainer, 3);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.pendingCount, 4);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.totalCount, 5);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.search, 6);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.et_order_id, 7);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.btn_search, 8);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.recyclerView, 9);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvNoDataFound, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOrdersInSackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and places each tagged or listed view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersInSackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // swipeRefresh is slot 0, the root itself, and the toolbar binding is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // The inner ConstraintLayout is kept privately and is not exposed by the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both tagged layouts have their marker tags cleared, so the root's tag is free for
        // setRootTag.
        this.rootLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        // Ties the toolbar's invalidation and lifecycle to this binding as local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), replacing the all-ones start value, so a rebind is
                // pending until executeBindings runs.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the included toolbar follows the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; unknown ids return false and trigger nothing.
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the toolbar sets flag 0 (0x1); the true result requests
                        // a rebind.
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
            // Clearing before the child pass keeps any bit set during that pass for the next
            // cycle.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every id returns true, and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
