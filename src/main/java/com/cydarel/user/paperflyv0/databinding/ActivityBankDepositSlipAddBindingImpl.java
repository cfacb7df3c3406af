/*
 * Concrete binding for the slip entry layout. mapBindings walks the inflated tree once into an
 * 11-slot array, using sIncludes for the toolbar include and sViewsWithIds for the views that have
 * ids, and the private constructor hands those slots to the superclass. The layout has no
 * variables, so the binding work consists of keeping the nested toolbar binding in step.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar, and mDirtyFlags records whether a rebind is pending.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.cydarel.user.paperflyv0.R;

public class ActivityBankDepositSlipAddBindingImpl extends ActivityBankDepositSlipAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root ConstraintLayout, 1 is the toolbar include, and 2 to 10 are
        // the id-bearing views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits under root slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        // Each slot number here must match the index the private constructor reads; for example,
        // amount goes to slot 8 and is read as bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropDownBankName, 2);
        sViewsWithIds.put(R.id.slipImageUpload, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.slipImage, 5);
        sViewsWithIds.put(R.id.depositDate, 6);
        sViewsWithIds.put(R.id.slipNumber, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.saveSlip, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBankDepositSlipAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every view is found in a single pass
        // over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBankDepositSlipAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, which onFieldChange watches as
        // field 0.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[6]
            , (MaterialAutoCompleteTextView) bindings[2]
            , (View) bindings[4]
            , (CircularProgressIndicator) bindings[10]
            , (MaterialButton) bindings[9]
            , (ShapeableImageView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextInputEditText) bindings[7]
            , (MaterialCommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Requests the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), which has no variable behind it, only so that the flags are
                // non-zero and a pass is pending.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and the value is ignored.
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
                return onChangeToolbarLayout((MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized(this) {
                    // A change to all of the toolbar's properties sets bit 0 and schedules a pass.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets them again and is not lost.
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
