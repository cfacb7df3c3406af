/*
 * Concrete binding for activity_doretain_order. A static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated tree, and the constructor casts those slots into
 * the parent's fields. The class observes no fields and holds no included bindings, so the dirty
 * flags only record whether a rebind is pending. invalidateAll raises the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ActivityDoretainOrderBindingImpl extends ActivityDoretainOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets no include table, so no included layout is bound here.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root view, which is why numbering starts at 1 and the array size below is 17 (slots 0 to
        // 16).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnLockBatch, 2);
        sViewsWithIds.put(R.id.layoutVersionBar, 3);
        sViewsWithIds.put(R.id.employeeCode, 4);
        sViewsWithIds.put(R.id.employeeBuildInfo, 5);
        sViewsWithIds.put(R.id.employeePointCode, 6);
        sViewsWithIds.put(R.id.scanner_section, 7);
        sViewsWithIds.put(R.id.preview_view, 8);
        sViewsWithIds.put(R.id.graphic_overlay, 9);
        sViewsWithIds.put(R.id.scanned_counter, 10);
        sViewsWithIds.put(R.id.search_section, 11);
        sViewsWithIds.put(R.id.barcodeInput, 12);
        sViewsWithIds.put(R.id.addBarcode, 13);
        sViewsWithIds.put(R.id.orderGetter, 14);
        sViewsWithIds.put(R.id.orderGetterMessage, 15);
        sViewsWithIds.put(R.id.recycler_view_retain_order, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityDoretainOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDoretainOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, says there are no observable local fields. Each view argument
        // comes from the slot given in the table above; for example, addBarcode is R.id.addBarcode
        // in slot 13, and toolbar is in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.cydarel.user.paperflyv0.GraphicOverlay) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.cydarel.user.paperflyv0.CameraSourcePreview) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Slot 0 is the root itself, a LinearLayoutCompat. It is kept here because the parent
        // class has no field for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so its first executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; any non-zero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The long flag is read under the same lock as its writes, so a concurrent
            // invalidateAll or executeBindings is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no tracked change needs a rebind, which
        // matches the zero local fields passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because this class has no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
