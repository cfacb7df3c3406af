/*
 * Connects the views of an activity layout to typed fields and keeps an included call overlay
 * binding in step with a CallOverlayViewModel. Setters store a view model, set a bit in
 * mDirtyFlags and ask for a rebind. Changes seen in the included binding or in the
 * displayCallOverlay LiveData set more bits through onFieldChange. executeBindings takes and
 * clears those bits, re-reads displayCallOverlay only when needed, then runs the overlay's own
 * pending work.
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
 * Maps the views of dialer_activity to the fields of DialerActivityBinding, and runs the
 * included bindings with this one: the call overlay shows while the CallOverlayViewModel's
 * displayCallOverlay is true.
 */
public class DialerActivityBindingImpl extends DialerActivityBinding {

    /**
     * The one include: the root (slot 0) holds the call_overlay layout, and its binding lands in
     * slot 7 of the 8-slot array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"call_overlay"},
            new int[] {7},
            new int[] {R.layout.call_overlay});
        // Each id-only view gets a fixed slot, 1 to 6; slot 6 is the content view, which the
        // constructor wraps in its own binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutVersionBar, 1);
        sViewsWithIds.put(R.id.employeeCode, 2);
        sViewsWithIds.put(R.id.employeeBuildInfo, 3);
        sViewsWithIds.put(R.id.employeePointCode, 4);
        sViewsWithIds.put(R.id.status_fragment, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    // dirty flags: 0x1 callOverlay, 0x2 viewModel, 0x4 callOverlayViewModel, 0x8 full rebind,
    // 0x10 callOverlayViewModel.displayCallOverlay
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the overlay binding and slot 1
        // the LiveData registered in executeBindings. A null slot 6 gives a null content binding
        // instead of a failed bind.
        super(bindingComponent, root, 2
            , (com.cydarel.user.paperflyv0.databinding.CallOverlayBinding) bindings[7]
            , (bindings[6] != null) ? MainActivityContentBinding.bind((View) bindings[6]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        this.rootCoordinatorLayout.setTag(null);
        // Marks the overlay as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.callOverlay);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-rebind bit 0x8 and invalidates the overlay as well,
     * because this binding reaches it only through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        callOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (callOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter with an unchecked cast, so a value of the
     * wrong type throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.SharedMainViewModel) variable);
        }
        else if (BR.callOverlayViewModel == variableId) {
            setCallOverlayViewModel((com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.CallOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x2 is set, so the pass that requestRebind schedules sees the
     * new value. Bit 0x2 is outside the 0x1c mask, so this alone changes no view here.
     */
    @Override
    public void setViewModel(@Nullable com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.SharedMainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCallOverlayViewModel(@Nullable com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.CallOverlayViewModel callOverlayViewModel) {
        this.mCallOverlayViewModel = callOverlayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callOverlayViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        callOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the overlay binding and slot 1 the displayCallOverlay LiveData. Only BR._all
     * counts, and a true return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallOverlay((CallOverlayBinding) object, fieldId);
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    private boolean onChangeCallOverlay(CallOverlayBinding CallOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits under the lock means a change that arrives mid-pass sets fresh
     * bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1c is 0x4 | 0x8 | 0x10. After setCallOverlayViewModel the bits are 0x4, and 0x4 & 0x1c
        // = 0x4, so the block runs. After setViewModel alone they are 0x2, and 0x2 & 0x1c = 0, so
        // it is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> displayCallOverlay = null;
            if (mCallOverlayViewModel != null) {
                displayCallOverlay = mCallOverlayViewModel.getDisplayCallOverlay();
            }
            // Ties slot 1 to the LiveData just read, so a later value change arrives as slot 1 and
            // sets 0x10.
            updateLiveDataRegistration(1, displayCallOverlay);
            // With no model the overlay gets null rather than a Boolean.
            this.callOverlay.setVisibility(displayCallOverlay != null ? displayCallOverlay.getValue() : null);
        }
        executeBindingsOn(callOverlay);
    }
}
