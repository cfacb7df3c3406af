/*
 * Declares typed handles for the views of voip_single_call_fragment, the included voip_buttons
 * binding and a stub for audio routes, plus the calls and controls view models. inflate builds a
 * new tree from the layout, and bind wraps an existing one. Each overload without a component
 * fills in DataBindingUtil's default component. The setters are abstract, so how a view-model
 * change reaches the views is left to the implementing class.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.CallsViewModel;
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel;

/**
 * Binding for voip_single_call_fragment. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back VoipSingleCallFragmentBindingImpl.
 */
public abstract class VoipSingleCallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer activeCallTimer;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together.
   */
  @NonNull
  public final Group group;

  /**
   * Guidelines only serve as positions for constraints and draw nothing.
   */
  @NonNull
  public final Guideline hingeBottom;

  @NonNull
  public final Guideline hingeTop;

  /**
   * A nested binding for the included voip_buttons layout, not a View.
   */
  @NonNull
  public final VoipButtonsBinding primaryButtons;

  @NonNull
  public final TextView remoteAddress;

  @NonNull
  public final TextView remoteName;

  /**
   * Holds the ViewStub until it is inflated. getRoot() and getBinding() on the proxy return null
   * before that, so check isInflated() first.
   */
  @NonNull
  public final ViewStubProxy stubbedAudioRoutes;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topBarrier;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSortMessage;

  /**
   * A second Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group videoPreviewGroup;

  @Bindable
  protected CallsViewModel mCallsViewModel;

  @Bindable
  protected ControlsViewModel mControlsViewModel;

  /**
   * Parameters match the fields one to one, in the order the implementing class passes them.
   * Swapping two of the same type, such as the Groups or the Guidelines, would still compile but
   * bind the wrong views.
   */
  protected VoipSingleCallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer activeCallTimer,
      ImageView avatar,
      ConstraintLayout constraintLayout,
      CoordinatorLayout coordinator,
      Group group,
      Guideline hingeBottom,
      Guideline hingeTop,
      VoipButtonsBinding primaryButtons,
      TextView remoteAddress,
      TextView remoteName,
      ViewStubProxy stubbedAudioRoutes,
      View topBarrier,
      TextView tvOrderId,
      TextView tvReceiverName,
      TextView tvSortMessage,
      Group videoPreviewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCallTimer = activeCallTimer;
    this.avatar = avatar;
    this.constraintLayout = constraintLayout;
    this.coordinator = coordinator;
    this.group = group;
    this.hingeBottom = hingeBottom;
    this.hingeTop = hingeTop;
    this.primaryButtons = primaryButtons;
    this.remoteAddress = remoteAddress;
    this.remoteName = remoteName;
    this.stubbedAudioRoutes = stubbedAudioRoutes;
    this.topBarrier = topBarrier;
    this.tvOrderId = tvOrderId;
    this.tvReceiverName = tvReceiverName;
    this.tvSortMessage = tvSortMessage;
    this.videoPreviewGroup = videoPreviewGroup;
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
  public static VoipSingleCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static VoipSingleCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoipSingleCallFragmentBinding>inflateInternal(inflater, R.layout.voip_single_call_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VoipSingleCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is inflated detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipSingleCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoipSingleCallFragmentBinding>inflateInternal(inflater, R.layout.voip_single_call_fragment, null, false, component);
  }

  /**
   * The view must be the root of voip_single_call_fragment.
   */
  public static VoipSingleCallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoipSingleCallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through DataBindingUtil with this layout's ID; the cast narrows the returned
    // ViewDataBinding.
    return (VoipSingleCallFragmentBinding)bind(component, view, R.layout.voip_single_call_fragment);
  }
}
