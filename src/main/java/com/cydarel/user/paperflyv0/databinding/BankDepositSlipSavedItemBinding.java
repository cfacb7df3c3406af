/*
 * Exposes the views of the bank_deposit_slip_saved_item layout and offers static ways to get them:
 * text views for amount, bank name, deposit date and slip number, a ShapeableImageView, and two
 * container layouts. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. The variants without a component argument forward DataBindingUtil's
 * default component. The fields are final and set once in the constructor, so a binding keeps
 * pointing at the views it was created with.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cydarel.user.paperflyv0.R;

public abstract class BankDepositSlipSavedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView depositDate;

  @NonNull
  public final LinearLayoutCompat depositSlipCard;

  @NonNull
  public final ShapeableImageView imgSlip;

  @NonNull
  public final TextView slipNumber;

  @NonNull
  public final LinearLayout viewClickLayout;

  /**
   * The class is abstract and this constructor is protected, so callers get instances only through
   * inflate or bind; _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected BankDepositSlipSavedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView bankName, TextView depositDate,
      LinearLayoutCompat depositSlipCard, ShapeableImageView imgSlip, TextView slipNumber,
      LinearLayout viewClickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bankName = bankName;
    this.depositDate = depositDate;
    this.depositSlipCard = depositSlipCard;
    this.imgSlip = imgSlip;
    this.slipNumber = slipNumber;
    this.viewClickLayout = viewClickLayout;
  }

  @NonNull
  public static BankDepositSlipSavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDepositSlipSavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<BankDepositSlipSavedItemBinding>inflateInternal(inflater, R.layout.bank_deposit_slip_saved_item, root, attachToRoot, component);
  }

  @NonNull
  public static BankDepositSlipSavedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDepositSlipSavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<BankDepositSlipSavedItemBinding>inflateInternal(inflater, R.layout.bank_deposit_slip_saved_item, null, false, component);
  }

  public static BankDepositSlipSavedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDepositSlipSavedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from bank_deposit_slip_saved_item, whose layout id
    // decides which binding bind creates.
    return (BankDepositSlipSavedItemBinding)bind(component, view, R.layout.bank_deposit_slip_saved_item);
  }
}
