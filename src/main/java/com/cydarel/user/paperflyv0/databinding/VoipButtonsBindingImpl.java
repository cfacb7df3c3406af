/*
 * Setting controlsViewModel ors 0x1 and requests a pass that rebuilds the three click listeners
 * and re-registers the microphone, speaker and audio-routes LiveData as local fields 0 to 2. A
 * later change to one of them ors only its own bit through onFieldChange, so the next pass updates
 * just that one view. callsViewModel is stored and flagged, but no mask in executeBindings
 * includes its bit.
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
 * Maps the views of voip_buttons to the fields of VoipButtonsBinding. The buttons call the
 * ControlsViewModel (hang up, microphone, loudspeaker), and the microphone and loudspeaker show
 * their state, as does the audio routes button its availability, from its LiveData.
 */
public class VoipButtonsBindingImpl extends VoipButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonsLayout, 1);
        sViewsWithIds.put(R.id.microphone, 2);
        sViewsWithIds.put(R.id.speaker, 3);
        sViewsWithIds.put(R.id.audioRoutes, 4);
        // Slots 1 to 5 follow the root, hence 6 for mapBindings.
        sViewsWithIds.put(R.id.hangup, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 controlsViewModel, 0x2 callsViewModel, 0x4 full rebind, 0x8 to 0x20 the
    // LiveData of the microphone, the loudspeaker and the audio routes
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VoipButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VoipButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData; the slots are passed in the superclass's order,
        // with the audio-routes view in slot 4 first.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in all four masks, so the first pass sets the listeners and all three
                // states.
                mDirtyFlags = 0x4L;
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
        if (BR.controlsViewModel == variableId) {
            // Any other id is refused with false; a wrong-typed value for a known id fails its
            // cast.
            setControlsViewModel((com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel) variable);
        }
        else if (BR.callsViewModel == variableId) {
            setCallsViewModel((com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.CallsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlsViewModel(@Nullable com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel controlsViewModel) {
        this.mControlsViewModel = controlsViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new view model refreshes the listeners, the registrations
            // and all three states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controlsViewModel);
        super.requestRebind();
    }
    @Override
    public void setCallsViewModel(@Nullable com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.CallsViewModel callsViewModel) {
        this.mCallsViewModel = callsViewModel;
        synchronized(this) {
            // 0x2 appears in no mask, so this pass leaves the views unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callsViewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields 0 to 2: isMicrophoneMuted, isSpeakerSelected, audioRoutesEnabled
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                    // Shift example: field 1, the speaker LiveData, gives 0x8 << 1 = 0x10, the bit
                    // tested by the 0x15 mask.
                    mDirtyFlags |= 0x8L << localFieldId;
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
        // A local copy, so the click lambdas keep this pass's view model even if the field is set
        // again later.
        final com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel controlsViewModel = mControlsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> microphoneMuted = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> speakerSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> audioRoutesEnabled = null;
        // Read on every pass that has a view model, since each state block needs its LiveData even
        // when only its own bit is set.
        if (controlsViewModel != null) {
            microphoneMuted = controlsViewModel.isMicrophoneMuted();
            speakerSelected = controlsViewModel.isSpeakerSelected();
            audioRoutesEnabled = controlsViewModel.getAudioRoutesEnabled();
        }
        // Registrations and listeners change only when the view model is new or everything is
        // rebound; a bare LiveData change skips this block and keeps the existing observers.
        if ((dirtyFlags & 0x5L) != 0) {
            updateLiveDataRegistration(0, microphoneMuted);
            updateLiveDataRegistration(1, speakerSelected);
            updateLiveDataRegistration(2, audioRoutesEnabled);
            View.OnClickListener hangUp = null;
            View.OnClickListener toggleMicrophone = null;
            View.OnClickListener toggleSpeaker = null;
            // With no view model the listeners stay null, and the buttons lose their handlers.
            if (controlsViewModel != null) {
                hangUp = v -> controlsViewModel.hangUp();
                toggleMicrophone = v -> controlsViewModel.toggleMuteMicrophone();
                toggleSpeaker = v -> controlsViewModel.toggleSpeaker();
            }
            this.hangup.setOnClickListener(hangUp);
            this.microphone.setOnClickListener(toggleMicrophone);
            this.speaker.setOnClickListener(toggleSpeaker);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null LiveData or value unboxes to false, so the microphone shows unselected.
            this.microphone.setSelected(ViewDataBinding.safeUnbox(microphoneMuted != null ? microphoneMuted.getValue() : null));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.speaker.setSelected(ViewDataBinding.safeUnbox(speakerSelected != null ? speakerSelected.getValue() : null));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Example: audioRoutesEnabled holding true shows the button; false, null or no view
            // model gives GONE, which also takes it out of the layout.
            this.audioRoutes.setVisibility(ViewDataBinding.safeUnbox(audioRoutesEnabled != null ? audioRoutesEnabled.getValue() : null) ? View.VISIBLE : View.GONE);
        }
    }
}
