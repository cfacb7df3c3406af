/*
 * Binds voip_call_outgoing_fragment, whose root is a LinearLayout holding the included
 * voip_buttons layout and five text views. View models set here are stored along with a dirty bit.
 * executeBindings later forwards whichever one changed to the nested buttons binding, or both
 * after a full rebind, and then runs that binding's pending work. Reset, the pending check and the
 * lifecycle owner go down to the nested binding as well.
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
 * Maps the views of voip_call_outgoing_fragment to the fields of VoipCallOutgoingFragmentBinding,
 * and runs the included bindings with this one, to which it hands its view models.
 */
public class VoipCallOutgoingFragmentBindingImpl extends VoipCallOutgoingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the include, and 2 to 6 the text views mapped below.
        // mapBindings in the public constructor gets the same 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The voip_buttons include sits in the root (slot 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"voip_buttons"},
            new int[] {1},
            new int[] {R.layout.voip_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReceiverName, 2);
        sViewsWithIds.put(R.id.tvOrderId, 3);
        // remote_address is the layout's ID for the field named remoteAddress; the constructor
        // casts slot 4 to it.
        sViewsWithIds.put(R.id.remote_address, 4);
        sViewsWithIds.put(R.id.tvSortMessage, 5);
        sViewsWithIds.put(R.id.tvRinging, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VoipCallOutgoingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VoipCallOutgoingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the primaryButtons binding, is watched as field 0. Arguments follow the
        // parent's parameter order, so slot 4 goes to remoteAddress and slot 2 to tvReceiverName.
        super(bindingComponent, root, 1
            , (com.cydarel.user.paperflyv0.databinding.VoipButtonsBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers primaryButtons as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.primaryButtons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means a full rebind. executeBindings tests it under both masks,
                // 0xa and 0xc, so both view models are pushed down.
                mDirtyFlags = 0x8L;
        }
        primaryButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending if the nested binding has work
        // of its own.
        if (primaryButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Bit 0x2 is the calls-view-model bit, which executeBindings checks with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callsViewModel);
        super.requestRebind();
    }
    @Override
    public void setControlsViewModel(@Nullable com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel controlsViewModel) {
        this.mControlsViewModel = controlsViewModel;
        synchronized(this) {
            // Bit 0x4 is the controls-view-model bit, tested with mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controlsViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // primaryButtons gets the same owner, so LiveData it observes follows the same lifecycle.
        primaryButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButtons((VoipButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryButtons(VoipButtonsBinding PrimaryButtons, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field ID returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is 0x8 | 0x2: a full rebind or a new calls view model. Example: after only
        // setControlsViewModel the flags are 0x4. Then 0x4 & 0xa is 0, so this push is skipped,
        // while 0x4 & 0xc is 4, so the next one runs. Bit 0x1 falls in neither mask and forwards
        // nothing.
        if ((dirtyFlags & 0xaL) != 0) {
            this.primaryButtons.setCallsViewModel(mCallsViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.primaryButtons.setControlsViewModel(mControlsViewModel);
        }
        // Runs primaryButtons' own pending bindings after the values above are set, so it sees the
        // new view models in this same pass.
        executeBindingsOn(primaryButtons);
    }
}
