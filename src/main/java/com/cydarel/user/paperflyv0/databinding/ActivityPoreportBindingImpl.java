/*
 * Concrete data binding for activity_poreport. At construction it walks the inflated tree once,
 * fills a twelve-slot array with the views it needs, and passes those entries to the abstract
 * parent's constructor. No method here reads a variable or sets a view property. Rebinding
 * therefore consists of clearing a dirty-flag word and forwarding executeBindings, invalidateAll,
 * hasPendingBindings and the lifecycle owner to the included toolbar binding. mDirtyFlags is the
 * only mutable state and is guarded by synchronized(this): bit 0x1 records a change reported by
 * the toolbar, and bit 0x2 marks a full invalidation.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ActivityPoreportBindingImpl extends ActivityPoreportBinding  {

    /**
     * Slot 1, the LinearLayout, contains one include of material_common_toolbar, and that
     * include's binding goes into slot 2. The 12 is the total slot count and matches the 12 passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"material_common_toolbar"},
            new int[] {2},
            new int[] {R.layout.material_common_toolbar});
        // Maps view ids to slots 3 through 11. Slot 0 is the root, slot 1 is the LinearLayout and
        // slot 2 is the include, none of which is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chipSelectedDate, 3);
        sViewsWithIds.put(R.id.total, 4);
        sViewsWithIds.put(R.id.completed, 5);
        sViewsWithIds.put(R.id.pending, 6);
        sViewsWithIds.put(R.id.onhold, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPoreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[12] indexed by the slots above. For example, the view with
        // R.id.cancel lands at index 8 and becomes the first view argument, cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPoreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields. Field 0 is toolbarLayout, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of toolbarLayout, so the toolbar's rebinds run as part
        // of this binding's rebind.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root so that it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind. Until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. For example, flags of 0x1 become
                // 0x2, not 0x3, because a full invalidation already covers the toolbar change.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so it rebinds completely along with this
        // binding.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here means work is pending. Otherwise pending work can only come from
            // the included toolbar binding.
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
        // Forwards the owner so that the toolbar binding observes the same lifecycle as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarLayout. Any other id returns false, which requests no rebind.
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
                    // Setting bit 0x1 leaves any pending 0x2 in place. Returning true tells the
                    // base class the change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar rebinds, so a change reported during that
            // rebind sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding sets no view values of its own. Its only work is running the toolbar
        // binding's pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
