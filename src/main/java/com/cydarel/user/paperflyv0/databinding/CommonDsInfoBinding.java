/*
 * Holds the three text views of a shared info block, for build info, employee code and point code,
 * and inflates or binds the common_ds_info layout through the superclass. It has no variables.
 * CallActivityBinding has fields with the same three names, but these are typed as plain TextView.
 * Each non-deprecated overload supplies DataBindingUtil's default component and forwards to the
 * deprecated one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class CommonDsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView employeeBuildInfo;

  @NonNull
  public final TextView employeeCode;

  @NonNull
  public final TextView employeePointCode;

  /**
   * The three views are stored in the order passed, so a subclass that swaps arguments binds the
   * wrong text to each field.
   */
  protected CommonDsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView employeeBuildInfo, TextView employeeCode, TextView employeePointCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeBuildInfo = employeeBuildInfo;
    this.employeeCode = employeeCode;
    this.employeePointCode = employeePointCode;
  }

  @NonNull
  public static CommonDsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the block is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommonDsInfoBinding>inflateInternal(inflater, R.layout.common_ds_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the hierarchy is neither attached nor given container layout parameters.
    return ViewDataBinding.<CommonDsInfoBinding>inflateInternal(inflater, R.layout.common_ds_info, null, false, component);
  }

  public static CommonDsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a common_ds_info layout.
    return (CommonDsInfoBinding)bind(component, view, R.layout.common_ds_info);
  }
}
