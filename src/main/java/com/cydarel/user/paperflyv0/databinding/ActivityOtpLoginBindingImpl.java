/*
 * Connects the OTP login screen's views and its included toolbar to data binding. The static
 * tables direct mapBindings to put the root ConstraintLayout in slot 0, the toolbar binding in
 * slot 1 and the twelve other views with ids in slots 2 to 12. The private constructor casts those
 * slots into superclass fields. The toolbar is registered as the only observed child: its change
 * sets a dirty bit, hasPendingBindings reports this binding's bits and the toolbar's pending
 * state, and executeBindings clears the bits and rebinds only the toolbar.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOtpLoginBindingImpl extends ActivityOtpLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 root, 1 toolbar binding, and 2 to 12 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar include is a direct part of the root in slot 0, and its binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.linearLayout3, 2);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvTitle, 3);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.sentOtpMessage, 4);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.otpField, 5);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.message, 6);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.submitOtp, 7);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvResendText, 8);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvResendTimer, 9);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.btnResendOtp, 10);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.cardBottomView, 11);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOtpLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 must cover the highest slot index used below, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOtpLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, btnResendOtp is slot 10
        // and tvTitle is slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.chaos.view.PinView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // This can come before rootLayout is set, because commonToolbar was already assigned by
        // the super call.
        setContainedBinding(this.commonToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag so setRootTag can store this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set; bit 0 stays for toolbar field changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too ensures the toolbar rebinds on the same pass.
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding report pending as well.
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the toolbar observes the same lifecycle.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is commonToolbar; other ids return false.
                return onChangeCommonToolbar((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding CommonToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets flag 0 (0x1), and the true result requests a rebind;
                        // other field ids are ignored.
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
            // Flags are cleared before the child pass, so a change raised during it survives for
            // the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is reported as set without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
