/*
 * Concrete binding for the cash-order handover layout. mapBindings fills an eight-slot array from
 * the static tables, and the constructor passes those slots to the parent. It builds the batch
 * summary binding on the spot, links the toolbar as a contained binding, and schedules a first
 * rebind. A single mDirtyFlags word, read and written under the instance lock, tracks pending
 * work: invalidateAll and toolbar change events set it, hasPendingBindings also asks the toolbar,
 * and executeBindings clears it and forwards to the toolbar. There are no layout variables, so the
 * toolbar is the only thing rebound.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ActivityDoHandoverCashOrderBindingImpl extends ActivityDoHandoverCashOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the count passed to mapBindings; slot 0 is the ConstraintLayout
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits in slot 1, the sectionToolbar LinearLayout, and the toolbar's binding
        // object goes in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"material_common_toolbar"},
            new int[] {3},
            new int[] {R.layout.material_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view IDs to slots 2 and 4 through 7, and the constructor's casts read those slots.
        // batch_summary is listed here, not as an include, so slot 2 holds a plain view.
        sViewsWithIds.put(R.id.batch_summary, 2);
        sViewsWithIds.put(R.id.recycler_view_retain_order, 4);
        sViewsWithIds.put(R.id.noOrderText, 5);
        sViewsWithIds.put(R.id.lock_submit_button, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDoHandoverCashOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoHandoverCashOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.cydarel.user.paperflyv0.databinding.BatchSummaryBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // sectionToolbar contains the include, and its tag is cleared just like the root's.
        this.sectionToolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the dirty state and requests a rebind, so the toolbar gets its first binding pass
        // with no change reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is set rather than the toolbar bit; hasPendingBindings treats any non-zero
                // value as pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so invalidating this binding alone would not mark
        // it.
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
        // Reached only when this binding's own flags are zero, and checked outside the lock.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
                // Local field 0 is the toolbar binding; any other id is ignored and returns false.
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0 and reports a change; for any other field id the method
        // returns false and no rebind is requested.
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
            // Clearing before forwarding means a change that arrives during the toolbar's pass
            // leaves a set bit behind rather than being wiped.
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
