/*
 * Binds the merchant order print screen. A static table maps each view ID to a slot in a 48-entry
 * array, and mapBindings fills that array by walking the inflated tree. The private constructor
 * then casts each slot to its widget type and hands it to the superclass fields. The layout
 * declares no variables or expressions, so the only live state is the dirty-flag word and the
 * included toolbar binding. Rebinds, pending checks and lifecycle owner changes are passed on to
 * that toolbar, and executeBindings only clears the flags and runs the toolbar's bindings.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydarel.user.paperflyv0.R;

public class ActivityMerchantOrderPrintBindingImpl extends ActivityMerchantOrderPrintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 48 covers index 0 for the root, index 1 for the inner ConstraintLayout that
        // has no ID, index 2 for the included toolbar, and 3 through 47 for the views listed
        // below. Any new slot means raising both this value and the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The include sits inside the view in slot 1. Its layout name, target slot 2 and layout
        // resource are matched by position across the three arrays, so they must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"material_common_toolbar"},
            new int[] {2},
            new int[] {R.layout.material_common_toolbar});
        // Each ID maps to the slot index that the constructor reads. Two IDs sharing an index, or
        // an index outside 0 to 47, would put the wrong view, or none, into one of the casts
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewTop, 3);
        sViewsWithIds.put(R.id.tvOrderIdTop, 4);
        sViewsWithIds.put(R.id.tvCurrentItem, 5);
        sViewsWithIds.put(R.id.btnBackWard, 6);
        sViewsWithIds.put(R.id.btnForward, 7);
        sViewsWithIds.put(R.id.viewForPrinting, 8);
        sViewsWithIds.put(R.id.viewForPrinting2, 9);
        sViewsWithIds.put(R.id.imgLogo, 10);
        sViewsWithIds.put(R.id.tvOrderId, 11);
        sViewsWithIds.put(R.id.tvMerchantOrderRef, 12);
        sViewsWithIds.put(R.id.tvPickUpDate, 13);
        sViewsWithIds.put(R.id.materialTextView, 14);
        sViewsWithIds.put(R.id.tvCustomerName, 15);
        sViewsWithIds.put(R.id.tvCustomerNameValue, 16);
        sViewsWithIds.put(R.id.tvCustomerPhone, 17);
        sViewsWithIds.put(R.id.tvCustomerPhoneValue, 18);
        sViewsWithIds.put(R.id.tvCustomerAddressValue, 19);
        sViewsWithIds.put(R.id.tvPackagePrice, 20);
        sViewsWithIds.put(R.id.tvPackagePriceValue, 21);
        sViewsWithIds.put(R.id.tvPackageBriefValue, 22);
        sViewsWithIds.put(R.id.tvSenderName, 23);
        sViewsWithIds.put(R.id.tvSenderNameValue, 24);
        sViewsWithIds.put(R.id.tvSenderPhone, 25);
        sViewsWithIds.put(R.id.tvSenderPhoneValue, 26);
        sViewsWithIds.put(R.id.tvReceiverPointCode, 27);
        sViewsWithIds.put(R.id.imgBarcode, 28);
        sViewsWithIds.put(R.id.imgQRCode, 29);
        sViewsWithIds.put(R.id.tvBarCode, 30);
        sViewsWithIds.put(R.id.checkAttempt1, 31);
        sViewsWithIds.put(R.id.divider1, 32);
        sViewsWithIds.put(R.id.checkAttempt2, 33);
        sViewsWithIds.put(R.id.divider2, 34);
        sViewsWithIds.put(R.id.checkAttempt3, 35);
        sViewsWithIds.put(R.id.divider3, 36);
        sViewsWithIds.put(R.id.tvShuttlerName, 37);
        sViewsWithIds.put(R.id.tvPartText, 38);
        sViewsWithIds.put(R.id.tvShuttleDateBottom, 39);
        sViewsWithIds.put(R.id.guideline, 40);
        sViewsWithIds.put(R.id.imgPrintPreview, 41);
        sViewsWithIds.put(R.id.btnProgress, 42);
        sViewsWithIds.put(R.id.tvPrintedItem, 43);
        sViewsWithIds.put(R.id.tvPrintedItemValue, 44);
        sViewsWithIds.put(R.id.btnReprint, 45);
        sViewsWithIds.put(R.id.btnIssues, 46);
        sViewsWithIds.put(R.id.btnCompleteNow, 47);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a check made before the constructor finishes sees pending
     * work; invalidateAll then narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMerchantOrderPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the view tree using the two static tables, and the
        // private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantOrderPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the toolbar at local ID 0,
        // which matches the switch in onFieldChange. Each cast must match the widget type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[31]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[33]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags that identified these views during mapping.
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach onFieldChange with
        // local field ID 0.
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding so that a later lookup on the same view returns it
        // instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 (0x2) marks a full invalidation. A toolbar bit
                // set earlier is dropped, because the toolbar is invalidated directly on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this screen still needs executeBindings, whatever state the
            // toolbar is in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts, so a caller waiting on pending
        // bindings also waits for the toolbar.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any ID is accepted, nothing is stored, and the
        // result is always true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same owner as this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Field ID 0 stands for a change to the whole object. Only that case sets bit 0 and
            // returns true so that a rebind follows; a change to any other toolbar field returns
            // false here.
            case 0: {
                synchronized(this) {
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
            // Flags are cleared under the lock before the work starts. A change that arrives
            // during the toolbar pass then sets a fresh bit and leads to another rebind instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
