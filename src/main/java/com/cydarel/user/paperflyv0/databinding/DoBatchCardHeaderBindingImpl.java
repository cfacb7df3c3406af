/*
 * Concrete binding for do_batch_card_header that finds the layout's views, hands them to
 * DoBatchCardHeaderBinding and keeps a single dirty flag. The public constructor lets mapBindings
 * fill a 7-slot array from the root, using sViewsWithIds to place each child, and the private
 * constructor casts the slots into the typed fields. Because the layout binds no variables,
 * invalidateAll only sets the flag and requests a rebind, and executeBindings only clears it.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class DoBatchCardHeaderBindingImpl extends DoBatchCardHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot index. Slot 0 is absent here because the private
        // constructor takes the root RelativeLayout from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.batch_icon, 1);
        sViewsWithIds.put(R.id.batch_title, 2);
        sViewsWithIds.put(R.id.batch_sub_title, 3);
        sViewsWithIds.put(R.id.next_action, 4);
        sViewsWithIds.put(R.id.request_sent, 5);
        sViewsWithIds.put(R.id.batch_order_count, 6);
    }

    public DoBatchCardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DoBatchCardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the map above, not the argument order; for example, batch_order_count comes
        // from slot 6 although it is the third view argument. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (View) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (ProgressBar) bindings[5]
            );
        this.batchCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind runs executeBindings.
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
        // Read under the same lock that invalidateAll and executeBindings take, so a flag written
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id, although nothing is stored because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so clearing the flag is the whole bind and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
