/*
 * Binds the incoming-call screen layout: it keeps final references to that layout's views and to
 * the nested VoipButtonsIncomingBinding, plus two bindable view-model slots. The static inflate
 * overloads create the voip_call_incoming_fragment layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component. The setters are abstract, so a concrete subclass must store
 * the view models and push them into the views; the getters only read back the protected fields.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.CallsViewModel;
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel;

/**
 * Subclasses supply the setter logic; every view reference is fixed once in the constructor and
 * never reassigned.
 */
public abstract class VoipCallIncomingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final VoipButtonsIncomingBinding buttons;

    @NonNull
    public final TextView callerName;

    @NonNull
    public final Group conferenceGroup;

    @NonNull
    public final TextView earlyMediaCallerName;

    @NonNull
    public final TextView earlyMediaSipAddress;

    @NonNull
    public final Chronometer incomingCallTimer;

    @NonNull
    public final TextView incomingCallTitle;

    @NonNull
    public final TextView incomingConferenceSubject;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextureView remoteVideoSurface;

    @NonNull
    public final Group singleCallEarlyMediaGroup;

    @NonNull
    public final Group singleCallGroup;

    /**
     * Java starts this field as null, so getCallsViewModel returns null until a subclass setter
     * assigns it.
     */
    @Bindable
    protected CallsViewModel mCallsViewModel;

    @Bindable
    protected ControlsViewModel mControlsViewModel;

    /**
     * The base constructor receives the component, the root view and the local field count; each
     * remaining argument is copied into its same-named final field.
     */
    protected VoipCallIncomingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, VoipButtonsIncomingBinding buttons, TextView callerName, Group conferenceGroup,
            TextView earlyMediaCallerName, TextView earlyMediaSipAddress, Chronometer incomingCallTimer,
            TextView incomingCallTitle, TextView incomingConferenceSubject, ProgressBar progress,
            TextureView remoteVideoSurface, Group singleCallEarlyMediaGroup, Group singleCallGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.buttons = buttons;
        this.callerName = callerName;
        this.conferenceGroup = conferenceGroup;
        this.earlyMediaCallerName = earlyMediaCallerName;
        this.earlyMediaSipAddress = earlyMediaSipAddress;
        this.incomingCallTimer = incomingCallTimer;
        this.incomingCallTitle = incomingCallTitle;
        this.incomingConferenceSubject = incomingConferenceSubject;
        this.progress = progress;
        this.remoteVideoSurface = remoteVideoSurface;
        this.singleCallEarlyMediaGroup = singleCallEarlyMediaGroup;
        this.singleCallGroup = singleCallGroup;
    }

    /**
     * Declared abstract so the concrete binding can record the view model and schedule a rebind; a
     * null argument is allowed by the annotation.
     */
    public abstract void setCallsViewModel(@Nullable CallsViewModel callsViewModel);

    @Nullable
    public CallsViewModel getCallsViewModel() {
        return mCallsViewModel;
    }

    public abstract void setControlsViewModel(@Nullable ControlsViewModel controlsViewModel);

    @Nullable
    public ControlsViewModel getControlsViewModel() {
        return mControlsViewModel;
    }

    /**
     * With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static VoipCallIncomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoipCallIncomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VoipCallIncomingFragmentBinding>inflateInternal(inflater, R.layout.voip_call_incoming_fragment, root, attachToRoot, component);
    }
    /**
     * The matching component overload passes a null root and attachToRoot false, so the inflated
     * view has no parent.
     */
    @NonNull
    public static VoipCallIncomingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoipCallIncomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VoipCallIncomingFragmentBinding>inflateInternal(inflater, R.layout.voip_call_incoming_fragment, null, false, component);
    }
    /**
     * The view should be the root of a voip_call_incoming_fragment inflation, because the overload
     * below casts the generic binding to this type.
     */
    public static VoipCallIncomingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoipCallIncomingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id tells the base bind which layout's binding to build for the given view
        // and component.
        return (VoipCallIncomingFragmentBinding)bind(component, view, R.layout.voip_call_incoming_fragment);
    }
}
