/*
 * Connects a constraint-layout screen of sender and receiver fields, district, thana and weight
 * pickers, two switches, a point-info card, a next button and a progress indicator to the typed
 * fields of the parent binding class. The static table gives each listed view a slot from 1 to 19
 * in the array that mapBindings fills, and slot 0 holds the root; the private constructor then
 * casts each slot into the parent constructor's argument order. invalidateAll, hasPendingBindings
 * and executeBindings share the dirty flags under the object's lock. No variables or observable
 * fields are bound, so a binding pass only clears those flags.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydarel.user.paperflyv0.R;

public class FragmentNewOrderInfoCounterBindingImpl extends FragmentNewOrderInfoCounterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must agree with the cast in the private constructor. For example,
        // btnNext maps to 18, and bindings[18] is cast to MaterialButton as the first view
        // argument. Changing a number here alone hands a different view to that argument, or fails
        // the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSenderHeader, 1);
        sViewsWithIds.put(R.id.tilSenderName, 2);
        sViewsWithIds.put(R.id.tilSenderPhone, 3);
        sViewsWithIds.put(R.id.tvReceiverHeader, 4);
        sViewsWithIds.put(R.id.tilSelectDistrict, 5);
        sViewsWithIds.put(R.id.select_district, 6);
        sViewsWithIds.put(R.id.tilSelectThana, 7);
        sViewsWithIds.put(R.id.select_thana, 8);
        sViewsWithIds.put(R.id.cardPointInfo, 9);
        sViewsWithIds.put(R.id.tvPointInfo, 10);
        sViewsWithIds.put(R.id.tilReceiverName, 11);
        sViewsWithIds.put(R.id.tilReceiverPhone, 12);
        sViewsWithIds.put(R.id.switchHomeDelivery, 13);
        sViewsWithIds.put(R.id.switchDocument, 14);
        sViewsWithIds.put(R.id.tilReceiverAddress, 15);
        sViewsWithIds.put(R.id.tilSelectWeight, 16);
        sViewsWithIds.put(R.id.select_weight, 17);
        sViewsWithIds.put(R.id.btnNext, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewOrderInfoCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array size: slot 0 for the root plus the 19 slots registered in
        // sViewsWithIds. A newly mapped view needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNewOrderInfoCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[19]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, which replaces the all-ones start value; any non-zero value
                // counts as pending.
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
        // No variables exist to store, so every id is accepted, the value is dropped, and true is
        // returned.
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
            // With no expressions to apply, the pass only resets the flags to 0, after which
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // All bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
