/*
 * Abstract data-binding holder for the VoIP call buttons layout: a MaterialCardView container with
 * audio-routes, hangup, microphone and speaker image views, and two bindable variables, a
 * ControlsViewModel and a CallsViewModel. Setters are abstract, and the getters return the
 * protected fields, which stay null until assigned. Static inflate and bind overloads resolve
 * R.layout.voip_buttons, and the forms without a component use DataBindingUtil's default
 * component.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.CallsViewModel;
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel;

public abstract class VoipButtonsBinding extends ViewDataBinding {
  /**
   * Both bindable fields are protected so the concrete setters can assign them; each getter
   * returns the last stored value, or null.
   */
  @Bindable
  protected ControlsViewModel mControlsViewModel;

  @Bindable
  protected CallsViewModel mCallsViewModel;

  @NonNull
  public final ImageView audioRoutes;

  @NonNull
  public final MaterialCardView buttonsLayout;

  @NonNull
  public final ImageView hangup;

  @NonNull
  public final ImageView microphone;

  @NonNull
  public final ImageView speaker;

  /**
   * The views arrive already resolved from the layout and are kept in final fields;
   * _localFieldCount goes to the base class.
   */
  protected VoipButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioRoutes, MaterialCardView buttonsLayout, ImageView hangup, ImageView microphone,
      ImageView speaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRoutes = audioRoutes;
    this.buttonsLayout = buttonsLayout;
    this.hangup = hangup;
    this.microphone = microphone;
    this.speaker = speaker;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mControlsViewModel.
   */
  public abstract void setControlsViewModel(@Nullable ControlsViewModel controlsViewModel);

  @Nullable
  public ControlsViewModel getControlsViewModel() {
    return mControlsViewModel;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mCallsViewModel.
   */
  public abstract void setCallsViewModel(@Nullable CallsViewModel callsViewModel);

  @Nullable
  public CallsViewModel getCallsViewModel() {
    return mCallsViewModel;
  }

  @NonNull
  public static VoipButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates voip_buttons, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<VoipButtonsBinding>inflateInternal(inflater, R.layout.voip_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static VoipButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<VoipButtonsBinding>inflateInternal(inflater, R.layout.voip_buttons, null, false, component);
  }

  public static VoipButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoipButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from voip_buttons.
    return (VoipButtonsBinding)bind(component, view, R.layout.voip_buttons);
  }
}
