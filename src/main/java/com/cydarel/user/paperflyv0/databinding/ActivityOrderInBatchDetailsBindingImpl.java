/*
 * Builds ActivityOrderInBatchDetailsBinding from a view tree in one pass. mapBindings walks the
 * tree once and fills an 18-slot array: slot 0 is the root LinearLayout, slot 1 the included
 * toolbar binding, and slots 2 to 17 the views found by id. The private constructor casts each
 * slot into the parent's fields, registers the toolbar as contained and invalidates everything.
 * After that, mDirtyFlags, guarded by synchronized(this), holds pending work: 0x2 from
 * invalidateAll and 0x1 from a toolbar change. executeBindings clears it, and its only work is
 * rebinding the toolbar.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.BR;
import com.cydarel.user.paperflyv0.R;

/**
 * Maps the views of activity_order_in_batch_details to the fields of ActivityOrderInBatchDetailsBinding,
 * and runs the included bindings with this one.
 */
public class ActivityOrderInBatchDetailsBindingImpl extends ActivityOrderInBatchDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 equals the length of the bindings array: the root, the include and 16 id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        // Each entry maps a view id to its slot in the bindings array. Adding a view means a new
        // entry here, a larger count in both IncludedLayouts and mapBindings, and a matching cast
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderNumber, 2);
        sViewsWithIds.put(R.id.tvAge, 3);
        sViewsWithIds.put(R.id.slaLabel, 4);
        sViewsWithIds.put(R.id.merchantName, 5);
        // The id has an underscore while the field is merchantPhone; only slot 6 links the two.
        sViewsWithIds.put(R.id.merchant_phone, 6);
        sViewsWithIds.put(R.id.merchantPhoneValue, 7);
        sViewsWithIds.put(R.id.callMerchant, 8);
        sViewsWithIds.put(R.id.merchantReference, 9);
        sViewsWithIds.put(R.id.customerName, 10);
        sViewsWithIds.put(R.id.customerPhone, 11);
        sViewsWithIds.put(R.id.callingImage, 12);
        sViewsWithIds.put(R.id.customerAddress, 13);
        sViewsWithIds.put(R.id.packagePrice, 14);
        sViewsWithIds.put(R.id.orderBrief, 15);
        sViewsWithIds.put(R.id.tv_merchant_instruction, 16);
        sViewsWithIds.put(R.id.action, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderInBatchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInBatchDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, action is
        // slot 17 but comes first, and toolbarLayout is slot 1 but comes fifteenth.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to identify the root; setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, because its bindings run only through
        // executeBindingsOn in this class.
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
        // Work is pending while this word is non-zero or the toolbar still has unbound changes.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
                return onChangeToolbarLayout((MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // A change to any single toolbar field id returns false; only BR._all sets bit 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the word zeroed under the same lock that invalidateAll and
            // onChangeToolbarLayout use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
