/*
 * Exposes the two text views of the bank_deposit_accept_by_sup layout, errorMsg111 and tv, and
 * offers static ways to get them: inflate the layout, or bind to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, all with the same layout id. The overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class BankDepositAcceptBySupBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg111;

  @NonNull
  public final TextView tv;

  /**
   * The class is abstract and this constructor is protected, so instances come from the static
   * inflate and bind methods; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected BankDepositAcceptBySupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg111, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg111 = errorMsg111;
    this.tv = tv;
  }

  @NonNull
  public static BankDepositAcceptBySupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDepositAcceptBySupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankDepositAcceptBySupBinding>inflateInternal(inflater, R.layout.bank_deposit_accept_by_sup, root, attachToRoot, component);
  }

  @NonNull
  public static BankDepositAcceptBySupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDepositAcceptBySupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<BankDepositAcceptBySupBinding>inflateInternal(inflater, R.layout.bank_deposit_accept_by_sup, null, false, component);
  }

  public static BankDepositAcceptBySupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDepositAcceptBySupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bank_deposit_accept_by_sup, since that layout id
    // selects which binding is built.
    return (BankDepositAcceptBySupBinding)bind(component, view, R.layout.bank_deposit_accept_by_sup);
  }
}
