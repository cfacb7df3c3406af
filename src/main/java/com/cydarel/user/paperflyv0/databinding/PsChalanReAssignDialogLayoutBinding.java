/*
 * Holds typed references to the four views of the chalan re-assign dialog layout, which are a
 * spinner and three text views, and gives static entry points that either inflate that layout or
 * attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and both bind overloads end in
 * ViewDataBinding.bind. In both cases the data binding library, not this abstract class, supplies
 * the concrete binding object.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class PsChalanReAssignDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Spinner psChalanReAssignDialogACTV;

  @NonNull
  public final TextView psReAssignDialogChalanNumberTV;

  @NonNull
  public final TextView psReAssignDialogMerchantNameTV;

  @NonNull
  public final TextView psReAssignDialogPreviousExecTV;

  /**
   * Stores the views a subclass hands in; the base constructor takes the binding component, the
   * root and the number of observed local fields.
   */
  protected PsChalanReAssignDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner psChalanReAssignDialogACTV, TextView psReAssignDialogChalanNumberTV,
      TextView psReAssignDialogMerchantNameTV, TextView psReAssignDialogPreviousExecTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psChalanReAssignDialogACTV = psChalanReAssignDialogACTV;
    this.psReAssignDialogChalanNumberTV = psReAssignDialogChalanNumberTV;
    this.psReAssignDialogMerchantNameTV = psReAssignDialogMerchantNameTV;
    this.psReAssignDialogPreviousExecTV = psReAssignDialogPreviousExecTV;
  }

  @NonNull
  public static PsChalanReAssignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so callers that never set one get the same result
    // as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsChalanReAssignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PsChalanReAssignDialogLayoutBinding>inflateInternal(inflater, R.layout.ps_chalan_re_assign_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PsChalanReAssignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false to inflateInternal, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsChalanReAssignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PsChalanReAssignDialogLayoutBinding>inflateInternal(inflater, R.layout.ps_chalan_re_assign_dialog_layout, null, false, component);
  }

  public static PsChalanReAssignDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsChalanReAssignDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast expects the view to
    // come from this same layout.
    return (PsChalanReAssignDialogLayoutBinding)bind(component, view, R.layout.ps_chalan_re_assign_dialog_layout);
  }
}
