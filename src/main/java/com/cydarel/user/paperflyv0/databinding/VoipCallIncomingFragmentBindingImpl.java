/*
 * Binds voip_call_incoming_fragment. The constructor pulls views out of the inflated tree by slot
 * number and hands them to the parent binding's fields, with the included incoming-buttons layout
 * as a nested binding. Each view-model setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings then clears the bits and runs the nested binding's pending work. Reset,
 * the pending check and the lifecycle owner are each passed down to the nested binding, so both
 * rebind together.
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
 * Maps the views of voip_call_incoming_fragment to the fields of VoipCallIncomingFragmentBinding,
 * and runs the included bindings with this one.
 */
public class VoipCallIncomingFragmentBindingImpl extends VoipCallIncomingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Same count, 14, as mapBindings gets in the public constructor, covering slots 0 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include lives in slot 0, the root ConstraintLayout, and its binding lands in slot 1,
        // which the constructor casts to VoipButtonsIncomingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"voip_buttons_incoming"},
            new int[] {1},
            new int[] {R.layout.voip_buttons_incoming});
        // Maps each view ID to its slot in the bindings array: slots 2 to 13 here, after the root
        // (0) and the include (1). For example R.id.avatar goes to slot 4, which the constructor
        // passes as the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incomingCallTitle, 2);
        sViewsWithIds.put(R.id.callerName, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.earlyMediaCallerName, 5);
        sViewsWithIds.put(R.id.earlyMediaSipAddress, 6);
        sViewsWithIds.put(R.id.incomingConferenceSubject, 7);
        sViewsWithIds.put(R.id.incomingCallTimer, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.remoteVideoSurface, 10);
        sViewsWithIds.put(R.id.singleCallGroup, 11);
        sViewsWithIds.put(R.id.singleCallEarlyMediaGroup, 12);
        sViewsWithIds.put(R.id.conferenceGroup, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VoipCallIncomingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 14-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VoipCallIncomingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields watched for changes: the nested buttons binding,
        // handled as field 0 in onFieldChange. Arguments follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.cydarel.user.paperflyv0.databinding.VoipButtonsIncomingBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Chronometer) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.view.TextureView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping has used it; setRootTag below then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        // Makes the nested buttons binding belong to this one, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.buttons);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 on its own stands for a full rebind, which
                // covers the bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is reset too, so its views are also rebound on the next pass.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind 0x8. The nested binding is
            // checked only when this one is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable ID returns false, so the caller can tell the layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.callsViewModel == variableId) {
            setCallsViewModel((com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.CallsViewModel) variable);
        }
        else if (BR.controlsViewModel == variableId) {
            setControlsViewModel((com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallsViewModel(@Nullable com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.CallsViewModel callsViewModel) {
        this.mCallsViewModel = callsViewModel;
        synchronized(this) {
            // Bit 0x2 records the calls view model change. notifyPropertyChanged then tells
            // listeners on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callsViewModel);
        super.requestRebind();
    }
    @Override
    public void setControlsViewModel(@Nullable com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel controlsViewModel) {
        this.mControlsViewModel = controlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controlsViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so LiveData it observes follows the same
        // lifecycle.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((VoipButtonsIncomingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(VoipButtonsIncomingBinding Buttons, int fieldId) {
        // Only BR._all, a change to the whole nested binding, sets bit 0x1 and returns true. Any
        // other field ID returns false and requests nothing.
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
        // Flags are read and cleared together under the lock. A setter on another thread that runs
        // after this adds its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested buttons binding's pending bindings within this same pass.
        executeBindingsOn(buttons);
    }
}
