/*
 * Holds typed references to the views of the return-by-OTP screen, so callers reach each widget
 * without repeated lookups. The inflate overloads build the view tree from
 * R.layout.activity_return_by_otp and then pass it to bind. bind looks up every required child by
 * ID in a fixed order and stops at the first one it cannot find. The included toolbar is wrapped
 * in its own CommonToolbarDsBinding. All fields are final and are set once in the private
 * constructor, so an instance can only come from bind or inflate.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityReturnByOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final CommonToolbarDsBinding commonToolbar;

  @NonNull
  public final EditText otpInputEt;

  @NonNull
  public final TextView otpVerifierTypeTv;

  @NonNull
  public final TextView reasonTitleTv;

  @NonNull
  public final LinearLayout returnDetails;

  @NonNull
  public final TextView returnOrderID;

  @NonNull
  public final CardView returnOtpCall;

  @NonNull
  public final Button sendReturnOTP;

  @NonNull
  public final TextView sendReturnOTPResponse;

  @NonNull
  public final Button submitReturnOTP;

  @NonNull
  public final TextView submitReturnOTPResponse;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final LinearLayout verifierPhone;

  @NonNull
  public final TextView verifierPhoneValue;

  /**
   * Private so that every instance passes through bind, which has already checked that each
   * argument is non-null.
   */
  private ActivityReturnByOtpBinding(@NonNull LinearLayout rootView, @NonNull EditText commentEt,
      @NonNull CommonToolbarDsBinding commonToolbar, @NonNull EditText otpInputEt,
      @NonNull TextView otpVerifierTypeTv, @NonNull TextView reasonTitleTv,
      @NonNull LinearLayout returnDetails, @NonNull TextView returnOrderID,
      @NonNull CardView returnOtpCall, @NonNull Button sendReturnOTP,
      @NonNull TextView sendReturnOTPResponse, @NonNull Button submitReturnOTP,
      @NonNull TextView submitReturnOTPResponse, @NonNull TextView userLocation,
      @NonNull LinearLayout verifierPhone, @NonNull TextView verifierPhoneValue) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.commonToolbar = commonToolbar;
    this.otpInputEt = otpInputEt;
    this.otpVerifierTypeTv = otpVerifierTypeTv;
    this.reasonTitleTv = reasonTitleTv;
    this.returnDetails = returnDetails;
    this.returnOrderID = returnOrderID;
    this.returnOtpCall = returnOtpCall;
    this.sendReturnOTP = sendReturnOTP;
    this.sendReturnOTPResponse = sendReturnOTPResponse;
    this.submitReturnOTP = submitReturnOTP;
    this.submitReturnOTPResponse = submitReturnOTPResponse;
    this.userLocation = userLocation;
    this.verifierPhone = verifierPhone;
    this.verifierPhoneValue = verifierPhoneValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnByOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot() into the hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnByOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so root is the layout's
    // own LinearLayout and not the parent; bind relies on this for its cast. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_return_by_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnByOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error below. The id variable
    // is overwritten before every lookup. For example, if comment_et and common_toolbar are found
    // but otp_input_et is not, id still holds R.id.otp_input_et when control leaves the block.
    missingId: {
      id = R.id.comment_et;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      View commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped in its own binding, so callers reach
      // its children through commonToolbar instead of through separate fields here.
      CommonToolbarDsBinding binding_commonToolbar = CommonToolbarDsBinding.bind(commonToolbar);

      id = R.id.otp_input_et;
      EditText otpInputEt = ViewBindings.findChildViewById(rootView, id);
      if (otpInputEt == null) {
        break missingId;
      }

      id = R.id.otp_verifier_type_tv;
      TextView otpVerifierTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifierTypeTv == null) {
        break missingId;
      }

      id = R.id.reason_title_tv;
      TextView reasonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitleTv == null) {
        break missingId;
      }

      id = R.id.returnDetails;
      LinearLayout returnDetails = ViewBindings.findChildViewById(rootView, id);
      if (returnDetails == null) {
        break missingId;
      }

      id = R.id.returnOrderID;
      TextView returnOrderID = ViewBindings.findChildViewById(rootView, id);
      if (returnOrderID == null) {
        break missingId;
      }

      id = R.id.returnOtpCall;
      CardView returnOtpCall = ViewBindings.findChildViewById(rootView, id);
      if (returnOtpCall == null) {
        break missingId;
      }

      id = R.id.sendReturnOTP;
      Button sendReturnOTP = ViewBindings.findChildViewById(rootView, id);
      if (sendReturnOTP == null) {
        break missingId;
      }

      id = R.id.sendReturnOTPResponse;
      TextView sendReturnOTPResponse = ViewBindings.findChildViewById(rootView, id);
      if (sendReturnOTPResponse == null) {
        break missingId;
      }

      id = R.id.submitReturnOTP;
      Button submitReturnOTP = ViewBindings.findChildViewById(rootView, id);
      if (submitReturnOTP == null) {
        break missingId;
      }

      id = R.id.submitReturnOTPResponse;
      TextView submitReturnOTPResponse = ViewBindings.findChildViewById(rootView, id);
      if (submitReturnOTPResponse == null) {
        break missingId;
      }

      id = R.id.userLocation;
      TextView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.verifier_phone;
      LinearLayout verifierPhone = ViewBindings.findChildViewById(rootView, id);
      if (verifierPhone == null) {
        break missingId;
      }

      id = R.id.verifier_phone_value;
      TextView verifierPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (verifierPhoneValue == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ActivityReturnByOtpBinding((LinearLayout) rootView, commentEt,
          binding_commonToolbar, otpInputEt, otpVerifierTypeTv, reasonTitleTv, returnDetails,
          returnOrderID, returnOtpCall, sendReturnOTP, sendReturnOTPResponse, submitReturnOTP,
          submitReturnOTPResponse, userLocation, verifierPhone, verifierPhoneValue);
    }
    // Turns the numeric ID into its resource name of the form package:type/name, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
