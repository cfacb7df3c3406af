/*
 * Concrete binding for activity_partial_cashless_pay. It finds views by slot index, wires in the
 * included toolbar binding as a child, and keeps a bitmask of dirty flags that decides whether a
 * rebind is pending. mapBindings fills a 10-slot array: slot 0 is the root LinearLayout, slot 1
 * the toolbar binding taken from the include table, and slots 2 to 9 the views looked up by id.
 * executeBindings only clears the flags and forwards to the toolbar. The lifecycle, invalidation
 * and pending-state overrides likewise pass through to that child.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.BR;

public class ActivityPartialCashlessPayBindingImpl extends ActivityPartialCashlessPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 covers every slot. setIncludes(0, …) says the toolbar include sits inside
        // the view in slot 0, and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts. For example, checkStatus lands in slot 8
        // and is passed as the first constructor argument, so a changed index here must also
        // change below.
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.orderId, 2);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.packagePrice, 3);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.orderType, 4);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvSMSSendStatus, 5);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.sendSMS, 6);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.progressBar, 7);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.checkStatus, 8);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvPaymentStatus, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPartialCashlessPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 here must match the slot count: root plus toolbar plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPartialCashlessPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the toolbar binding, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view, because setRootTag below attaches the
        // binding itself.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the toolbar binding, so that changes in the
        // toolbar can reach this binding.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so that later lookups by view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set here, which is enough to make hasPendingBindings report
                // true until executeBindings resets the mask to 0.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Reports pending work even when this binding's own mask is 0, as long as the toolbar
        // still has work of its own.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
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
                // Local field 0 is the toolbar binding; any other id falls through and returns
                // false.
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only BR._all, which means the whole object changed, sets flag 0. Any other fieldId
        // returns false and requests no rebind.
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
        // The class stores no variables, so both arguments are ignored and true is returned for
        // any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during the pass sets them again and forces another pass.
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
