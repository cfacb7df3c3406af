/*
 * Concrete data binding for activity_ps_bank_pending. Its constructor maps the inflated tree into
 * twelve slots once and passes them to the abstract parent in the parent's field order. The root
 * itself is the SwipeRefreshLayout in slot 0, and slot 1 is a LinearLayout that holds the included
 * toolbar. No method reads a variable or sets a view property, so rebinding only clears the dirty
 * flags and forwards the work to the toolbar binding. mDirtyFlags, guarded by synchronized(this),
 * is the only mutable state: 0x1 means the toolbar changed and 0x2 means a full invalidation.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ActivityPsBankPendingBindingImpl extends ActivityPsBankPendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total. The include of material_common_toolbar inside slot 1 supplies the
        // binding stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"material_common_toolbar"},
            new int[] {2},
            new int[] {R.layout.material_common_toolbar});
        // Ids fill slots 3 through 11. The root in slot 0, the LinearLayout in slot 1 and the
        // include in slot 2 are located without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_pending_bank_depo_by_sup, 3);
        sViewsWithIds.put(R.id.CTSText, 4);
        // The id CTS_id_ maps to slot 5, which becomes the first view argument, CTSId.
        sViewsWithIds.put(R.id.CTS_id_, 5);
        sViewsWithIds.put(R.id.CashCollectionText, 6);
        sViewsWithIds.put(R.id.CashCollectionForBank, 7);
        sViewsWithIds.put(R.id.deselectForBank, 8);
        sViewsWithIds.put(R.id.selectForBank, 9);
        sViewsWithIds.put(R.id.nextForBank, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPsBankPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must match the slot count of sIncludes, because the array is indexed by
        // those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPsBankPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, toolbarLayout at id 0, which is the only case
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // swipeRefresh comes from slot 0, the root view itself, so its tag is cleared as the
        // root's.
        this.swipeRefresh.setTag(null);
        // Makes this binding the container of toolbarLayout, so the toolbar's rebinds run within
        // this binding's rebind.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Schedules the first bind. hasPendingBindings stays true until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces earlier bits instead of adding to them. For example,
                // 0x1 becomes 0x2, since a full invalidation already covers a toolbar change.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a bind is due. Otherwise the answer depends only on the toolbar
            // binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds bit 0x1 while keeping any pending 0x2. Returning true signals the base
                    // class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change reported during its rebind sets a new
            // bit and is not dropped.
            mDirtyFlags = 0;
        }
        // Running the toolbar's bindings is the whole of this binding's work, since it sets no
        // view values itself.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
