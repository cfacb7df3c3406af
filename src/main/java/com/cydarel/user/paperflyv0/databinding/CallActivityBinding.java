/*
 * Holds typed references to the call screen's views, plus a bindable controls view model. The
 * views are a divider, three text views for build info, employee code and point code, the bar that
 * holds them, and two fragment containers. Subclasses supply setControlsViewModel, and the getter
 * returns the stored field, which stays null until it is set. Every inflate overload ends in
 * inflateInternal with the call_activity layout. The bind overloads cast the superclass result for
 * an existing view, so that view must come from the same layout.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel;

public abstract class CallActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialTextView employeeBuildInfo;

  @NonNull
  public final MaterialTextView employeeCode;

  @NonNull
  public final MaterialTextView employeePointCode;

  @NonNull
  public final LinearLayoutCompat layoutVersionBar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FragmentContainerView statusFragment;

  @Bindable
  protected ControlsViewModel mControlsViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The view arguments
   * arrive in the order declared here, so swapping two of the same type would silently bind them
   * to the wrong fields.
   */
  protected CallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, MaterialTextView employeeBuildInfo, MaterialTextView employeeCode,
      MaterialTextView employeePointCode, LinearLayoutCompat layoutVersionBar,
      FragmentContainerView navHostFragment, FragmentContainerView statusFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.employeeBuildInfo = employeeBuildInfo;
    this.employeeCode = employeeCode;
    this.employeePointCode = employeePointCode;
    this.layoutVersionBar = layoutVersionBar;
    this.navHostFragment = navHostFragment;
    this.statusFragment = statusFragment;
  }

  public abstract void setControlsViewModel(@Nullable ControlsViewModel controlsViewModel);

  @Nullable
  public ControlsViewModel getControlsViewModel() {
    return mControlsViewModel;
  }

  @NonNull
  public static CallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CallActivityBinding>inflateInternal(inflater, R.layout.call_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<CallActivityBinding>inflateInternal(inflater, R.layout.call_activity, null, false, component);
  }

  public static CallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a call_activity layout.
    return (CallActivityBinding)bind(component, view, R.layout.call_activity);
  }
}
