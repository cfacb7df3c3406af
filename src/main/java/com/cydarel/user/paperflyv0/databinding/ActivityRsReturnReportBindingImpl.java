/*
 * Concrete binding for the return report layout. mapBindings sorts the view tree into thirteen
 * slots using the include and id tables below, and the private constructor casts the slots into
 * the parent's fields. The layout has no variables or expressions, so mDirtyFlags records only
 * toolbar changes (0x1) and full invalidations (0x2). Each binding pass just clears the flags and
 * runs the toolbar's pending bindings.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRsReturnReportBindingImpl extends ActivityRsReturnReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots, matching the count passed to mapBindings. The LinearLayout in
        // slot 1 contains the toolbar include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"material_common_toolbar"},
            new int[] {2},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.chipSelectedDate, 3);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvTotalValue, 4);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvHandOverToReturnTeam, 5);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvDelivered, 6);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvOnHoldValue, 7);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvDisputeDelivery, 8);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvReturnToReturnTeam, 9);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.chipReceivePending, 10);
        // The id here is recycler_view while the field is recyclerView. The id maps to slot 11,
        // and the constructor passes bindings[11] as the recyclerView argument.
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.recycler_view, 11);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.progressBar, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRsReturnReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRsReturnReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        // Makes the toolbar a child binding, so its rebind requests reach this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, since 0x2 already means everything must rebind.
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
        // If the toolbar has pending work of its own, this binding stays pending even when its own
        // flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar observing the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id is not observed and returns
                // false.
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind, and only whole-object
     * notifications do so.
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
        synchronized(this) {
            // The flags are reset under the lock before binding, so changes made while the toolbar
            // rebinds are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing them, since the layout declares no
        // variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
