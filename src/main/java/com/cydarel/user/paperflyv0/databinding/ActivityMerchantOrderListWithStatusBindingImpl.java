/*
 * Finds the order list layout's views once, when it is built, and keeps the included toolbar
 * binding in step with itself. Two static tables map view ids and the included layout to slots in
 * a six-entry array that mapBindings fills from the view tree, and the private constructor reads
 * each view out of its slot. A long of dirty bits records pending work: invalidateAll sets it and
 * asks for a rebind, a toolbar change ORs in 0x1, and executeBindings clears it and runs the
 * toolbar's pending bindings. The layout declares no variables, so setVariable stores nothing for
 * any id.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ActivityMerchantOrderListWithStatusBindingImpl extends ActivityMerchantOrderListWithStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root SwipeRefreshLayout, 1 the ConstraintLayout, 2 the toolbar
        // binding, and 3 to 5 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The material_common_toolbar include sits inside slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"material_common_toolbar"},
            new int[] {2},
            new int[] {R.layout.material_common_toolbar});
        // Views that have ids but no expressions; mapBindings stores each one in the slot given
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCallNow, 3);
        sViewsWithIds.put(R.id.tvNoDataFound, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMerchantOrderListWithStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, and the count of 6 must match the slot numbers used in
        // the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantOrderListWithStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, which is the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // These two views were found by tag, so their tags are reset to null once they have been
        // looked up.
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        // Registers the toolbar as a child binding so that changes in it reach onFieldChange.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Starts dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with 0x2; any nonzero value
                // makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, then the toolbar is checked, so pending nested
            // work also counts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes under the same lifecycle.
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
        // field id 0 means any property of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in so that bits already set stay set, for example 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change made during it marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only work here is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
