/*
 * Declares typed fields for the activity_officer_cash_handover_confirmation layout: a recycler
 * view and the binding of an included toolbar. Every inflate and bind overload routes to the
 * ViewDataBinding base class with this layout's id. Overloads without a component argument
 * substitute DataBindingUtil's default component.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

public abstract class ActivityOfficerCashHandoverConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The concrete subclass locates both views before calling this, then passes its observed-field
   * count on to the base class.
   */
  protected ActivityOfficerCashHandoverConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOfficerCashHandoverConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficerCashHandoverConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficerCashHandoverConfirmationBinding>inflateInternal(inflater, R.layout.activity_officer_cash_handover_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficerCashHandoverConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficerCashHandoverConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated unattached.
    return ViewDataBinding.<ActivityOfficerCashHandoverConfirmationBinding>inflateInternal(inflater, R.layout.activity_officer_cash_handover_confirmation, null, false, component);
  }

  public static ActivityOfficerCashHandoverConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficerCashHandoverConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, since the base class chooses the binding type from the
    // layout id and the cast then narrows it.
    return (ActivityOfficerCashHandoverConfirmationBinding)bind(component, view, R.layout.activity_officer_cash_handover_confirmation);
  }
}
