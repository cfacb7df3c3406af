/*
 * Concrete binding for the verifier OTP layout. A static table gives each of 20 view IDs and the
 * included toolbar a slot in a 22-entry array. mapBindings fills that array from the inflated
 * tree, and the private constructor hands each slot to the parent's fields. Rebinding is driven by
 * mDirtyFlags, a bitmask read and written under synchronized(this). Bit 0 marks a toolbar change
 * and bit 1 is set by invalidateAll. executeBindings clears the mask and only runs the toolbar's
 * own bindings. setVariable reports true for every id and stores nothing.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReturnByOtpForVerifierBindingImpl extends ActivityReturnByOtpForVerifierBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: 0 is the root, 1 is the included toolbar, and 2 to 21 are the views
        // listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits inside the view in slot 0. Its layout is material_common_toolbar and
        // its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {com.cydarel.user.paperflyv0.R.layout.material_common_toolbar});
        // Maps each resource ID to its slot, and the constructor below reads slots by these same
        // numbers. For example, btnCallLog lands in slot 21 and is passed first to the parent
        // constructor, so changing a slot here requires the matching change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.returnDetails, 2);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.returnOrderID, 3);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvOtpVerifierType, 4);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.verifier_phone, 5);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.verifier_phone_value, 6);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.reason_title_tv, 7);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.sendReturnOTP, 8);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvResendTimer, 9);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.sendReturnOTPResponse, 10);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvOtpTitle, 11);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.inputOtp, 12);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.inputComment, 13);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.comment_et, 14);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.btnSendToPs, 15);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.submitReturnOTP, 16);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.submitReturnOTPResponse, 17);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.userLocation, 18);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvOtpNotReceived, 19);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.returnOtpCall, 20);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.btnCallLog, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReturnByOtpForVerifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the filled slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReturnByOtpForVerifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only toolbarLayout is observed, and it appears as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.chaos.view.PinView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has used it. setRootTag below then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        // Registers toolbarLayout as contained in this binding, so its rebinds run from this
        // binding's executeBindings.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first binding pass as soon as construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so 0x2 replaces whatever was there, including the initial
                // all-ones value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, because its bindings only run through
        // executeBindingsOn below.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set or the toolbar has work of its own;
            // the toolbar check runs outside the lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and returns true without keeping the value, so setting a
        // variable never triggers a rebind.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes data with the same lifecycle as this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists, matching the field count of 1 given to the parent
        // constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0 and asks for a rebind. Other field ids on the toolbar are
        // ignored here.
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
            // The flags are cleared before any work, under the lock, so a change that arrives
            // while bindings run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The only work done is running the toolbar's pending bindings; no view of this layout
        // receives values here.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
