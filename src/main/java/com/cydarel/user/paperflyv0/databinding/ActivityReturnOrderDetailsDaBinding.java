/*
 * Gives callers typed, final references to the return-order details screen: value labels, an OTP
 * input and a comment field, send and submit buttons with their response labels, a
 * swipe-to-refresh wrapper and the included toolbar's binding. The protected constructor sets all
 * seventeen once. Every public factory ends in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.activity_return_order_details_da. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_return_order_details_da. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityReturnOrderDetailsDaBindingImpl.
 */
public abstract class ActivityReturnOrderDetailsDaBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText commentEt;

  @NonNull
  public final TextInputEditText inputOtp;

  @NonNull
  public final MaterialButton sendReturnOTP;

  @NonNull
  public final TextView sendReturnOTPResponse;

  @NonNull
  public final MaterialButton submitReturnOTP;

  @NonNull
  public final TextView submitReturnOTPResponse;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the included toolbar's own binding, not a view; the toolbar's views are reached through
   * it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvCustomerPhoneValue;

  @NonNull
  public final TextView tvDAInformationValue;

  @NonNull
  public final TextView tvMerchantNameValue;

  @NonNull
  public final TextView tvMerchantRefValue;

  @NonNull
  public final TextView tvProductPriceValue;

  @NonNull
  public final TextView tvReturnOrderIDValue;

  @NonNull
  public final TextView tvReturnReasonValue;

  @NonNull
  public final TextView tvVerifierTypeValue;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field slots, and the implementing class
   * passes 1, for toolbarLayout. The view parameters arrive in this fixed order, so callers must
   * match it one for one.
   */
  protected ActivityReturnOrderDetailsDaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText commentEt,
      TextInputEditText inputOtp,
      MaterialButton sendReturnOTP,
      TextView sendReturnOTPResponse,
      MaterialButton submitReturnOTP,
      TextView submitReturnOTPResponse,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout,
      TextView tvAddressValue,
      TextView tvCustomerPhoneValue,
      TextView tvDAInformationValue,
      TextView tvMerchantNameValue,
      TextView tvMerchantRefValue,
      TextView tvProductPriceValue,
      TextView tvReturnOrderIDValue,
      TextView tvReturnReasonValue,
      TextView tvVerifierTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.inputOtp = inputOtp;
    this.sendReturnOTP = sendReturnOTP;
    this.sendReturnOTPResponse = sendReturnOTPResponse;
    this.submitReturnOTP = submitReturnOTP;
    this.submitReturnOTPResponse = submitReturnOTPResponse;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvAddressValue = tvAddressValue;
    this.tvCustomerPhoneValue = tvCustomerPhoneValue;
    this.tvDAInformationValue = tvDAInformationValue;
    this.tvMerchantNameValue = tvMerchantNameValue;
    this.tvMerchantRefValue = tvMerchantRefValue;
    this.tvProductPriceValue = tvProductPriceValue;
    this.tvReturnOrderIDValue = tvReturnOrderIDValue;
    this.tvReturnReasonValue = tvReturnReasonValue;
    this.tvVerifierTypeValue = tvVerifierTypeValue;
  }

  @NonNull
  public static ActivityReturnOrderDetailsDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityReturnOrderDetailsDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the new root is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityReturnOrderDetailsDaBinding>inflateInternal(inflater, R.layout.activity_return_order_details_da, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnOrderDetailsDaBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderDetailsDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a view tree, and the
    // root gets no layout params from a parent.
    return ViewDataBinding.<ActivityReturnOrderDetailsDaBinding>inflateInternal(inflater, R.layout.activity_return_order_details_da, null, false, component);
  }

  /**
   * The view must be the root of activity_return_order_details_da.
   */
  public static ActivityReturnOrderDetailsDaBinding bind(@NonNull View view) {
    // Defaults only the component; the view is passed as given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderDetailsDaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the implementation is chosen
    // by the layout id given here.
    return (ActivityReturnOrderDetailsDaBinding)bind(component, view, R.layout.activity_return_order_details_da);
  }
}
