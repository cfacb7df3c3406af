/*
 * Binds the counter-order-by-scan layout's views to typed fields and passes rebinding work on to
 * one included toolbar binding. The static tables tell mapBindings which of 15 array slots each
 * view lands in. The constructor casts those slots into the superclass fields, clears tags,
 * registers the toolbar as a contained binding and marks everything dirty. Dirty state lives in
 * mDirtyFlags under the object's lock: bit 0x1 is set when the toolbar reports a change and 0x2 by
 * invalidateAll. executeBindings clears both and rebinds only the toolbar. No layout variables
 * exist, so setVariable returns true for any id and stores nothing.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ActivityReceiveCounterOrderByScanBindingImpl extends ActivityReceiveCounterOrderByScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 15 covers indices 0 to 14 used below. Slot 1 is the view containing
        // the include, and slot 2 receives the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"material_common_toolbar"},
            new int[] {2},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the bindings index cast in the constructor. For example, scanner_section
        // goes to index 3, which becomes the ConstraintLayout argument.
        sViewsWithIds.put(R.id.scanner_section, 3);
        sViewsWithIds.put(R.id.preview_view, 4);
        sViewsWithIds.put(R.id.graphic_overlay, 5);
        sViewsWithIds.put(R.id.search_section, 6);
        sViewsWithIds.put(R.id.search_box, 7);
        sViewsWithIds.put(R.id.barcodeInput, 8);
        sViewsWithIds.put(R.id.addBarcode, 9);
        sViewsWithIds.put(R.id.orderGetter, 10);
        sViewsWithIds.put(R.id.orderGetterMessage, 11);
        sViewsWithIds.put(R.id.instruction, 12);
        sViewsWithIds.put(R.id.amount, 13);
        sViewsWithIds.put(R.id.btnPick, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReceiveCounterOrderByScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an Object[15] using the two tables;
        // the private constructor below does the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveCounterOrderByScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding, seen by onFieldChange as
        // localFieldId 0. Arguments follow the superclass parameter order, not the index order, so
        // bindings[9] comes first.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.cydarel.user.paperflyv0.GraphicOverlay) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.cydarel.user.paperflyv0.CameraSourcePreview) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[2]
            );
        // Index 0 is the root ConstraintLayout itself. Its tag and that of the slot-1 container
        // are cleared once mapping has used them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionToolbar.setTag(null);
        // Links the toolbar binding so its changes reach onFieldChange and executeBindingsOn can
        // run it.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the field's initial all-ones value with
                // the single invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own bindings run again and not just this
        // one's.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with writes from onChangeToolbarLayout and
            // executeBindings. Work is pending if either this binding or the toolbar still has
            // dirty state.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1; any other fieldId returns
        // false.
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
            // Flags are cleared before the toolbar rebinds, so a change arriving during that
            // rebind sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
