/*
 * Holds the views of activity_bank_deposit_submit as final fields set once by the constructor: a
 * RecyclerView, a submit button, two text views for the total and the deposited amount, and the
 * included toolbar's binding. Its inflate and bind overloads all reach ViewDataBinding's
 * inflateInternal or bind with this layout's id. The ones without a component take
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_bank_deposit_submit. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityBankDepositSubmitBindingImpl.
 */
public abstract class ActivityBankDepositSubmitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton submit;

  /**
   * The toolbar is held as its own binding, and its views are reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalDepositedAmount;

  /**
   * _localFieldCount sizes the base class's table of watched observable fields.
   */
  protected ActivityBankDepositSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      MaterialButton submit,
      MaterialCommonToolbarBinding toolbarLayout,
      TextView totalAmount,
      TextView totalDepositedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.toolbarLayout = toolbarLayout;
    this.totalAmount = totalAmount;
    this.totalDepositedAmount = totalDepositedAmount;
  }

  @NonNull
  public static ActivityBankDepositSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the tree is added to root; the binding wraps the
    // layout's own root either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityBankDepositSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankDepositSubmitBinding>inflateInternal(inflater, R.layout.activity_bank_deposit_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankDepositSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankDepositSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the tree detached and without parent layout params.
    return ViewDataBinding.<ActivityBankDepositSubmitBinding>inflateInternal(inflater, R.layout.activity_bank_deposit_submit, null, false, component);
  }

  /**
   * The view must be the root of activity_bank_deposit_submit.
   */
  public static ActivityBankDepositSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankDepositSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched by this layout's id, and the result is cast to this type.
    return (ActivityBankDepositSubmitBinding)bind(component, view, R.layout.activity_bank_deposit_submit);
  }
}
