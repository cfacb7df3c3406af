/*
 * Concrete binding for activity_permission_checker. mapBindings fills 7 slots: the root
 * LinearLayout in 0, the toolbar binding in 1, and the five id-mapped views in 2 to 6. The
 * constructor casts those slots into the parent fields, links the toolbar as a child binding and
 * marks everything dirty. The dirty-flag mask and the toolbar's own pending state together decide
 * whether a rebind is outstanding. executeBindings clears the mask and forwards to the toolbar.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.BR;

public class ActivityPermissionCheckerBindingImpl extends ActivityPermissionCheckerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. setIncludes(0, …) places the toolbar include inside the slot-0
        // view and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // swipe_refresh and re_attempt_id fill the fields swipeRefresh and reAttemptId. The
        // constructor must read the same slot numbers used here.
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.swipe_refresh, 2);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.permissionTextLayout, 3);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.re_attempt_id, 4);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.recyclerView, 5);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.settings, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPermissionCheckerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals root plus toolbar plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionCheckerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding at id 0. The casts that follow come in
        // field order, which is why slot 3 comes first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root view before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so that its changes can be
        // reported upward.
        setContainedBinding(this.toolbarLayout);
        // Lets a later lookup from the root view find this binding.
        setRootTag(root);
        // Sets the first pending state and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and has no observed object behind it.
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
        // The binding also counts as pending while only the toolbar has outstanding work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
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
        // Only BR._all triggers a rebind by setting flag 0; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; every id is accepted and nothing changes.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child pass means a change that arrives meanwhile re-marks the
            // binding.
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
