/*
 * Binds the call_activity layout: a LinearLayout root with a version bar, three employee info
 * texts, a divider and two fragment containers. It also carries one variable, a ControlsViewModel.
 * The public constructor maps the views into an array and casts them into the superclass fields.
 * The view model enters through setVariable or its setter. A dirty-flag word guarded by the
 * instance lock keeps separate bits for the view model and for a full rebind, and executeBindings
 * reads and clears them.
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
 * Maps the views of call_activity to the fields of CallActivityBinding.
 */
public class CallActivityBindingImpl extends CallActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutVersionBar takes slot 1 through nav_host_fragment in slot 7. Slot 0 is the root.
        sViewsWithIds.put(R.id.layoutVersionBar, 1);
        sViewsWithIds.put(R.id.employeeCode, 2);
        sViewsWithIds.put(R.id.employeeBuildInfo, 3);
        sViewsWithIds.put(R.id.employeePointCode, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.status_fragment, 6);
        sViewsWithIds.put(R.id.nav_host_fragment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CallActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CallActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical by id, so slot 5 (divider) comes first and slot 6
        // (status_fragment) last. The two fragment containers are cast to FragmentContainerView.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind here, because bit 0x1 belongs to the controls
                // view model.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.controlsViewModel is handled; any other id leaves state untouched and returns
        // false.
        if (BR.controlsViewModel == variableId) {
            // The cast throws ClassCastException if the value is not a ControlsViewModel. A null
            // value passes and is stored.
            setControlsViewModel((com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlsViewModel(@Nullable com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel controlsViewModel) {
        // Stores into the field inherited from CallActivityBinding before marking it dirty.
        this.mControlsViewModel = controlsViewModel;
        synchronized(this) {
            // ORs bit 0x1 so a pending full-rebind bit is kept. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the variable changed, then a pass is scheduled.
        notifyPropertyChanged(BR.controlsViewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable local fields are registered (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Both bits are taken and cleared in one locked block, so a setter call after this
            // point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
