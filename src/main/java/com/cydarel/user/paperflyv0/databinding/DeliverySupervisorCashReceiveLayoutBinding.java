/*
 * Declares the typed view fields of the delivery_supervisor_cash_receive_layout data binding and
 * the static entry points that create one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor sets the fields once from views a
 * subclass supplies, and the class declares no binding variables.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

/**
 * Abstract, so code obtains instances through inflate or bind rather than with new.
 */
public abstract class DeliverySupervisorCashReceiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewDeliveryCashToBankList;

  @NonNull
  public final CheckBox checkBoxBank;

  @NonNull
  public final TextView empName;

  @NonNull
  public final TextView empNameTitle;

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
   * Only subclasses call this. _localFieldCount is handed to ViewDataBinding, and each view
   * argument must already match its parameter position, because the fields are assigned by
   * position.
   */
  protected DeliverySupervisorCashReceiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewDeliveryCashToBankList, CheckBox checkBoxBank,
      TextView empName, TextView empNameTitle, TextView imageViewItem, TextView receivedCash,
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

  @NonNull
  public static DeliverySupervisorCashReceiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed to inflateInternal unchanged. When it is true, the library attaches
    // the view to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverySupervisorCashReceiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Delegates to the library's inflateInternal with this layout id, so a mismatched id would
    // produce a binding of the wrong type.
    return ViewDataBinding.<DeliverySupervisorCashReceiveLayoutBinding>inflateInternal(inflater, R.layout.delivery_supervisor_cash_receive_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeliverySupervisorCashReceiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation without a component. It delegates through the deprecated overload below
    // using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverySupervisorCashReceiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed null root and false, so the resulting view is detached.
    return ViewDataBinding.<DeliverySupervisorCashReceiveLayoutBinding>inflateInternal(inflater, R.layout.delivery_supervisor_cash_receive_layout, null, false, component);
  }

  public static DeliverySupervisorCashReceiveLayoutBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliverySupervisorCashReceiveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding, hence the cast to this layout's type.
    return (DeliverySupervisorCashReceiveLayoutBinding)bind(component, view, R.layout.delivery_supervisor_cash_receive_layout);
  }
}
