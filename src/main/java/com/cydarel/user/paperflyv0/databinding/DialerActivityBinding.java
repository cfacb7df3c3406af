/*
 * Declares the typed views and two view-model variables of the dialer_activity data binding,
 * including the nested bindings of two included layouts. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal and bind with this layout id, taking the default component from
 * DataBindingUtil when none is given. The view-model setters are abstract, while the getters read
 * the protected fields mViewModel and mCallOverlayViewModel. A getter therefore returns whatever a
 * subclass setter stored there.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.CallOverlayViewModel;
import com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.SharedMainViewModel;

public abstract class DialerActivityBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, so its own views are reached through it rather than through
   * fields here.
   */
  @NonNull
  public final CallOverlayBinding callOverlay;

  @NonNull
  public final MainActivityContentBinding content;

  @NonNull
  public final MaterialTextView employeeBuildInfo;

  @NonNull
  public final MaterialTextView employeeCode;

  @NonNull
  public final MaterialTextView employeePointCode;

  @NonNull
  public final LinearLayoutCompat layoutVersionBar;

  @NonNull
  public final CoordinatorLayout rootCoordinatorLayout;

  @NonNull
  public final FragmentContainerView statusFragment;

  @Bindable
  protected SharedMainViewModel mViewModel;

  @Bindable
  protected CallOverlayViewModel mCallOverlayViewModel;

  protected DialerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallOverlayBinding callOverlay, MainActivityContentBinding content,
      MaterialTextView employeeBuildInfo, MaterialTextView employeeCode,
      MaterialTextView employeePointCode, LinearLayoutCompat layoutVersionBar,
      CoordinatorLayout rootCoordinatorLayout, FragmentContainerView statusFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callOverlay = callOverlay;
    this.content = content;
    this.employeeBuildInfo = employeeBuildInfo;
    this.employeeCode = employeeCode;
    this.employeePointCode = employeePointCode;
    this.layoutVersionBar = layoutVersionBar;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.statusFragment = statusFragment;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored. getViewModel only reads
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable SharedMainViewModel viewModel);

  @Nullable
  public SharedMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same split as setViewModel. getCallOverlayViewModel only reads mCallOverlayViewModel.
   */
  public abstract void setCallOverlayViewModel(@Nullable CallOverlayViewModel callOverlayViewModel);

  @Nullable
  public CallOverlayViewModel getCallOverlayViewModel() {
    return mCallOverlayViewModel;
  }

  @NonNull
  public static DialerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes through to inflateInternal unchanged.
    return ViewDataBinding.<DialerActivityBinding>inflateInternal(inflater, R.layout.dialer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false, so the view comes back detached.
    return ViewDataBinding.<DialerActivityBinding>inflateInternal(inflater, R.layout.dialer_activity, null, false, component);
  }

  public static DialerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result. The view must be the root of dialer_activity.
    return (DialerActivityBinding)bind(component, view, R.layout.dialer_activity);
  }
}
