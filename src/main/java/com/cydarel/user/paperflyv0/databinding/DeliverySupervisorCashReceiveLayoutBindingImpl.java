/*
 * Concrete binding for delivery_supervisor_cash_receive_layout with no variables or expressions.
 * The constructor lets mapBindings collect the root at index 0 and the fifteen children with ids
 * at the indices set in sViewsWithIds. It passes them to the parent constructor in that
 * constructor's parameter order and schedules one binding pass. After that, the dirty-flag methods
 * only track whether that pass has run.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class DeliverySupervisorCashReceiveLayoutBindingImpl extends DeliverySupervisorCashReceiveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index keys for mapBindings. For example, R.id.checkBoxBank maps to 14, and the
        // constructor passes bindings[14] as the checkBoxBank argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serialNoText, 1);
        sViewsWithIds.put(R.id.serialNo, 2);
        sViewsWithIds.put(R.id.empNameTitle, 3);
        sViewsWithIds.put(R.id.empName, 4);
        sViewsWithIds.put(R.id.submitDateTitle, 5);
        sViewsWithIds.put(R.id.submitDate, 6);
        sViewsWithIds.put(R.id.totalOrderCount, 7);
        sViewsWithIds.put(R.id.totalCashTitle, 8);
        sViewsWithIds.put(R.id.totalCash, 9);
        sViewsWithIds.put(R.id.submittedCashTitle, 10);
        sViewsWithIds.put(R.id.submittedCash, 11);
        sViewsWithIds.put(R.id.receivedCashTitle, 12);
        sViewsWithIds.put(R.id.receivedCash, 13);
        sViewsWithIds.put(R.id.checkBoxBank, 14);
        sViewsWithIds.put(R.id.imageViewItem, 15);
    }

    public DeliverySupervisorCashReceiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 for the root plus indices 1 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeliverySupervisorCashReceiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings read on the root card at index 0, after which setRootTag
        // stores this binding on the root.
        this.cardViewDeliveryCashToBankList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It marks the whole layout for one executeBindings
                // pass, which requestRebind schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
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
        // No observable fields are tracked, which matches the zero local field count passed to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = -1L;
}
