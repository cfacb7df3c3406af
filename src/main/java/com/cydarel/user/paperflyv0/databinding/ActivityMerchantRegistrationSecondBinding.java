/*
 * Looks up a button and four text fields beneath the root of the
 * activity_merchant_registration_second layout and keeps them as final public fields, with the
 * ScrollView root returned by getRoot. Both inflate overloads end in bind, so a binding is only
 * built when all five views were found. When a view is missing, bind throws instead.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityMerchantRegistrationSecondBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit2;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etContactPersonDesignation;

  @NonNull
  public final EditText etContactPersonName;

  @NonNull
  public final EditText etEmail;

  private ActivityMerchantRegistrationSecondBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSubmit2, @NonNull EditText etContactNumber,
      @NonNull EditText etContactPersonDesignation, @NonNull EditText etContactPersonName,
      @NonNull EditText etEmail) {
    this.rootView = rootView;
    this.btnSubmit2 = btnSubmit2;
    this.etContactNumber = etContactNumber;
    this.etContactPersonDesignation = etContactPersonDesignation;
    this.etContactPersonName = etContactPersonName;
    this.etEmail = etEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantRegistrationSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantRegistrationSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would then
    // return the parent instead of the layout's own root, and bind needs that root. The parent is
    // still passed so the root gets layout params from it. With attachToParent true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_merchant_registration_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantRegistrationSecondBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id before searching, so after a break, id still names the view that
    // failed. For example, if btn_submit2 is found but et_Contact_number is not, the message names
    // et_Contact_number and the last three ids are never searched.
    missingId: {
      id = R.id.btn_submit2;
      Button btnSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.et_Contact_number;
      EditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.et_contact_person_designation;
      EditText etContactPersonDesignation = ViewBindings.findChildViewById(rootView, id);
      if (etContactPersonDesignation == null) {
        break missingId;
      }

      id = R.id.et_contact_person_name;
      EditText etContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etContactPersonName == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, which can only surface after
      // all five lookups succeeded.
      return new ActivityMerchantRegistrationSecondBinding((ScrollView) rootView, btnSubmit2,
          etContactNumber, etContactPersonDesignation, etContactPersonName, etEmail);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
