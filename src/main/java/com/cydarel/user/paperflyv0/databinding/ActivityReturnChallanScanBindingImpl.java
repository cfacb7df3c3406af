/*
 * Connects an inflated scan layout to its views. A static include table and an id table define
 * fourteen slots, and mapBindings fills them. The constructor then casts each slot into the
 * matching field of ActivityReturnChallanScanBinding. A dirty-flag word, guarded by this object's
 * lock, records pending work. No variables or expressions are bound here, so each rebind only
 * clears the flags and runs the included toolbar binding. Toolbar changes set 0x1, and a full
 * invalidation sets 0x2.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.BR;
import com.cydarel.user.paperflyv0.R;

public class ActivityReturnChallanScanBindingImpl extends ActivityReturnChallanScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root ConstraintLayout, 1 the toolbar include, and 2 to 13 the
        // views with ids listed below. The 14 passed to mapBindings must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        // Slots follow layout order, which differs from the constructor argument order. For
        // example, R.id.addBarcode is slot 10 yet the first view argument, and R.id.btnPick is
        // slot 13 yet the third.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanner_section, 2);
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.graphic_overlay, 4);
        sViewsWithIds.put(R.id.layoutPickCounter, 5);
        sViewsWithIds.put(R.id.scan_pending_counter, 6);
        sViewsWithIds.put(R.id.scanned_counter, 7);
        sViewsWithIds.put(R.id.search_box, 8);
        sViewsWithIds.put(R.id.barcodeInput, 9);
        sViewsWithIds.put(R.id.addBarcode, 10);
        sViewsWithIds.put(R.id.orderGetter, 11);
        sViewsWithIds.put(R.id.orderGetterMessage, 12);
        sViewsWithIds.put(R.id.btnPick, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReturnChallanScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is filled here and then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReturnChallanScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast names its slot explicitly (for example, preview is bindings[3] and
        // graphicOverlay is bindings[4]), so reordering slots means editing these indexes.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.cydarel.user.paperflyv0.GraphicOverlay) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.cydarel.user.paperflyv0.CameraSourcePreview) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Runs after all fields are set, replacing the all-ones initializer with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending toolbar flag 0x1 is dropped in favour
                // of the full-invalidation flag.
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
        // Pending work in the include counts as pending here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is kept; the result is true for any id.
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
                // Local field 0 is the toolbar include; any other id returns false.
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; other field ids leave the flags as
        // they are.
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
            // Cleared before delegating, so a toolbar change reported mid-pass stays set for the
            // next pass.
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
