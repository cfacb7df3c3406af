/*
 * Wraps an inflated ScrollView layout and exposes its views as typed final fields: a FrameLayout,
 * eight TextViews, two Buttons, the root again as parentScanNewDarazLocalPickLl, and
 * tvCounterPointcode. An instance comes from either inflate overload, which inflates the layout
 * and hands its root to bind, or from calling bind directly on a root that is already inflated.
 * bind finds each required child by id in a fixed order and stops at the first one that is absent.
 * Because of that check, every field of a returned instance is non-null. getRoot and
 * parentScanNewDarazLocalPickLl hold the same ScrollView object.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityScanNewDarazLocalPickOrderBinding implements ViewBinding {
  /**
   * The root that bind cast from its argument; getRoot returns it, and
   * parentScanNewDarazLocalPickLl points to the same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout dlpScanDarazBarcodeContentFrame;

  @NonNull
  public final TextView dlpScanResultBarcodeNumberTV;

  @NonNull
  public final Button dlpScanResultCancelBtn;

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
  public final Button dlpScanResultReceiveBtn;

  /**
   * Not searched for among the children: bind fills this by casting the root itself, so it is
   * identical to rootView.
   */
  @NonNull
  public final ScrollView parentScanNewDarazLocalPickLl;

  @NonNull
  public final TextView tvCounterPointcode;

  /**
   * Private, so instances exist only through bind, and only after every argument has passed its
   * null check.
   */
  private ActivityScanNewDarazLocalPickOrderBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout dlpScanDarazBarcodeContentFrame,
      @NonNull TextView dlpScanResultBarcodeNumberTV, @NonNull Button dlpScanResultCancelBtn,
      @NonNull TextView dlpScanResultCustAddressCodeTV,
      @NonNull TextView dlpScanResultCustNameCodeTV,
      @NonNull TextView dlpScanResultDropPointCodeTV, @NonNull TextView dlpScanResultMerchantNameTv,
      @NonNull TextView dlpScanResultMerchantRefNumberTV,
      @NonNull TextView dlpScanResultOrderIdTv, @NonNull TextView dlpScanResultPriceTV,
      @NonNull Button dlpScanResultReceiveBtn, @NonNull ScrollView parentScanNewDarazLocalPickLl,
      @NonNull TextView tvCounterPointcode) {
    this.rootView = rootView;
    this.dlpScanDarazBarcodeContentFrame = dlpScanDarazBarcodeContentFrame;
    this.dlpScanResultBarcodeNumberTV = dlpScanResultBarcodeNumberTV;
    this.dlpScanResultCancelBtn = dlpScanResultCancelBtn;
    this.dlpScanResultCustAddressCodeTV = dlpScanResultCustAddressCodeTV;
    this.dlpScanResultCustNameCodeTV = dlpScanResultCustNameCodeTV;
    this.dlpScanResultDropPointCodeTV = dlpScanResultDropPointCodeTV;
    this.dlpScanResultMerchantNameTv = dlpScanResultMerchantNameTv;
    this.dlpScanResultMerchantRefNumberTV = dlpScanResultMerchantRefNumberTV;
    this.dlpScanResultOrderIdTv = dlpScanResultOrderIdTv;
    this.dlpScanResultPriceTV = dlpScanResultPriceTV;
    this.dlpScanResultReceiveBtn = dlpScanResultReceiveBtn;
    this.parentScanNewDarazLocalPickLl = parentScanNewDarazLocalPickLl;
    this.tvCounterPointcode = tvCounterPointcode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanNewDarazLocalPickOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanNewDarazLocalPickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; a non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_scan_new_daraz_local_pick_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanNewDarazLocalPickOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after any break it still
    // holds the id of the view that was not found.
    int id;
    // Every break jumps past the return to the exception below; the return inside the block runs
    // only when all lookups succeed.
    missingId: {
      id = R.id.dlp_scan_daraz_barcode_content_frame;
      // findChildViewById searches rootView's descendants for the id and returns null if none
      // matches; its generic result is cast to the assignment's type, so a view of another class
      // under this id throws ClassCastException.
      FrameLayout dlpScanDarazBarcodeContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (dlpScanDarazBarcodeContentFrame == null) {
        break missingId;
      }

      id = R.id.dlp_scan_result_barcode_numberTV;
      TextView dlpScanResultBarcodeNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (dlpScanResultBarcodeNumberTV == null) {
        break missingId;
      }

      id = R.id.dlp_scan_result_cancel_btn;
      Button dlpScanResultCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dlpScanResultCancelBtn == null) {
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

      id = R.id.dlp_scan_result_receive_btn;
      Button dlpScanResultReceiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dlpScanResultReceiveBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up; the cast throws ClassCastException if bind gets a
      // root that is not a ScrollView.
      ScrollView parentScanNewDarazLocalPickLl = (ScrollView) rootView;

      // Checked after the root cast and last of all, so when several views are missing the message
      // names the first in this order: if both the receive button and this counter are absent, the
      // receive button's id is reported.
      id = R.id.tv_counter_pointcode;
      TextView tvCounterPointcode = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterPointcode == null) {
        break missingId;
      }

      return new ActivityScanNewDarazLocalPickOrderBinding((ScrollView) rootView,
          dlpScanDarazBarcodeContentFrame, dlpScanResultBarcodeNumberTV, dlpScanResultCancelBtn,
          dlpScanResultCustAddressCodeTV, dlpScanResultCustNameCodeTV,
          dlpScanResultDropPointCodeTV, dlpScanResultMerchantNameTv,
          dlpScanResultMerchantRefNumberTV, dlpScanResultOrderIdTv, dlpScanResultPriceTV,
          dlpScanResultReceiveBtn, parentScanNewDarazLocalPickLl, tvCounterPointcode);
    }
    // getResourceName turns the saved int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, instead of later on through a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
