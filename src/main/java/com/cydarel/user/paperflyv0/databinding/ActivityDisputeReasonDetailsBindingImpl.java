/*
 * Concrete binding for the dispute-reason details layout. Its public constructor calls mapBindings
 * with the static include and ID tables to gather nine objects into an array. It passes them to
 * the abstract parent by index, registers the included toolbar as a contained binding, and
 * schedules a first rebind. Rebinding is driven by mDirtyFlags under the instance lock:
 * invalidateAll and toolbar change callbacks set bits, hasPendingBindings reads them together with
 * the toolbar's own state, and executeBindings clears them and forwards to the toolbar. The layout
 * has no variables, so a rebind here only does the toolbar's work.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ActivityDisputeReasonDetailsBindingImpl extends ActivityDisputeReasonDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count passed to mapBindings; slot 0 is the ConstraintLayout
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0 holds one include, material_common_toolbar, and its binding object is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view IDs to slots 2 through 8. The constructor's casts depend on these slot
        // numbers, so a change here needs the matching cast changed too.
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.disputeReason, 3);
        sViewsWithIds.put(R.id.imgDamageProduct, 4);
        sViewsWithIds.put(R.id.imgCapture, 5);
        sViewsWithIds.put(R.id.textInputLayout3, 6);
        sViewsWithIds.put(R.id.disputeMessage, 7);
        sViewsWithIds.put(R.id.dispute_reason_process_now_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDisputeReasonDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDisputeReasonDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar binding is the only one, and
        // onFieldChange handles it as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a binding contained in this one, which executeBindingsOn in
        // executeBindings works with.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first binding pass happens even if
        // no change is ever reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 instead of the toolbar bit; hasPendingBindings only tests for
                // non-zero, so either bit counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its dirty state in its own binding, so it has to be invalidated
        // separately.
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
        // Checked outside the lock and only after this binding's own flags are clear.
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
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0; any other property change returns false, so no rebind is
        // requested for it.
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
            // Flags are cleared before forwarding, so a change that arrives during the toolbar's
            // pass sets a new bit that stays pending.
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
