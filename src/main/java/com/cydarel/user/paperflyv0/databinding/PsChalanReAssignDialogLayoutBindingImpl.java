/*
 * Fills the four view fields of the chalan re-assign dialog from the inflated tree and keeps a
 * dirty flag for the library's rebind cycle. mapBindings walks the root once into a five-slot
 * array, where slot 0 is the root LinearLayout and slots 1 to 4 come from the id table. The
 * private constructor then casts each slot into place. The layout binds no variables, so
 * executeBindings only clears the flag that invalidateAll set.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydarel.user.paperflyv0.R;

public class PsChalanReAssignDialogLayoutBindingImpl extends PsChalanReAssignDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array:
        // R.id.ps_chalan_re_assign_dialog_ACTV goes to slot 4, which the constructor casts to the
        // Spinner field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ps_re_assign_dialog_chalanNumberTV, 1);
        sViewsWithIds.put(R.id.ps_re_assign_dialog_merchantNameTV, 2);
        sViewsWithIds.put(R.id.ps_re_assign_dialog_previous_execTV, 3);
        sViewsWithIds.put(R.id.ps_chalan_re_assign_dialog_ACTV, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PsChalanReAssignDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PsChalanReAssignDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
