/*
 * Gives typed, non-null references to the sixteen views of the item_bank_pending layout: one
 * MaterialCardView, one CheckBox and fourteen TextViews. Callers can then fill a bank-pending row
 * without looking views up by ID. The class is abstract, so its static inflate and bind helpers
 * pass the layout ID to the ViewDataBinding base and get back an instance of a concrete subclass
 * such as ItemBankPendingBindingImpl. The overloads that take no component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemBankPendingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewDeliveryCashToBankList;

  @NonNull
  public final CheckBox checkBoxBank;

  @NonNull
  public final TextView empName;

  @NonNull
  public final TextView empNameTitle;

  /**
   * Typed as a TextView even though the name mentions an image, so code filling it must use text
   * methods, not image ones.
   */
  @NonNull
  public final TextView imageViewItem;

  @NonNull
  public final TextView receivedCash;

  @NonNull
  public final TextView receivedCashTitle;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView serialNoText;

  @NonNull
  public final TextView submitDate;

  @NonNull
  public final TextView submitDateTitle;

  @NonNull
  public final TextView submittedCash;

  @NonNull
  public final TextView submittedCashTitle;

  @NonNull
  public final TextView totalCash;

  @NonNull
  public final TextView totalCashTitle;

  @NonNull
  public final TextView totalOrderCount;

  /**
   * Only subclasses call this. Each view argument is stored unchanged in the field of the same
   * name, and _localFieldCount goes to the base as the number of observable local fields it
   * watches.
   */
  protected ItemBankPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewDeliveryCashToBankList, CheckBox checkBoxBank, TextView empName,
      TextView empNameTitle, TextView imageViewItem, TextView receivedCash,
      TextView receivedCashTitle, TextView serialNo, TextView serialNoText, TextView submitDate,
      TextView submitDateTitle, TextView submittedCash, TextView submittedCashTitle,
      TextView totalCash, TextView totalCashTitle, TextView totalOrderCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDeliveryCashToBankList = cardViewDeliveryCashToBankList;
    this.checkBoxBank = checkBoxBank;
    this.empName = empName;
    this.empNameTitle = empNameTitle;
    this.imageViewItem = imageViewItem;
    this.receivedCash = receivedCash;
    this.receivedCashTitle = receivedCashTitle;
    this.serialNo = serialNo;
    this.serialNoText = serialNoText;
    this.submitDate = submitDate;
    this.submitDateTitle = submitDateTitle;
    this.submittedCash = submittedCash;
    this.submittedCashTitle = submittedCashTitle;
    this.totalCash = totalCash;
    this.totalCashTitle = totalCashTitle;
    this.totalOrderCount = totalOrderCount;
  }

  /**
   * root may be null. When attachToRoot is false, root only supplies layout parameters and the new
   * row is not added to it.
   */
  @NonNull
  public static ItemBankPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It loads R.layout.item_bank_pending through inflateInternal with the
   * caller's component, and the type argument fixes the return type.
   */
  @NonNull
  @Deprecated
  public static ItemBankPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankPendingBinding>inflateInternal(inflater, R.layout.item_bank_pending, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row gets no parent layout parameters and stays unattached until the
   * caller adds it.
   */
  @NonNull
  public static ItemBankPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankPendingBinding>inflateInternal(inflater, R.layout.item_bank_pending, null, false, component);
  }

  /**
   * The view must have been inflated from item_bank_pending, because the base bind is handed that
   * layout ID to check and map against.
   */
  public static ItemBankPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and this cast narrows it to the
    // bank-pending type.
    return (ItemBankPendingBinding)bind(component, view, R.layout.item_bank_pending);
  }
}
