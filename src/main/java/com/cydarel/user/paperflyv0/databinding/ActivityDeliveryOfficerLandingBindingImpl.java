/*
 * Concrete binding for the delivery officer landing layout: it locates 18 views once, hands them
 * to the abstract parent and forwards lifecycle, invalidation and rebinding to the two included
 * bindings, toolbarLayout and batchCard. The class declares no variables, so its only binding work
 * is running the children's pending bindings. The long mask mDirtyFlags records what needs
 * rebinding, with 0x1 for the toolbar, 0x2 for the batch card and 0x4 for a full rebind, and every
 * write to it happens inside synchronized(this). The constructor ends with invalidateAll, so the
 * first frame performs a complete bind.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ActivityDeliveryOfficerLandingBindingImpl extends ActivityDeliveryOfficerLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the number of binding slots, indices 0 to 17, that mapBindings fills and the
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Inside the view in slot 1, the included material_common_toolbar layout goes to slot 3;
        // the next call does the same for the batch card header inside slot 2, which goes to slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"material_common_toolbar"},
            new int[] {3},
            new int[] {R.layout.material_common_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"do_batch_card_header"},
            new int[] {4},
            new int[] {R.layout.do_batch_card_header});
        // Views found by id rather than by binding tag, each mapped to its slot number; they use
        // slots 5 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderGetter, 5);
        sViewsWithIds.put(R.id.orderGetterMessage, 6);
        sViewsWithIds.put(R.id.batchStatusMessage, 7);
        sViewsWithIds.put(R.id.batchStatusSubMessage, 8);
        sViewsWithIds.put(R.id.loading_statistic, 9);
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.section_statistic, 11);
        sViewsWithIds.put(R.id.on_delivery_status, 12);
        sViewsWithIds.put(R.id.recycler_view_delivery_summary, 13);
        sViewsWithIds.put(R.id.ready_for_handover, 14);
        sViewsWithIds.put(R.id.recycler_view_handover_summary, 15);
        sViewsWithIds.put(R.id.tvReceiveOrder, 16);
        sViewsWithIds.put(R.id.recyclerOrderReceive, 17);
    }
    /**
     * Root ConstraintLayout from slot 0 and the RelativeLayout from slot 1 that holds the toolbar
     * include; they are kept only so their tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDeliveryOfficerLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot number, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryOfficerLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two cases in onFieldChange. Each bindings[n] index must agree with the
        // slot numbers set in the static block, or the casts below fail or pick the wrong view.
        super(bindingComponent, root, 2
            , (com.cydarel.user.paperflyv0.databinding.DoBatchCardHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Registers the include as a child binding so that this binding drives its rebinds.
        setContainedBinding(this.batchCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on views that were found by tag, so the tag from the layout does
        // not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sectionBatch.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind covers any pending child
                // bits.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the lock is released, so their locks are never taken
        // while this one is held.
        toolbarLayout.invalidateAll();
        batchCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a child bit set by onFieldChange, counts as pending
            // before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (batchCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        batchCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 is the batch card; any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBatchCard((com.cydarel.user.paperflyv0.databinding.DoBatchCardHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // fieldId 0 means the whole object changed, and only that id marks the toolbar dirty;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchCard(com.cydarel.user.paperflyv0.databinding.DoBatchCardHeaderBinding BatchCard, int fieldId) {
        // As for the toolbar, only fieldId 0 sets the batch card bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(batchCard);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since this binding has no variables to
        // set.
        return true;
    }

    // 0x1L: toolbarLayout, 0x2L: batchCard, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
