/*
 * Gives handles to the audio-routes container and three route image views, with the root's
 * visibility as the only bound property. Two variables exist, but executeBindings reads only
 * inflatedVisibility; the view model is stored and its bit set, yet no mask below reacts to that
 * bit alone. No LiveData is observed, so changes come only through the setters.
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
 * Maps the views of voip_buttons_audio_routes to the fields of VoipButtonsAudioRoutesBinding.
 * inflatedVisibility, which the containing binding sets once the stub is inflated, is the
 * visibility of this layout's root.
 */
public class VoipButtonsAudioRoutesBindingImpl extends VoipButtonsAudioRoutesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4 behind the root at 0, so mapBindings gets 5.
        sViewsWithIds.put(R.id.audioRoutesLayout, 1);
        sViewsWithIds.put(R.id.bluetoothAudioRoute, 2);
        sViewsWithIds.put(R.id.earpieceAudioRoute, 3);
        sViewsWithIds.put(R.id.speakerAudioRoute, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VoipButtonsAudioRoutesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VoipButtonsAudioRoutesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // mboundView0 is the layout root, the view whose visibility inflatedVisibility sets.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4 is part of the 0x6 mask, so the first pass applies the
                // visibility.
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
            setControlsViewModel((com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel) variable);
        }
        else if (BR.inflatedVisibility == variableId) {
            // The value must be an Integer or null; null is kept and later unboxed to 0.
            setInflatedVisibility((java.lang.Integer) variable);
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
            // Bit 0x1 only schedules a pass; 0x6 leaves it out, so that pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controlsViewModel);
        super.requestRebind();
    }
    @Override
    public void setInflatedVisibility(@Nullable java.lang.Integer inflatedVisibility) {
        this.mInflatedVisibility = inflatedVisibility;
        synchronized(this) {
            // Bit 0x2 is one half of the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inflatedVisibility);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local fields are registered here, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the view updates, so a setter called during the update
            // schedules another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to 0, which is View.VISIBLE, so an unset visibility shows the
            // routes.
            this.mboundView0.setVisibility(ViewDataBinding.safeUnbox(mInflatedVisibility));
        }
    }
}
