/*
 * Binds the merchant order list screen. The layout's views are found once into fixed slots, and
 * the shared toolbar layout runs as a nested binding. One Boolean, showSummary, decides whether
 * the slot-9 row is visible. Setters and toolbar change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, applies the
 * visibility when its bits are set, and then runs the toolbar's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to the toolbar, so both bindings stay
 * in step.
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
 * Maps the views of activity_merchant_order_list to the fields of ActivityMerchantOrderListBinding,
 * and runs the included bindings with this one.
 */
public class ActivityMerchantOrderListBindingImpl extends ActivityMerchantOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all. The include sits inside the root (slot 0) and its binding lands in
        // slot 1; the id table below fills the rest.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"material_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.material_common_toolbar});
        // Slot 9 is absent from this table, yet the constructor reads it; it is kept as
        // mboundView9 and not handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOrderToPickValue, 2);
        sViewsWithIds.put(R.id.btnTotalCollected, 3);
        sViewsWithIds.put(R.id.layoutOnHold, 4);
        sViewsWithIds.put(R.id.tvOnHoldValue, 5);
        sViewsWithIds.put(R.id.layoutCancel, 6);
        sViewsWithIds.put(R.id.tvCancelValue, 7);
        sViewsWithIds.put(R.id.btnPickedOrderList, 8);
        sViewsWithIds.put(R.id.btnConfirmToBag, 10);
        sViewsWithIds.put(R.id.tvNoDataFound, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.fabNewRequest, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row whose visibility follows showSummary. The base constructor receives no view from
     * slot 9, so this class holds it itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and returns the 15-slot array that the private constructor
     * unpacks.
     */
    public ActivityMerchantOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the toolbar binding as local
        // field 0. Arguments follow the base constructor's order, not slot order: the first,
        // btnConfirmToBag, comes from slot 10.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping reads markers from view tags, so the tags of views this binding keeps are
        // cleared once they are found. setRootTag below then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar as contained, so a rebind the toolbar requests is routed through
        // this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts from a full rebind, so the first pass sets the row's visibility even if
        // setShowSummary is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are replaced by the full-rebind bit 0x4,
                // which the 0x6 mask in executeBindings already covers.
                mDirtyFlags = 0x4L;
        }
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
        // The toolbar keeps its own flags, so a change waiting there also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only showSummary is accepted. Any other id returns false with nothing stored, and a
        // value that is not a Boolean throws ClassCastException at the cast.
        if (BR.showSummary == variableId) {
            setShowSummary((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSummary(@Nullable java.lang.Boolean showSummary) {
        this.mShowSummary = showSummary;
        synchronized(this) {
            // Bit 0x2 marks showSummary. It is ORed in so that bits already pending, such as a
            // full rebind, are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSummary);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((MaterialCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Other toolbar field ids return false
        // and leave the flags alone.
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
        // Flags are read and cleared in one locked step. A setter running during the pass
        // therefore sets fresh bits and requests another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 is showSummary (0x2) or a full rebind (0x4). After setShowSummary(false) the
        // flags are 0x2, and 0x2 & 0x6 is 2, so the row turns GONE. A toolbar-only change leaves
        // 0x1, and 0x1 & 0x6 is 0, so visibility is not touched. safeUnbox maps null to false.
        if ((dirtyFlags & 0x6L) != 0) {
            // shown while showSummary is true
            this.mboundView9.setVisibility(ViewDataBinding.safeUnbox(mShowSummary) ? View.VISIBLE : View.GONE);
        }
        // The toolbar runs after this layout's own view on every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
}
