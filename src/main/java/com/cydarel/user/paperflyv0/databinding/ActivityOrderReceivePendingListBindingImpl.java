/*
 * Maps the pending order-receive list screen's views into the fields of its abstract parent and
 * keeps the included toolbar binding in step. Static tables place each view in a 13-slot array
 * that mapBindings fills, and the constructor passes the slots on in parameter order. All change
 * tracking goes through mDirtyFlags, which is guarded by the instance lock. A rebind only runs the
 * toolbar's pending work.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderReceivePendingListBindingImpl extends ActivityOrderReceivePendingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes material_common_toolbar, whose binding takes slot 1, and the
        // other views use slots 2 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        // Slot numbers here decide the casts below. For example btn_scan lands in slot 9 and
        // becomes btnScan, the first view argument, while sackBarcode at slot 2 is the eighth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.sackBarcode, 2);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.sackNumber, 3);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.dropPoint, 4);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.totalOrders, 5);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.courierUsername, 6);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.ds_courier_rec_courierNameTV, 7);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.courierDatetime, 8);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.btn_scan, 9);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.recyclerView, 11);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.order_receive_button, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderReceivePendingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed here must equal the largest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReceivePendingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed field count, covering only the toolbar at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root is a RelativeLayout here, so this screen's layout must keep that type at its
        // top or this cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar's binding to this one so the two are handled together.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // This replaces the all-ones start value with flag 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full invalidation. The toolbar keeps its own flags and
                // is invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts when either this binding's flags or the toolbar's flags are set.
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
        // Any variable is accepted and discarded, since nothing here stores one.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar is observed, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Flag 0 is set only for a whole-object change (BR._all), and a single-property change is
        // ignored.
        if (fieldId == com.cydarel.user.paperflyv0.BR._all) {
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
            // Clearing before the toolbar runs means a change that comes in during that call marks
            // a new flag rather than being wiped.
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
