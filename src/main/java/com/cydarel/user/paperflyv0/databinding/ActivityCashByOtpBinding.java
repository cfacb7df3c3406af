/*
 * Holds typed references to the views of activity_cash_by_otp (two MaterialButtons, a
 * TextInputEditText, four TextViews and the included toolbar's binding) and builds instances
 * through static factories. The overloads with no component use DataBindingUtil's default and
 * forward to the deprecated overloads. Those give R.layout.activity_cash_by_otp to
 * ViewDataBinding's inflate or bind. Each field is final and set once, in the constructor.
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

/**
 * Binding for activity_cash_by_otp. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityCashByOtpBindingImpl.
 */
public abstract class ActivityCashByOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderID;

  @NonNull
  public final TextInputEditText otpInputEt;

  @NonNull
  public final MaterialButton sendCashOTP;

  @NonNull
  public final TextView sendCashOTPResponse;

  @NonNull
  public final MaterialButton submitCashOTP;

  @NonNull
  public final TextView submitCashOTPResponse;

  /**
   * The included toolbar as a nested binding, not a View.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvResendTimer;

  /**
   * Parameters follow field-name order, and the subclass must cast its slots into these positions.
   */
  protected ActivityCashByOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderID,
      TextInputEditText otpInputEt,
      MaterialButton sendCashOTP,
      TextView sendCashOTPResponse,
      MaterialButton submitCashOTP,
      TextView submitCashOTPResponse,
      MaterialCommonToolbarBinding toolbarLayout,
      TextView tvResendTimer) {
    // _localFieldCount tells the base class how many fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderID = orderID;
    this.otpInputEt = otpInputEt;
    this.sendCashOTP = sendCashOTP;
    this.sendCashOTPResponse = sendCashOTPResponse;
    this.submitCashOTP = submitCashOTP;
    this.submitCashOTPResponse = submitCashOTPResponse;
    this.toolbarLayout = toolbarLayout;
    this.tvResendTimer = tvResendTimer;
  }

  @NonNull
  public static ActivityCashByOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityCashByOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<ActivityCashByOtpBinding>inflateInternal(inflater, R.layout.activity_cash_by_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashByOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashByOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root's layout_ attributes go unresolved and the caller places
    // the view.
    return ViewDataBinding.<ActivityCashByOtpBinding>inflateInternal(inflater, R.layout.activity_cash_by_otp, null, false, component);
  }

  /**
   * The view must be the root of activity_cash_by_otp.
   */
  public static ActivityCashByOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashByOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gives back a ViewDataBinding, narrowed here by cast.
    return (ActivityCashByOtpBinding)bind(component, view, R.layout.activity_cash_by_otp);
  }
}
