/*
 * Connects the views of the exchange-order cash OTP screen to the typed fields of its binding and
 * keeps the included toolbar binding in step with it. The static tables give each named view a
 * slot in one binding array, and the constructors fill that array once and hand its entries to the
 * base class. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each do
 * their own part and then pass the call on to the toolbar binding. Pending work is tracked in the
 * dirty-flag word under this object's lock; nothing else is bound, so a rebind only runs the
 * toolbar's bindings.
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
 * Maps the views of activity_exchange_order_cash_with_otp to the fields of ActivityExchangeOrderCashWithOtpBinding,
 * and runs the included bindings with this one.
 */
public class ActivityExchangeOrderCashWithOtpBindingImpl extends ActivityExchangeOrderCashWithOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 binding slots. The include entry says the root in slot 0 holds a layout
        // tagged material_common_toolbar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        // The named views take slots 2 through 14, after the root at 0 and the toolbar at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.returnOrderID, 2);
        sViewsWithIds.put(R.id.tvMerchantNameValue, 3);
        sViewsWithIds.put(R.id.tv_merchant_phone, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tilAmount, 6);
        sViewsWithIds.put(R.id.sendReturnOTP, 7);
        sViewsWithIds.put(R.id.tvResendTimer, 8);
        sViewsWithIds.put(R.id.sendReturnOTPResponse, 9);
        sViewsWithIds.put(R.id.inputOtp, 10);
        sViewsWithIds.put(R.id.submitReturnOTP, 11);
        sViewsWithIds.put(R.id.submitReturnOTPResponse, 12);
        sViewsWithIds.put(R.id.returnOtpCall, 13);
        sViewsWithIds.put(R.id.btnCallLog, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExchangeOrderCashWithOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 15 entries, indexed by the slot numbers
        // in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeOrderCashWithOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, as field 0. Entries go
        // in the base constructor's parameter order, not slot order. The first argument is slot
        // 14, the view with id btnCallLog, and the tenth is slot 1, the toolbar. Several
        // parameters share a type, so a swapped slot still compiles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag on the root view now that mapBindings has used it to place the view
        // in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding as the container of the included toolbar binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts with a rebind pending, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and bit 0x1 is the toolbar field. Assignment
                // replaces earlier bits; executeBindings does not look at which bits are set.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so its bindings rerun when executeBindingsOn reaches
        // it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll, onChangeToolbarLayout and
            // executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding's pass is what
        // runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing for any id, yet returns true on every call.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so both bindings follow one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar binding, the only local field counted in the constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only BR._all, a change to the whole toolbar binding, sets bit 0x1; any single-property
        // id returns false and leaves the flags alone.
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
            // Copies and zeroes the word in one locked step, so a bit set after this point waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding from inside this pass, after the flags are cleared.
        executeBindingsOn(toolbarLayout);
    }
}
