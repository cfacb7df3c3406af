/*
 * Abstract data-binding holder for the VoIP audio-route layout: a container, bluetooth, earpiece
 * and speaker image views, and two bindable variables, a ControlsViewModel and an Integer
 * visibility. The setters are abstract, and the getters return the protected fields, which are
 * null until something assigns them. Static inflate and bind overloads resolve
 * R.layout.voip_buttons_audio_routes, and the forms without a component use DataBindingUtil's
 * default component.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel;

public abstract class VoipButtonsAudioRoutesBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass setter can assign it; the getter returns whatever was last
   * stored.
   */
  @Bindable
  protected ControlsViewModel mControlsViewModel;

  @Bindable
  protected Integer mInflatedVisibility;

  @NonNull
  public final LinearLayout audioRoutesLayout;

  @NonNull
  public final ImageView bluetoothAudioRoute;

  @NonNull
  public final ImageView earpieceAudioRoute;

  @NonNull
  public final ImageView speakerAudioRoute;

  protected VoipButtonsAudioRoutesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout audioRoutesLayout, ImageView bluetoothAudioRoute,
      ImageView earpieceAudioRoute, ImageView speakerAudioRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRoutesLayout = audioRoutesLayout;
    this.bluetoothAudioRoute = bluetoothAudioRoute;
    this.earpieceAudioRoute = earpieceAudioRoute;
    this.speakerAudioRoute = speakerAudioRoute;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mControlsViewModel.
   */
  public abstract void setControlsViewModel(@Nullable ControlsViewModel controlsViewModel);

  @Nullable
  public ControlsViewModel getControlsViewModel() {
    return mControlsViewModel;
  }

  public abstract void setInflatedVisibility(@Nullable Integer inflatedVisibility);

  @Nullable
  public Integer getInflatedVisibility() {
    return mInflatedVisibility;
  }

  @NonNull
  public static VoipButtonsAudioRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipButtonsAudioRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the audio-route layout, attaching it to root only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<VoipButtonsAudioRoutesBinding>inflateInternal(inflater, R.layout.voip_buttons_audio_routes, root, attachToRoot, component);
  }

  @NonNull
  public static VoipButtonsAudioRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipButtonsAudioRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<VoipButtonsAudioRoutesBinding>inflateInternal(inflater, R.layout.voip_buttons_audio_routes, null, false, component);
  }

  public static VoipButtonsAudioRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoipButtonsAudioRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from voip_buttons_audio_routes.
    return (VoipButtonsAudioRoutesBinding)bind(component, view, R.layout.voip_buttons_audio_routes);
  }
}
