/*
 * Concrete binding for activity_partial_cod. It fills a 19-slot array through mapBindings and
 * hands the slots to the parent constructor in field order. It links the toolbar include as a
 * child binding and tracks pending work in a dirty-flag mask. Slot 0 is the root LinearLayout,
 * slot 1 the toolbar binding, and slots 2 to 18 the seventeen views listed by id. executeBindings
 * clears the mask and forwards to the toolbar. The lifecycle, invalidation and pending checks are
 * passed on to that child as well.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.BR;

public class ActivityPartialCodBindingImpl extends ActivityPartialCodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 19 slots. setIncludes(0, …) places the toolbar include under the slot-0
        // view and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow layout order, while the constructor arguments follow field
        // order. For example, tvCashCollection is slot 2 but the last argument, and
        // MechantRefCollectionPartial is slot 6 but the first.
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvCashCollection, 2);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.textOrderPartialId2, 3);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.OrderIdCollectionPartial, 4);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.textMerchantRefPartial, 5);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.MechantRefCollectionPartial, 6);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.PackagePriceTextPartial, 7);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.packagePricePartial, 8);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.deliveredQuantitytext, 9);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.deliveredQuantity, 10);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.returnedQuantityText, 11);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.returnedQuantity, 12);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.textViewCollection, 13);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.editTextPartialCollection, 14);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.remarksTextPartial, 15);
        // The ids remarks_partial and field_text use underscores, but they fill the fields
        // remarksPartial (slot 16) and fieldText (slot 17).
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.remarks_partial, 16);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.field_text, 17);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.submitForCash, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPartialCodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must equal root plus toolbar plus the seventeen id-mapped views, or some slots would
        // have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPartialCodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the toolbar binding, as seen in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root view, because setRootTag below attaches this
        // binding to the view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so that the toolbar's changes
        // can propagate up to it.
        setContainedBinding(this.toolbarLayout);
        // Records the binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets the first pending state and requests a rebind before the binding is handed out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) has no observed object; it only marks a full invalidation so that
                // hasPendingBindings returns true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps a separate mask and must be invalidated on its own.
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
        // Pending work in the toolbar counts even when this mask is 0, so callers that wait on
        // this binding also wait for the child.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that the included toolbar observes the same lifecycle as
        // this layout.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; other ids return false.
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only a change to the whole object, BR._all, sets flag 0 and asks for a rebind. Any other
        // fieldId is ignored.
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
        // No variables are held, so the id and value are dropped and true is returned for every
        // call.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset under the lock before the child pass, so a change made during the
            // pass re-marks the binding for another pass.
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
