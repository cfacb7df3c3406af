/*
 * Connects the activity_ro_return_report view tree to the typed fields of its abstract base and
 * keeps the included toolbar binding in step with it. The static tables tell mapBindings which
 * slot each view lands in. The constructor casts those slots into the base fields, adopts the
 * toolbar as a contained binding and marks everything dirty. Invalidation, pending checks, the
 * lifecycle owner and each binding run are passed on to the toolbar, since executeBindings binds
 * nothing else.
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
 * Maps the views of activity_ro_return_report to the fields of ActivityRoReturnReportBinding,
 * and runs the included bindings with this one.
 */
public class ActivityRoReturnReportBindingImpl extends ActivityRoReturnReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 is the root LinearLayout, slot 1 holds the toolbar binding
        // included under the root, and slots 2 through 12 are the id'd views listed below. The
        // size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        // Maps each view id to its slot in the bindings array. For example, R.id.recyclerView goes
        // to slot 12, which the constructor casts to RecyclerView, so a slot changed here must
        // change in that cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chipSelectedDate, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.tvDelivered, 5);
        sViewsWithIds.put(R.id.onhold, 6);
        sViewsWithIds.put(R.id.tvDispute, 7);
        sViewsWithIds.put(R.id.tvReturnToReturnTeam, 8);
        sViewsWithIds.put(R.id.chipReceivePending, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.swipe_refresh, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRoReturnReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRoReturnReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the toolbar binding as local field 0. The casts
        // follow the base constructor's parameter order, not slot order, so chipReceivePending
        // from slot 9 comes first.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view has been found; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts with a full rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone means a full rebind and drops any pending 0x1
                // toolbar bit, which the full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame share one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero right after construction, after invalidateAll and after a toolbar change,
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so callers see the state of both bindings.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every variable id and stores nothing, so the dirty flags stay as they were.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, one of the 1 field given to the base constructor;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // a change of a single toolbar property returns false here.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set during the run are kept for the next
            // run instead of being lost. Nothing here reads the snapshot afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbarLayout);
    }
}
