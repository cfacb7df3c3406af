/*
 * Concrete binding for activity_do_relocate. The static block lays out a 14-slot table: slot 1
 * holds an include of material_common_toolbar whose binding goes in slot 2, and widget ids map to
 * slots 3 to 13. The public constructor lets mapBindings fill that table from the view tree, and
 * the private one casts the slots into the base fields. mDirtyFlags is the only shared state: the
 * toolbar binding's change notice sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * clears both and forwards to the toolbar binding.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDoRelocateBindingImpl extends ActivityDoRelocateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ScrollView and slot 1 its LinearLayoutCompat; neither has an entry in
        // the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"material_common_toolbar"},
            new int[] {2},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        // Maps each widget id to its slot, e.g. btnSubmit to 13, which the private constructor
        // reads back as bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tilSelectDistrict, 3);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.select_district, 4);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tilSelectThana, 5);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.select_thana, 6);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.cardPointInfo, 7);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvPointInfo, 8);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tilSelectUnion, 9);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.select_union, 10);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tilEnterAddress, 11);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.etAddress, 12);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.btnSubmit, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityDoRelocateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 14-slot array; any slot it
        // did not reach stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDoRelocateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange routes to the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as a child of this one in the base class.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root's tag so a later lookup on the same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 stands for everything, so dropping a pending
                // 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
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
        // Work pending in the toolbar binding counts as pending here, since executeBindings
        // forwards to it.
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
        // Only local field 0 is tracked; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Field id 0 means the whole object changed; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0x1 tells the base class to schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock; which bits were set does not matter, because
            // nothing is written to this layout's own views.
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
