/*
 * Binds a search dialog layout that holds a search field, a search button, a cancel text and eight
 * text views for scan results such as barcode, order id, merchant, customer, drop point and price.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * hands the root to bind. bind looks up each required child by id in a fixed order. It then either
 * builds the binding from all eleven views or throws a NullPointerException that names the first
 * id it could not find. Nothing here is observed or rebound.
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

public final class RPickSearchLayoutDialogBinding implements ViewBinding {
  /**
   * This is the root that bind casts to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlpScanResultBarcodeNumberTV;

  @NonNull
  public final TextView dlpScanResultCustAddressCodeTV;

  @NonNull
  public final TextView dlpScanResultCustNameCodeTV;

  @NonNull
  public final TextView dlpScanResultDropPointCodeTV;

  @NonNull
  public final TextView dlpScanResultMerchantNameTv;

  @NonNull
  public final TextView dlpScanResultMerchantRefNumberTV;

  @NonNull
  public final TextView dlpScanResultOrderIdTv;

  @NonNull
  public final TextView dlpScanResultPriceTV;

  @NonNull
  public final TextView rPickDialogCancelTv;

  @NonNull
  public final Button rPickSearchBtn;

  @NonNull
  public final EditText rPickSearchEt;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private RPickSearchLayoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dlpScanResultBarcodeNumberTV,
      @NonNull TextView dlpScanResultCustAddressCodeTV, @NonNull TextView dlpScanResultCustNameCodeTV,
      @NonNull TextView dlpScanResultDropPointCodeTV, @NonNull TextView dlpScanResultMerchantNameTv,
      @NonNull TextView dlpScanResultMerchantRefNumberTV, @NonNull TextView dlpScanResultOrderIdTv,
      @NonNull TextView dlpScanResultPriceTV, @NonNull TextView rPickDialogCancelTv,
      @NonNull Button rPickSearchBtn, @NonNull EditText rPickSearchEt) {
    this.rootView = rootView;
    this.dlpScanResultBarcodeNumberTV = dlpScanResultBarcodeNumberTV;
    this.dlpScanResultCustAddressCodeTV = dlpScanResultCustAddressCodeTV;
    this.dlpScanResultCustNameCodeTV = dlpScanResultCustNameCodeTV;
    this.dlpScanResultDropPointCodeTV = dlpScanResultDropPointCodeTV;
    this.dlpScanResultMerchantNameTv = dlpScanResultMerchantNameTv;
    this.dlpScanResultMerchantRefNumberTV = dlpScanResultMerchantRefNumberTV;
    this.dlpScanResultOrderIdTv = dlpScanResultOrderIdTv;
    this.dlpScanResultPriceTV = dlpScanResultPriceTV;
    this.rPickDialogCancelTv = rPickDialogCancelTv;
    this.rPickSearchBtn = rPickSearchBtn;
    this.rPickSearchEt = rPickSearchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RPickSearchLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RPickSearchLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout params. The root
    // view itself is returned, not the parent, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.r_pick_search_layout_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RPickSearchLayoutDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Each lookup sets id first, so that if the view is missing the code after the block reports
      // exactly this id.
      id = R.id.dlp_scan_result_barcode_numberTV;
      TextView dlpScanResultBarcodeNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (dlpScanResultBarcodeNumberTV == null) {
        break missingId;
      }

      id = R.id.dlp_scan_result_cust_address_codeTV;
      TextView dlpScanResultCustAddressCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (dlpScanResultCustAddressCodeTV == null) {
        break missingId;
      }

      id = R.id.dlp_scan_result_cust_name_codeTV;
      TextView dlpScanResultCustNameCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (dlpScanResultCustNameCodeTV == null) {
        break missingId;
      }

      id = R.id.dlp_scan_result_drop_point_codeTV;
      TextView dlpScanResultDropPointCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (dlpScanResultDropPointCodeTV == null) {
        break missingId;
      }

      id = R.id.dlp_scan_result_merchant_name_tv;
      TextView dlpScanResultMerchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dlpScanResultMerchantNameTv == null) {
        break missingId;
      }

      id = R.id.dlp_scan_result_merchant_ref_numberTV;
      TextView dlpScanResultMerchantRefNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (dlpScanResultMerchantRefNumberTV == null) {
        break missingId;
      }

      id = R.id.dlp_scan_result_order_id_tv;
      TextView dlpScanResultOrderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (dlpScanResultOrderIdTv == null) {
        break missingId;
      }

      id = R.id.dlp_scan_result_priceTV;
      TextView dlpScanResultPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (dlpScanResultPriceTV == null) {
        break missingId;
      }

      id = R.id.r_pick_dialog_cancel_tv;
      TextView rPickDialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (rPickDialogCancelTv == null) {
        break missingId;
      }

      // If the layout lacked r_pick_search_btn, id would hold R.id.r_pick_search_btn, the block
      // would exit here, and the exception message would end with that resource's name.
      id = R.id.r_pick_search_btn;
      Button rPickSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (rPickSearchBtn == null) {
        break missingId;
      }

      id = R.id.r_pick_search_et;
      EditText rPickSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (rPickSearchEt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast fails if the layout's root is not
      // a LinearLayout.
      return new RPickSearchLayoutDialogBinding((LinearLayout) rootView,
          dlpScanResultBarcodeNumberTV, dlpScanResultCustAddressCodeTV, dlpScanResultCustNameCodeTV,
          dlpScanResultDropPointCodeTV, dlpScanResultMerchantNameTv,
          dlpScanResultMerchantRefNumberTV, dlpScanResultOrderIdTv, dlpScanResultPriceTV,
          rPickDialogCancelTv, rPickSearchBtn, rPickSearchEt);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
