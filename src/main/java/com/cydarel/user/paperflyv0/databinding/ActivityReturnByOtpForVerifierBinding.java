/*
 * Declares the data-binding view of the verifier OTP return screen. It has a public final field
 * for each view with an ID, plus toolbarLayout for the included toolbar layout. Instances are
 * never built directly. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_return_by_otp_for_verifier, and the bind overloads go through
 * ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() unless a component is
 * passed. ActivityReturnByOtpForVerifierBindingImpl supplies the views from its slot array and
 * holds the rebinding logic.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityReturnByOtpForVerifierBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallLog;

  @NonNull
  public final MaterialButton btnSendToPs;

  @NonNull
  public final TextInputEditText commentEt;

  @NonNull
  public final TextInputLayout inputComment;

  @NonNull
  public final PinView inputOtp;

  @NonNull
  public final TextView reasonTitleTv;

  @NonNull
  public final LinearLayout returnDetails;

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

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialButton tvOtpNotReceived;

  @NonNull
  public final MaterialTextView tvOtpTitle;

  @NonNull
  public final TextView tvOtpVerifierType;

  @NonNull
  public final TextView tvResendTimer;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final LinearLayout verifierPhone;

  @NonNull
  public final TextView verifierPhoneValue;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The subclass
   * passes 1, for toolbarLayout. The view arguments are stored as given; finding them is left to
   * the caller.
   */
  protected ActivityReturnByOtpForVerifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCallLog, MaterialButton btnSendToPs,
      TextInputEditText commentEt, TextInputLayout inputComment, PinView inputOtp,
      TextView reasonTitleTv, LinearLayout returnDetails, TextView returnOrderID,
      MaterialButton returnOtpCall, MaterialButton sendReturnOTP, TextView sendReturnOTPResponse,
      MaterialButton submitReturnOTP, TextView submitReturnOTPResponse,
      MaterialCommonToolbarBinding toolbarLayout, MaterialButton tvOtpNotReceived,
      MaterialTextView tvOtpTitle, TextView tvOtpVerifierType, TextView tvResendTimer,
      TextView userLocation, LinearLayout verifierPhone, TextView verifierPhoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallLog = btnCallLog;
    this.btnSendToPs = btnSendToPs;
    this.commentEt = commentEt;
    this.inputComment = inputComment;
    this.inputOtp = inputOtp;
    this.reasonTitleTv = reasonTitleTv;
    this.returnDetails = returnDetails;
    this.returnOrderID = returnOrderID;
    this.returnOtpCall = returnOtpCall;
    this.sendReturnOTP = sendReturnOTP;
    this.sendReturnOTPResponse = sendReturnOTPResponse;
    this.submitReturnOTP = submitReturnOTP;
    this.submitReturnOTPResponse = submitReturnOTPResponse;
    this.toolbarLayout = toolbarLayout;
    this.tvOtpNotReceived = tvOtpNotReceived;
    this.tvOtpTitle = tvOtpTitle;
    this.tvOtpVerifierType = tvOtpVerifierType;
    this.tvResendTimer = tvResendTimer;
    this.userLocation = userLocation;
    this.verifierPhone = verifierPhone;
    this.verifierPhoneValue = verifierPhoneValue;
  }

  @NonNull
  public static ActivityReturnByOtpForVerifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnByOtpForVerifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding. The explicit type
    // argument fixes the result type, so no cast is needed.
    return ViewDataBinding.<ActivityReturnByOtpForVerifierBinding>inflateInternal(inflater, R.layout.activity_return_by_otp_for_verifier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnByOtpForVerifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnByOtpForVerifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityReturnByOtpForVerifierBinding>inflateInternal(inflater, R.layout.activity_return_by_otp_for_verifier, null, false, component);
  }

  @NonNull
  public static ActivityReturnByOtpForVerifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnByOtpForVerifierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout ID. The cast narrows it
    // to this type and holds as long as view was inflated from this layout.
    return (ActivityReturnByOtpForVerifierBinding)bind(component, view, R.layout.activity_return_by_otp_for_verifier);
  }
}
