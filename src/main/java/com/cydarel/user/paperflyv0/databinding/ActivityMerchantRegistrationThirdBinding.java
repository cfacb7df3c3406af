/*
 * Binds the activity_merchant_registration_third layout under a ScrollView root: a submit button,
 * four text fields, a searchable bank spinner, a payment-method radio group with five radio
 * buttons, and five text labels. inflate hands the new root to bind, which searches for seventeen
 * views in a fixed order. The binding is built only if each of them is present. The radio buttons
 * are held as separate fields next to their group, so callers can reach any one of them directly.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityMerchantRegistrationThirdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit3;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNumber;

  /**
   * Typed as a SearchableSpinner, which is a Spinner, despite the et prefix. Its value comes from
   * the selected item, not from typed text as with the EditText fields.
   */
  @NonNull
  public final SearchableSpinner etBankNumber;

  @NonNull
  public final EditText etBranch;

  @NonNull
  public final EditText etRoutingNumber;

  @NonNull
  public final RadioGroup radioGroupPaymentMethod;

  @NonNull
  public final RadioButton rbBankCheck;

  @NonNull
  public final RadioButton rbBankTransfer;

  @NonNull
  public final RadioButton rbBkash;

  @NonNull
  public final RadioButton rbNagad;

  @NonNull
  public final RadioButton rbRocket;

  /**
   * Five text labels, one named after each bank input: account name, account number, branch, bank
   * name and routing number.
   */
  @NonNull
  public final TextView tvMerchRegAccountName;

  @NonNull
  public final TextView tvMerchRegAccountNumber;

  @NonNull
  public final TextView tvMerchRegBankBranch;

  @NonNull
  public final TextView tvMerchRegBankName;

  @NonNull
  public final TextView tvMerchRegBankRouting;

  /**
   * Only bind calls this constructor, and only after every argument was found non-null. The
   * argument order in bind must match this list exactly, since many arguments share a type and a
   * swapped pair would still compile.
   */
  private ActivityMerchantRegistrationThirdBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSubmit3, @NonNull EditText etAccountName, @NonNull EditText etAccountNumber,
      @NonNull SearchableSpinner etBankNumber, @NonNull EditText etBranch,
      @NonNull EditText etRoutingNumber, @NonNull RadioGroup radioGroupPaymentMethod,
      @NonNull RadioButton rbBankCheck, @NonNull RadioButton rbBankTransfer,
      @NonNull RadioButton rbBkash, @NonNull RadioButton rbNagad, @NonNull RadioButton rbRocket,
      @NonNull TextView tvMerchRegAccountName, @NonNull TextView tvMerchRegAccountNumber,
      @NonNull TextView tvMerchRegBankBranch, @NonNull TextView tvMerchRegBankName,
      @NonNull TextView tvMerchRegBankRouting) {
    this.rootView = rootView;
    this.btnSubmit3 = btnSubmit3;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etBankNumber = etBankNumber;
    this.etBranch = etBranch;
    this.etRoutingNumber = etRoutingNumber;
    this.radioGroupPaymentMethod = radioGroupPaymentMethod;
    this.rbBankCheck = rbBankCheck;
    this.rbBankTransfer = rbBankTransfer;
    this.rbBkash = rbBkash;
    this.rbNagad = rbNagad;
    this.rbRocket = rbRocket;
    this.tvMerchRegAccountName = tvMerchRegAccountName;
    this.tvMerchRegAccountNumber = tvMerchRegAccountNumber;
    this.tvMerchRegBankBranch = tvMerchRegBankBranch;
    this.tvMerchRegBankName = tvMerchRegBankName;
    this.tvMerchRegBankRouting = tvMerchRegBankRouting;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantRegistrationThirdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantRegistrationThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root and not the parent. Attaching is
    // then done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_registration_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantRegistrationThirdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before every lookup, so the break leaves it at the first view not found. For
    // example, if every view up to rb_bank_transfer exists but rb_bkash is missing, the error
    // names rb_bkash and the seven later views are never searched.
    missingId: {
      id = R.id.btn_submit3;
      Button btnSubmit3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit3 == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      // The result type is inferred from the variable. So a view under this id that is not a
      // SearchableSpinner fails here with ClassCastException rather than reaching the missing-id
      // branch.
      SearchableSpinner etBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_branch;
      EditText etBranch = ViewBindings.findChildViewById(rootView, id);
      if (etBranch == null) {
        break missingId;
      }

      id = R.id.et_routing_number;
      EditText etRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRoutingNumber == null) {
        break missingId;
      }

      id = R.id.radio_group_payment_method;
      RadioGroup radioGroupPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rb_bank_check;
      RadioButton rbBankCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbBankCheck == null) {
        break missingId;
      }

      id = R.id.rb_bank_transfer;
      RadioButton rbBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rbBankTransfer == null) {
        break missingId;
      }

      id = R.id.rb_bkash;
      RadioButton rbBkash = ViewBindings.findChildViewById(rootView, id);
      if (rbBkash == null) {
        break missingId;
      }

      id = R.id.rb_nagad;
      RadioButton rbNagad = ViewBindings.findChildViewById(rootView, id);
      if (rbNagad == null) {
        break missingId;
      }

      id = R.id.rb_rocket;
      RadioButton rbRocket = ViewBindings.findChildViewById(rootView, id);
      if (rbRocket == null) {
        break missingId;
      }

      id = R.id.tv_merch_reg_account_name;
      TextView tvMerchRegAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchRegAccountName == null) {
        break missingId;
      }

      id = R.id.tv_merch_reg_account_number;
      TextView tvMerchRegAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchRegAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_merch_reg_bank_branch;
      TextView tvMerchRegBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchRegBankBranch == null) {
        break missingId;
      }

      id = R.id.tv_merch_reg_bank_name;
      TextView tvMerchRegBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchRegBankName == null) {
        break missingId;
      }

      id = R.id.tv_merch_reg_bank_routing;
      TextView tvMerchRegBankRouting = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchRegBankRouting == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after all seventeen lookups. A root of the wrong
      // type is therefore reported only once every id was found.
      return new ActivityMerchantRegistrationThirdBinding((ScrollView) rootView, btnSubmit3,
          etAccountName, etAccountNumber, etBankNumber, etBranch, etRoutingNumber,
          radioGroupPaymentMethod, rbBankCheck, rbBankTransfer, rbBkash, rbNagad, rbRocket,
          tvMerchRegAccountName, tvMerchRegAccountNumber, tvMerchRegBankBranch, tvMerchRegBankName,
          tvMerchRegBankRouting);
    }
    // Converts the failing integer id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
