/*
 * Exposes the views of activity_exchange_order_cash_with_otp as typed final fields: buttons, text
 * views, a text input with its layout, and the included toolbar binding. Callers create the tree
 * with an inflate overload or wrap an existing one with bind. Forms without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. Every path ends in
 * ViewDataBinding, which fills all fourteen fields once through the protected constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_exchange_order_cash_with_otp. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityExchangeOrderCashWithOtpBindingImpl.
 */
public abstract class ActivityExchangeOrderCashWithOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallLog;

  /**
   * A TextInputEditText, the one editable text view among these fields.
   */
  @NonNull
  public final TextInputEditText inputOtp;

  @NonNull
  public final TextView returnOrderID;

  @NonNull
  public final MaterialButton returnOtpCall;

  @NonNull
  public final MaterialButton sendReturnOTP;

  @NonNull
  public final TextView sendReturnOTPResponse;

  @NonNull
  public final MaterialButton submitReturnOTP;

  @NonNull
  public final TextView submitReturnOTPResponse;

  /**
   * A TextInputLayout, the container that wraps an input field and shows its hint and error; the
   * field inside it is a separate view.
   */
  @NonNull
  public final TextInputLayout tilAmount;

  /**
   * Holds the included toolbar's binding rather than a view; its views are reached through that
   * binding.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMerchantNameValue;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvResendTimer;

  /**
   * Parameters come in alphabetical order of the field names, so toolbarLayout sits between
   * tilAmount and tvAmount. A subclass that passes two views of the same type in swapped order,
   * such as two MaterialButtons or two TextViews, still compiles but binds the wrong widgets.
   */
  protected ActivityExchangeOrderCashWithOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCallLog,
      TextInputEditText inputOtp,
      TextView returnOrderID,
      MaterialButton returnOtpCall,
      MaterialButton sendReturnOTP,
      TextView sendReturnOTPResponse,
      MaterialButton submitReturnOTP,
      TextView submitReturnOTPResponse,
      TextInputLayout tilAmount,
      MaterialCommonToolbarBinding toolbarLayout,
      TextView tvAmount,
      TextView tvMerchantNameValue,
      TextView tvMerchantPhone,
      TextView tvResendTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallLog = btnCallLog;
    this.inputOtp = inputOtp;
    this.returnOrderID = returnOrderID;
    this.returnOtpCall = returnOtpCall;
    this.sendReturnOTP = sendReturnOTP;
    this.sendReturnOTPResponse = sendReturnOTPResponse;
    this.submitReturnOTP = submitReturnOTP;
    this.submitReturnOTPResponse = submitReturnOTPResponse;
    this.tilAmount = tilAmount;
    this.toolbarLayout = toolbarLayout;
    this.tvAmount = tvAmount;
    this.tvMerchantNameValue = tvMerchantNameValue;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvResendTimer = tvResendTimer;
  }

  @NonNull
  public static ActivityExchangeOrderCashWithOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeOrderCashWithOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so inflateInternal always builds this layout; attachToRoot true
    // also adds the tree to root.
    return ViewDataBinding.<ActivityExchangeOrderCashWithOtpBinding>inflateInternal(inflater, R.layout.activity_exchange_order_cash_with_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeOrderCashWithOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeOrderCashWithOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<ActivityExchangeOrderCashWithOtpBinding>inflateInternal(inflater, R.layout.activity_exchange_order_cash_with_otp, null, false, component);
  }

  /**
   * The view must be the root of activity_exchange_order_cash_with_otp.
   */
  public static ActivityExchangeOrderCashWithOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeOrderCashWithOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding from this layout id, and the result is cast to this
    // type.
    return (ActivityExchangeOrderCashWithOtpBinding)bind(component, view, R.layout.activity_exchange_order_cash_with_otp);
  }
}
