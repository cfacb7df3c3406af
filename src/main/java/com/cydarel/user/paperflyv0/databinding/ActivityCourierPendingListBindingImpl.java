/*
 * Connects the pending-list layout to data binding. The static tables tell mapBindings which slot
 * each view lands in: the root LinearLayout in 0, the included toolbar in 1, swipe_refresh in 2
 * and recyclerView in 3. The private constructor passes slots 1 to 3 to the superclass and then
 * schedules a first rebind. mDirtyFlags records pending work: invalidateAll sets 0x2, and a change
 * reported by the toolbar binding sets 0x1. executeBindings clears the flags and runs the
 * toolbar's bindings, since nothing else here is bound to an expression.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydarel.user.paperflyv0.BR;

public class ActivityCourierPendingListBindingImpl extends ActivityCourierPendingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four slots that mapBindings fills, root included.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 holds one include; its binding is built from the toolbar layout and
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids are placed by these slot values, so the casts of bindings[2] and
        // bindings[3] in the constructor depend on them matching.
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.swipe_refresh, 2);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourierPendingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCourierPendingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one before the first rebind is requested.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; the toolbar is
                // invalidated on its own just after.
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
        // Work waiting in the included toolbar also counts as pending here, even when this
        // binding's own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every id, unknown ones included, and stores nothing.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its observers follow the same lifecycle.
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
        // Only a change to all fields sets bit 0x1; any other field id returns false and triggers
        // no rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing else is bound here, so the only work is running the toolbar's pending bindings.
        executeBindingsOn(toolbarLayout);
    }
}
