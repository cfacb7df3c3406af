/*
 * Concrete binding for the slip list layout, built from a single mapBindings pass that fills 11
 * slots: slot 0 is the root, slot 1 is the toolbar include, and slots 2 to 10 are the views that
 * have ids. The constructor casts each slot to its field type and registers the toolbar as a
 * contained binding. No variables are declared, so executeBindings only runs the toolbar's pending
 * bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to the toolbar.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.cydarel.user.paperflyv0.R;

public class ActivityBankDepositSlipListBindingImpl extends ActivityBankDepositSlipListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 is the root, the toolbar include and the nine id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Places the material_common_toolbar include under the root at slot 0, with its binding
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.amountInfoSection, 3);
        sViewsWithIds.put(R.id.remainingAmount, 4);
        sViewsWithIds.put(R.id.totalAmount, 5);
        sViewsWithIds.put(R.id.process, 6);
        // The id resource here is slip_sum even though the field is slipSum; the slot number, not
        // the name, ties them together.
        sViewsWithIds.put(R.id.slip_sum, 7);
        sViewsWithIds.put(R.id.slipTotalAmount, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.addNewSlips, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBankDepositSlipListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all views first and then chains to the private constructor with the filled
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBankDepositSlipListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the toolbar binding at id 0.
        super(bindingComponent, root, 1
            , (ExtendedFloatingActionButton) bindings[10]
            , (LinearLayoutCompat) bindings[3]
            , (MaterialCardView) bindings[2]
            , (MaterialButton) bindings[6]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (LinearLayoutCompat) bindings[7]
            , (TextView) bindings[8]
            , (MaterialCommonToolbarBinding) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the initial dirty state and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), a flag with no variable behind it, so that the flags are
                // non-zero; the toolbar is then invalidated as well.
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
        // A binding counts as pending while its toolbar still has work, even when this binding's
        // own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored, since the layout has none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field other than 0 is not tracked and reports no change.
                return onChangeToolbarLayout((MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized(this) {
                    // BR._all on the toolbar marks bit 0 so that the next pass runs.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the work means a change made during executeBindingsOn
            // re-marks the flags rather than being dropped.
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
