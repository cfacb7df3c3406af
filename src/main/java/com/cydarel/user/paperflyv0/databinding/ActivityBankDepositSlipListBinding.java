/*
 * Declares typed references to the bank deposit slip list screen and the factories that build its
 * binding. The screen has a header card with amount summaries, a process button, a slip total row,
 * a RecyclerView, an extended add button and the included toolbar. Every inflate and bind overload
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * deprecated form. That form asks the data binding library to create the implementation registered
 * for activity_bank_deposit_slip_list.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityBankDepositSlipListBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addNewSlips;

  @NonNull
  public final LinearLayoutCompat amountInfoSection;

  @NonNull
  public final MaterialCardView headerView;

  @NonNull
  public final MaterialButton process;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remainingAmount;

  @NonNull
  public final LinearLayoutCompat slipSum;

  @NonNull
  public final TextView slipTotalAmount;

  /**
   * Holds the included toolbar's own binding, so its views and pending bindings are reached
   * through this object rather than looked up.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView totalAmount;

  /**
   * Receives views that the subclass has already resolved; it performs no lookups and no null
   * checks of its own.
   */
  protected ActivityBankDepositSlipListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton addNewSlips,
      LinearLayoutCompat amountInfoSection, MaterialCardView headerView,
      MaterialButton process, RecyclerView recyclerView, TextView remainingAmount,
      LinearLayoutCompat slipSum, TextView slipTotalAmount,
      MaterialCommonToolbarBinding toolbarLayout, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewSlips = addNewSlips;
    this.amountInfoSection = amountInfoSection;
    this.headerView = headerView;
    this.process = process;
    this.recyclerView = recyclerView;
    this.remainingAmount = remainingAmount;
    this.slipSum = slipSum;
    this.slipTotalAmount = slipTotalAmount;
    this.toolbarLayout = toolbarLayout;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityBankDepositSlipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankDepositSlipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches getRoot, for example through
    // setContentView.
    return ViewDataBinding.<ActivityBankDepositSlipListBinding>inflateInternal(inflater, R.layout.activity_bank_deposit_slip_list, null, false, component);
  }

  @NonNull
  public static ActivityBankDepositSlipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankDepositSlipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through to the library, so the parent's
    // layout parameters are available when the root is inflated.
    return ViewDataBinding.<ActivityBankDepositSlipListBinding>inflateInternal(inflater, R.layout.activity_bank_deposit_slip_list, parent, attachToParent, component);
  }

  /**
   * Creates the binding for a view tree that was already inflated, instead of inflating a new one.
   */
  public static ActivityBankDepositSlipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankDepositSlipListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns this type only when the view was inflated from activity_bank_deposit_slip_list; the
    // cast depends on the library's layout-to-class mapping.
    return (ActivityBankDepositSlipListBinding)bind(component, view, R.layout.activity_bank_deposit_slip_list);
  }
}
