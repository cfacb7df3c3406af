/*
 * Binds the single-call voice/video screen to a CallsViewModel and a ControlsViewModel, turning
 * their LiveData booleans into view visibility, a background colour and a top margin. Setters and
 * LiveData change handlers only OR bits into a shared dirty mask under the object's lock and
 * request a rebind. executeBindings later takes and clears that mask, re-reads only the values
 * whose inputs changed, and pushes the results to the views. The included button row gets both
 * view models and the lifecycle owner, and the audio-route stub gets the controls model once it is
 * inflated. The header is hidden when full screen, pip or folded holds, and the video preview
 * shows only when video is enabled and the call is neither remotely paused nor paused.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.voip.data.CallData;
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.CallsViewModel;
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel;
import com.cydarel.user.paperflyv0.call_modules.utils.DataBindingUtilsKt;

/**
 * Concrete binding that owns the dirty mask and the change-to-view logic; the view fields it
 * assigns in the constructor come from the VoipSingleCallFragmentBinding superclass.
 */
public class VoipSingleCallFragmentBindingImpl extends VoipSingleCallFragmentBinding  {

    /**
     * Describes the layouts included in this one, indexed by the binding slot of their parent
     * view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count passed to mapBindings and the highest index used (15);
        // slot 0 is the root coordinator.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Under the view in slot 1 (the constraint layout), the voip_buttons layout is included
        // and its binding lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"voip_buttons"},
            new int[] {6},
            new int[] {com.cydarel.user.paperflyv0.R.layout.voip_buttons});
        // Slots 5 and 7 to 15 are located by id; slot 5 is the ViewStub that later becomes the
        // audio-route binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.stubbed_audio_routes, 5);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.hinge_top, 7);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.hinge_bottom, 8);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.remote_name, 9);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.active_call_timer, 10);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.avatar, 11);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvReceiverName, 12);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.remote_address, 13);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvSortMessage, 14);
        sViewsWithIds.put(com.cydarel.user.paperflyv0.R.id.tvOrderId, 15);
    }

    /**
     * Public entry point: mapBindings walks the root view once, fills the 16-slot array from tags,
     * includes and ids, and hands it to the private constructor.
     */
    public VoipSingleCallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects; the slot order here must stay in
     * step with the index tables above.
     */
    private VoipSingleCallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of locally observed fields, matching the ids 0 to 9 handled in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.Chronometer) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.cydarel.user.paperflyv0.databinding.VoipButtonsBinding) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            );
        // Clears the tags that were used to find these views while mapping, so they do not linger
        // on the views.
        this.constraintLayout.setTag(null);
        this.coordinator.setTag(null);
        this.group.setTag(null);
        // Registers the included button-row binding as a child of this one.
        setContainedBinding(this.primaryButtons);
        // Links the stub proxy to this binding so the binding created on inflation belongs under
        // it.
        this.stubbedAudioRoutes.setContainingBinding(this);
        this.topBarrier.setTag(null);
        this.videoPreviewGroup.setTag(null);
        // Tags the root so the root view can be resolved back to this binding instance.
        setRootTag(root);
        // Queues the first full bind; until then no view reflects the view models.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x1000 rather than OR-ing, because every mask test in executeBindings
     * includes 0x1000, so one bit forces every value to be recomputed. The button row is
     * invalidated as well, so it rebinds too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        primaryButtons.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included button row still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (primaryButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 3 to the calls view model and id 4 to the controls view model; any other
     * id returns false. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCallsViewModel((com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.CallsViewModel) variable);
        }
        else if (4 == variableId) {
            setControlsViewModel((com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x400 and notifies property 3, the same id setVariable uses. The
     * field is written outside the lock; only the mask update is synchronized.
     */
    @Override
    public void setCallsViewModel(com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.CallsViewModel CallsViewModel) {
        this.mCallsViewModel = CallsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the model and marks bit 0x800, which every controls-dependent mask (0x1808, 0x1e64,
     * 0x1f83, 0x1880, 0x1881, 0x1800) includes, so all controls-derived values are recomputed.
     */
    @Override
    public void setControlsViewModel(com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel ControlsViewModel) {
        this.mControlsViewModel = ControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the button row's LiveData observations follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.primaryButtons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change on observed field id 0 to 9 to one handler, each of which sets a single
     * bit: 0x1 pip, 0x2 folded, 0x4 remotely paused, 0x8 audio routes, 0x10 button row, 0x20
     * paused, 0x40 video enabled, 0x80 full screen, 0x100 remotely recorded, 0x200 current call
     * data.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlsViewModelPipMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeControlsViewModelFolded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCallsViewModelCurrentCallDataIsRemotelyPaused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeControlsViewModelAudioRoutesEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePrimaryButtons((com.cydarel.user.paperflyv0.databinding.VoipButtonsBinding) object, fieldId);
            case 5 :
                return onChangeCallsViewModelCurrentCallDataIsPaused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeControlsViewModelIsVideoEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeControlsViewModelFullScreenMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCallsViewModelCurrentCallDataIsRemotelyRecorded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCallsViewModelCurrentCallData((androidx.lifecycle.MutableLiveData<com.cydarel.user.paperflyv0.call_modules.activities.voip.data.CallData>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0 and then returns true so a rebind is scheduled;
     * any other fieldId leaves the mask untouched and returns false.
     */
    private boolean onChangeControlsViewModelPipMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelPipMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsViewModelFolded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelFolded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallsViewModelCurrentCallDataIsRemotelyPaused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallsViewModelCurrentCallDataIsRemotelyPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsViewModelAudioRoutesEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> controlsViewModelAudioRoutesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in none of the value masks in executeBindings, so a button-row change only
     * triggers a pass that ends with the row's own bindings.
     */
    private boolean onChangePrimaryButtons(com.cydarel.user.paperflyv0.databinding.VoipButtonsBinding PrimaryButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallsViewModelCurrentCallDataIsPaused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallsViewModelCurrentCallDataIsPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsViewModelIsVideoEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelIsVideoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsViewModelFullScreenMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelFullScreenMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallsViewModelCurrentCallDataIsRemotelyRecorded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallsViewModelCurrentCallDataIsRemotelyRecorded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The call-data bit 0x200 is part of masks 0x1e64 and 0x1f83, so swapping the CallData object
     * re-reads its nested paused, remotely paused and remotely recorded values.
     */
    private boolean onChangeCallsViewModelCurrentCallData(androidx.lifecycle.MutableLiveData<com.cydarel.user.paperflyv0.call_modules.activities.voip.data.CallData> CallsViewModelCurrentCallData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes the derived view values from the current mask, then applies them. Bits above 0x1000
     * are OR-ed only into the local copy and record which way each condition went. Later steps
     * test those bits so that a value is read and observed only when it can change a result, the
     * way short-circuit && and || work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step keeps any change that arrives during
        // this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallsViewModel callsViewModel = mCallsViewModel;
        ControlsViewModel controlsViewModel = mControlsViewModel;
        int audioRoutesVisibility;
        boolean controlsViewModelIsVideoEnabledGetValue;
        boolean controlsViewModelFullScreenModeGetValue;
        int constraintLayoutBackgroundColor;

        // 0x1fef covers every input bit except 0x10, so a change reported only by the button row
        // skips this whole block.
        if ((dirtyFlags & 0x1fefL) != 0) {
            // 0x1808 is invalidate-all, the controls model or the audio-routes LiveData.
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<Boolean> controlsViewModelAudioRoutesEnabled = null;
                if (controlsViewModel != null) {
                    // read ControlsViewModel.audioRoutesEnabled
                    controlsViewModelAudioRoutesEnabled = controlsViewModel.getAudioRoutesEnabled();
                }
                // Observes under id 3 so a later value change reaches
                // onChangeControlsViewModelAudioRoutesEnabled.
                updateLiveDataRegistration(3, controlsViewModelAudioRoutesEnabled);
                // safeUnbox yields false for a null holder or a null value, so a missing controls
                // model hides the audio routes.
                boolean controlsViewModelAudioRoutesEnabledGetValue = ViewDataBinding.safeUnbox(controlsViewModelAudioRoutesEnabled != null ? controlsViewModelAudioRoutesEnabled.getValue() : null);
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (controlsViewModelAudioRoutesEnabledGetValue) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Example: audioRoutesEnabled true gives VISIBLE (0); false or null gives GONE.
                audioRoutesVisibility = controlsViewModelAudioRoutesEnabledGetValue ? View.VISIBLE : View.GONE;
            } else {
                audioRoutesVisibility = 0;
            }
            // 0x1e64 collects every input of the video preview: both models, call data, video
            // enabled, paused and remotely paused, plus invalidate-all.
            if ((dirtyFlags & 0x1e64L) != 0) {
                MutableLiveData<Boolean> controlsViewModelIsVideoEnabled = null;
                if (controlsViewModel != null) {
                    // read ControlsViewModel.isVideoEnabled
                    controlsViewModelIsVideoEnabled = controlsViewModel.isVideoEnabled();
                }
                // Observed under id 6, the id the video-enabled handler serves.
                updateLiveDataRegistration(6, controlsViewModelIsVideoEnabled);
                controlsViewModelIsVideoEnabledGetValue = ViewDataBinding.safeUnbox(controlsViewModelIsVideoEnabled != null ? controlsViewModelIsVideoEnabled.getValue() : null);
                if ((dirtyFlags & 0x1e64L) != 0) {
                    // Bit 0x10000, set only when video is enabled, is what allows the
                    // remotely-paused read further down.
                    if (controlsViewModelIsVideoEnabledGetValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                controlsViewModelIsVideoEnabledGetValue = false;
            }
            // 0x1f83 collects the inputs of the header margin and the group visibility: both
            // models, call data, remotely recorded, full screen, folded and pip.
            if ((dirtyFlags & 0x1f83L) != 0) {
                MutableLiveData<Boolean> controlsViewModelFullScreenMode = null;
                if (controlsViewModel != null) {
                    // read ControlsViewModel.fullScreenMode
                    controlsViewModelFullScreenMode = controlsViewModel.getFullScreenMode();
                }
                updateLiveDataRegistration(7, controlsViewModelFullScreenMode);
                controlsViewModelFullScreenModeGetValue = ViewDataBinding.safeUnbox(controlsViewModelFullScreenMode != null ? controlsViewModelFullScreenMode.getValue() : null);
                // 0x1880 narrows to the inputs of the background colour only.
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (controlsViewModelFullScreenModeGetValue) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Bit 0x20000000, set only when not in full screen, lets pip mode be read next; in
                // full screen the pip value cannot change any result.
                if ((dirtyFlags & 0x1f83L) != 0) {
                    if (controlsViewModelFullScreenModeGetValue) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // Full screen gives a black background, otherwise transparent.
                if ((dirtyFlags & 0x1880L) != 0) {
                    // read fullScreenMode ? @color/black_color : @color/transparent_color
                    constraintLayoutBackgroundColor = getColorFromResource(constraintLayout, controlsViewModelFullScreenModeGetValue ? R.color.black_color : R.color.transparent_color);
                } else {
                    constraintLayoutBackgroundColor = 0;
                }
            } else {
                controlsViewModelFullScreenModeGetValue = false;
                constraintLayoutBackgroundColor = 0;
            }
        } else {
            // With no relevant input dirty, these placeholders are never applied, because each
            // view update is guarded by the same masks.
            audioRoutesVisibility = 0;
            controlsViewModelFullScreenModeGetValue = false;
            controlsViewModelIsVideoEnabledGetValue = false;
            constraintLayoutBackgroundColor = 0;
        }

        // holds the pip mode value, later combined with the full screen mode
        boolean pipModeOrFullScreen;
        // Example: full screen true leaves this branch skipped and the value false here; it
        // becomes true at the || step below.
        if ((dirtyFlags & 0x20000000L) != 0) {
            MutableLiveData<Boolean> controlsViewModelPipMode = null;
            if (controlsViewModel != null) {
                // read ControlsViewModel.pipMode
                controlsViewModelPipMode = controlsViewModel.getPipMode();
            }
            // Observed under id 0, which onFieldChange routes to the pip handler.
            updateLiveDataRegistration(0, controlsViewModelPipMode);
            pipModeOrFullScreen = ViewDataBinding.safeUnbox(controlsViewModelPipMode != null ? controlsViewModelPipMode.getValue() : null);
        } else {
            pipModeOrFullScreen = false;
        }

        MutableLiveData<CallData> callsViewModelCurrentCallData;
        CallData callsViewModelCurrentCallDataGetValue;
        // holds !remotelyPaused, later combined with the video enabled state
        boolean videoEnabledAndNotRemotelyPaused;
        // Runs only when video is enabled; with video off the preview result is false whatever the
        // pause state is.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (callsViewModel != null) {
                // read CallsViewModel.currentCallData
                callsViewModelCurrentCallData = callsViewModel.getCurrentCallData();
            } else {
                callsViewModelCurrentCallData = null;
            }
            // Observing the call-data holder under id 9 means replacing the CallData object
            // triggers a recompute and re-observes its nested LiveData.
            updateLiveDataRegistration(9, callsViewModelCurrentCallData);
            if (callsViewModelCurrentCallData != null) {
                callsViewModelCurrentCallDataGetValue = callsViewModelCurrentCallData.getValue();
            } else {
                callsViewModelCurrentCallDataGetValue = null;
            }
            MutableLiveData<Boolean> callsViewModelCurrentCallDataIsRemotelyPaused = null;
            if (callsViewModelCurrentCallDataGetValue != null) {
                // read CallsViewModel.currentCallData.isRemotelyPaused
                callsViewModelCurrentCallDataIsRemotelyPaused = callsViewModelCurrentCallDataGetValue.isRemotelyPaused();
            }
            // A null CallData leaves nothing observed here, and the unbox below then treats it as
            // not remotely paused.
            updateLiveDataRegistration(2, callsViewModelCurrentCallDataIsRemotelyPaused);
            videoEnabledAndNotRemotelyPaused = !ViewDataBinding.safeUnbox(callsViewModelCurrentCallDataIsRemotelyPaused != null ? callsViewModelCurrentCallDataIsRemotelyPaused.getValue() : null);
        } else {
            callsViewModelCurrentCallData = null;
            videoEnabledAndNotRemotelyPaused = false;
            callsViewModelCurrentCallDataGetValue = null;
        }
        // Completes videoEnabled && !remotelyPaused.
        if ((dirtyFlags & 0x1e64L) != 0) {
            if (!controlsViewModelIsVideoEnabledGetValue) {
                videoEnabledAndNotRemotelyPaused = false;
            }
            if ((dirtyFlags & 0x1e64L) != 0) {
                if (videoEnabledAndNotRemotelyPaused) {
                    // Bit 0x4000, set only when both hold, gates the read of the paused state.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            videoEnabledAndNotRemotelyPaused = false;
        }

        int groupVisibility;
        // Completes fullScreen || pip.
        if ((dirtyFlags & 0x1f83L) != 0) {
            if (controlsViewModelFullScreenModeGetValue) {
                pipModeOrFullScreen = true;
            }
            if ((dirtyFlags & 0x1f83L) != 0) {
                if (pipModeOrFullScreen) {
                    // Bit 0x2000000, set when neither holds, is the only path to reading the
                    // folded state.
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1881L) != 0) {
                if (pipModeOrFullScreen) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // Example: full screen false and pip true give GONE, hiding both the group and the
            // button row; both false give VISIBLE.
            if ((dirtyFlags & 0x1881L) != 0 && pipModeOrFullScreen) {
                groupVisibility = View.GONE;
            } else {
                groupVisibility = View.VISIBLE;
            }
        } else {
            groupVisibility = 0;
            pipModeOrFullScreen = false;
        }

        boolean callsViewModelCurrentCallDataIsNotPaused;
        // Reached only when video is enabled and the call is not remotely paused; the paused state
        // is observed under id 5.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (callsViewModel != null) {
                // read CallsViewModel.currentCallData
                callsViewModelCurrentCallData = callsViewModel.getCurrentCallData();
            }
            updateLiveDataRegistration(9, callsViewModelCurrentCallData);
            if (callsViewModelCurrentCallData != null) {
                callsViewModelCurrentCallDataGetValue = callsViewModelCurrentCallData.getValue();
            }
            MutableLiveData<Boolean> callsViewModelCurrentCallDataIsPaused = null;
            if (callsViewModelCurrentCallDataGetValue != null) {
                // read CallsViewModel.currentCallData.isPaused
                callsViewModelCurrentCallDataIsPaused = callsViewModelCurrentCallDataGetValue.isPaused();
            }
            updateLiveDataRegistration(5, callsViewModelCurrentCallDataIsPaused);
            // Stored inverted so that true means the call is running.
            callsViewModelCurrentCallDataIsNotPaused = !ViewDataBinding.safeUnbox(callsViewModelCurrentCallDataIsPaused != null ? callsViewModelCurrentCallDataIsPaused.getValue() : null);
        } else {
            callsViewModelCurrentCallDataIsNotPaused = false;
        }

        // holds the folded value, later combined with pip and full screen mode
        boolean headerHidden;
        // Folded is read only when neither pip nor full screen already hides the header.
        if ((dirtyFlags & 0x2000000L) != 0) {
            MutableLiveData<Boolean> controlsViewModelFolded = null;
            if (controlsViewModel != null) {
                // read ControlsViewModel.folded
                controlsViewModelFolded = controlsViewModel.getFolded();
            }
            // Observed under id 1, the folded handler's id.
            updateLiveDataRegistration(1, controlsViewModelFolded);
            headerHidden = ViewDataBinding.safeUnbox(controlsViewModelFolded != null ? controlsViewModelFolded.getValue() : null);
        } else {
            headerHidden = false;
        }

        int videoPreviewGroupVisibility;
        // Final step of videoEnabled && !remotelyPaused && !paused.
        if ((dirtyFlags & 0x1e64L) != 0) {
            if (!videoEnabledAndNotRemotelyPaused) {
                callsViewModelCurrentCallDataIsNotPaused = false;
            }
            if ((dirtyFlags & 0x1e64L) != 0) {
                if (callsViewModelCurrentCallDataIsNotPaused) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // Example: video enabled, not remotely paused and paused true give false, so the
            // preview is GONE; if paused is false it is VISIBLE.
            videoPreviewGroupVisibility = callsViewModelCurrentCallDataIsNotPaused ? View.VISIBLE : View.GONE;
        } else {
            videoPreviewGroupVisibility = 0;
        }

        // Completes fullScreen || pip || folded for the header.
        if ((dirtyFlags & 0x1f83L) != 0) {
            if (pipModeOrFullScreen) {
                headerHidden = true;
            }
            if ((dirtyFlags & 0x1f83L) != 0) {
                if (headerHidden) {
                    // Bit 0x80000, set only when the header is shown, is what allows the
                    // remotely-recorded read below.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            headerHidden = false;
        }

        float topBarrierHeaderSize;
        // The header height is only needed when the header is visible, so the recorded flag is
        // read and observed (id 8) only then.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (callsViewModel != null) {
                // read CallsViewModel.currentCallData
                callsViewModelCurrentCallData = callsViewModel.getCurrentCallData();
            }
            updateLiveDataRegistration(9, callsViewModelCurrentCallData);
            if (callsViewModelCurrentCallData != null) {
                callsViewModelCurrentCallDataGetValue = callsViewModelCurrentCallData.getValue();
            }
            MutableLiveData<Boolean> callsViewModelCurrentCallDataIsRemotelyRecorded = null;
            if (callsViewModelCurrentCallDataGetValue != null) {
                // read CallsViewModel.currentCallData.isRemotelyRecorded
                callsViewModelCurrentCallDataIsRemotelyRecorded = callsViewModelCurrentCallDataGetValue.isRemotelyRecorded();
            }
            updateLiveDataRegistration(8, callsViewModelCurrentCallDataIsRemotelyRecorded);
            // A null CallData or LiveData counts as not recorded and selects the shorter header.
            boolean callsViewModelCurrentCallDataIsRemotelyRecordedGetValue = ViewDataBinding.safeUnbox(callsViewModelCurrentCallDataIsRemotelyRecorded != null ? callsViewModelCurrentCallDataIsRemotelyRecorded.getValue() : null);
            if ((dirtyFlags & 0x80000L) != 0) {
                if (callsViewModelCurrentCallDataIsRemotelyRecordedGetValue) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // read remotelyRecorded ? @dimen/voip_single_call_header_size_with_record_info : @dimen/voip_single_call_header_size
            topBarrierHeaderSize = callsViewModelCurrentCallDataIsRemotelyRecordedGetValue
                    ? topBarrier.getResources().getDimension(R.dimen.voip_single_call_header_size_with_record_info)
                    : topBarrier.getResources().getDimension(R.dimen.voip_single_call_header_size);
        } else {
            topBarrierHeaderSize = 0;
        }

        // Example: header hidden gives the margin_0dp dimension; otherwise, a remotely recorded
        // call gets the taller header size with record info.
        float topBarrierMargin = 0;
        if ((dirtyFlags & 0x1f83L) != 0) {
            // read headerHidden ? @dimen/margin_0dp : header size
            topBarrierMargin = headerHidden ? topBarrier.getResources().getDimension(R.dimen.margin_0dp) : topBarrierHeaderSize;
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {
            // The colour integer is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.constraintLayout, Converters.convertColorToDrawable(constraintLayoutBackgroundColor));
        }
        // The group and the button row's root share one visibility, so pip or full screen hides
        // both.
        if ((dirtyFlags & 0x1881L) != 0) {
            this.group.setVisibility(groupVisibility);
            this.primaryButtons.getRoot().setVisibility(groupVisibility);
        }
        // Passes the calls model down to the button row whenever it changes or on a full
        // invalidate.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.primaryButtons.setCallsViewModel(callsViewModel);
        }
        // The stub receives the controls model as variable 4 only after it is inflated; before
        // that it has no binding.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.primaryButtons.setControlsViewModel(controlsViewModel);
            if (this.stubbedAudioRoutes.isInflated()) {
                this.stubbedAudioRoutes.getBinding().setVariable(4, controlsViewModel);
            }
        }
        // Before inflation the visibility goes to the ViewStub itself, and setting a ViewStub
        // VISIBLE inflates it. The second check runs after the first, so a stub inflated just now
        // also gets variable 13.
        if ((dirtyFlags & 0x1808L) != 0) {
            if (!this.stubbedAudioRoutes.isInflated()) {
                this.stubbedAudioRoutes.getViewStub().setVisibility(audioRoutesVisibility);
            }
            if (this.stubbedAudioRoutes.isInflated()) {
                this.stubbedAudioRoutes.getBinding().setVariable(13, audioRoutesVisibility);
            }
        }
        // Applies the computed margin to the top barrier through a Kotlin helper whenever any
        // header input changed.
        if ((dirtyFlags & 0x1f83L) != 0) {
            DataBindingUtilsKt.setConstraintLayoutTopMargin(this.topBarrier, topBarrierMargin);
        }
        // Only the preview mask updates the preview group, keeping it in step with the value
        // computed above.
        if ((dirtyFlags & 0x1e64L) != 0) {
            this.videoPreviewGroup.setVisibility(videoPreviewGroupVisibility);
        }
        // Runs the children's pending bindings within this pass; the stub's binding is skipped
        // while it is still uninflated.
        executeBindingsOn(this.primaryButtons);
        if (this.stubbedAudioRoutes.getBinding() != null) {
            executeBindingsOn(this.stubbedAudioRoutes.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
