/*
 * Holds the views of the activity_return_otp layout using view binding and keeps no state beyond
 * the view references. The private constructor only stores those references. The static bind
 * method finds each required child by id and then builds the object. inflate inflates the layout
 * unattached, adds it to the parent only when asked, and then calls bind. The common_toolbar
 * include is wrapped in its own CommonToolbarDsBinding, so the toolbar's children are reached
 * through that field rather than directly from this class.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityReturnOtpBinding implements ViewBinding {
  /**
   * The layout root, private and exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentEt;

  /**
   * A binding for the included toolbar rather than a View. bind builds it from the include's root.
   */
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
  public final Button sendReturnOTP;

  @NonNull
  public final TextView sendReturnOTPResponse;

  @NonNull
  public final Button submitReturnOTP;

  @NonNull
  public final TextView submitReturnOTPResponse;

  @NonNull
  public final LinearLayout verifierPhone;

  @NonNull
  public final TextView verifierPhoneValue;

  private ActivityReturnOtpBinding(@NonNull LinearLayout rootView, @NonNull EditText commentEt,
      @NonNull CommonToolbarDsBinding commonToolbar, @NonNull EditText otpInputEt,
      @NonNull TextView otpVerifierTypeTv, @NonNull TextView reasonTitleTv,
      @NonNull LinearLayout returnDetails, @NonNull TextView returnOrderID,
      @NonNull Button sendReturnOTP, @NonNull TextView sendReturnOTPResponse,
      @NonNull Button submitReturnOTP, @NonNull TextView submitReturnOTPResponse,
      @NonNull LinearLayout verifierPhone, @NonNull TextView verifierPhoneValue) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.commonToolbar = commonToolbar;
    this.otpInputEt = otpInputEt;
    this.otpVerifierTypeTv = otpVerifierTypeTv;
    this.reasonTitleTv = reasonTitleTv;
    this.returnDetails = returnDetails;
    this.returnOrderID = returnOrderID;
    this.sendReturnOTP = sendReturnOTP;
    this.sendReturnOTPResponse = sendReturnOTPResponse;
    this.submitReturnOTP = submitReturnOTP;
    this.submitReturnOTPResponse = submitReturnOTPResponse;
    this.verifierPhone = verifierPhone;
    this.verifierPhoneValue = verifierPhoneValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attachToParent is true. The parent
    // still supplies layout params, but inflate returns the new root instead of the parent, so
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_return_otp, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnOtpBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block can name the view
    // that was not found.
    int id;
    // Each lookup that returns null breaks out to the exception below. A match falls through to
    // the next id, and the first missing view stops the search.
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
      // The include's root is found first, then wrapped in CommonToolbarDsBinding, which binds the
      // toolbar's own children.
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

      // Reached only when all thirteen lookups succeed. The cast assumes the layout root is a
      // LinearLayout.
      return new ActivityReturnOtpBinding((LinearLayout) rootView, commentEt, binding_commonToolbar,
          otpInputEt, otpVerifierTypeTv, reasonTitleTv, returnDetails, returnOrderID, sendReturnOTP,
          sendReturnOTPResponse, submitReturnOTP, submitReturnOTPResponse, verifierPhone,
          verifierPhoneValue);
    }
    // id still holds the value that failed. For example, if otp_input_et is absent, the message
    // carries the resource name of R.id.otp_input_et.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
