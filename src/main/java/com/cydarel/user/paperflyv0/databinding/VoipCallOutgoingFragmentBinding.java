/*
 * Declares typed handles for the views of voip_call_outgoing_fragment and its two view models,
 * plus the static entry points that create or attach a binding. inflate builds a new view tree
 * from the layout, while bind wraps a tree that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default one. The view-model setters are abstract, so the
 * implementing class decides how a change reaches the views.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.CallsViewModel;
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel;

/**
 * Binding for voip_call_outgoing_fragment. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back VoipCallOutgoingFragmentBindingImpl.
 */
public abstract class VoipCallOutgoingFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of the included voip_buttons layout, not a View. The implementing class
   * passes this binding's view models down to it.
   */
  @NonNull
  public final VoipButtonsBinding primaryButtons;

  @NonNull
  public final TextView remoteAddress;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvRinging;

  @NonNull
  public final TextView tvSortMessage;

  @Bindable
  protected CallsViewModel mCallsViewModel;

  @Bindable
  protected ControlsViewModel mControlsViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The implementing class
   * passes 1, for the included buttons binding.
   */
  protected VoipCallOutgoingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoipButtonsBinding primaryButtons,
      TextView remoteAddress,
      TextView tvOrderId,
      TextView tvReceiverName,
      TextView tvRinging,
      TextView tvSortMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButtons = primaryButtons;
    this.remoteAddress = remoteAddress;
    this.tvOrderId = tvOrderId;
    this.tvReceiverName = tvReceiverName;
    this.tvRinging = tvRinging;
    this.tvSortMessage = tvSortMessage;
  }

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

  @NonNull
  public static VoipCallOutgoingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static VoipCallOutgoingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoipCallOutgoingFragmentBinding>inflateInternal(inflater, R.layout.voip_call_outgoing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VoipCallOutgoingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipCallOutgoingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is the same as the three-argument form with no
    // root.
    return ViewDataBinding.<VoipCallOutgoingFragmentBinding>inflateInternal(inflater, R.layout.voip_call_outgoing_fragment, null, false, component);
  }

  /**
   * The view must be the root of voip_call_outgoing_fragment.
   */
  public static VoipCallOutgoingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoipCallOutgoingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through DataBindingUtil with this layout's ID; the cast narrows the general
    // ViewDataBinding it returns.
    return (VoipCallOutgoingFragmentBinding)bind(component, view, R.layout.voip_call_outgoing_fragment);
  }
}
