/*
 * View binding for the uploaded reverse-return order card at the counter. It resolves a scan
 * button and ten text views under a CardView root once and keeps them in final fields, so callers
 * avoid repeated lookups. Both inflate overloads end in bind, which either finds every view or
 * throws. No data binding or dirty state is involved.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ItemCounterReverseReturnUploadedOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to CardView, so that view must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final TextView tvCallLog;

  @NonNull
  public final TextView tvCustAddress;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustPhone;

  @NonNull
  public final TextView tvMerchantCode;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantRef;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPackageBrief;

  @NonNull
  public final TextView tvPackagePrice;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemCounterReverseReturnUploadedOrderBinding(@NonNull CardView rootView,
      @NonNull Button btnScan, @NonNull TextView tvCallLog, @NonNull TextView tvCustAddress,
      @NonNull TextView tvCustName, @NonNull TextView tvCustPhone,
      @NonNull TextView tvMerchantCode, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantRef, @NonNull TextView tvOrderId,
      @NonNull TextView tvPackageBrief, @NonNull TextView tvPackagePrice) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.tvCallLog = tvCallLog;
    this.tvCustAddress = tvCustAddress;
    this.tvCustName = tvCustName;
    this.tvCustPhone = tvCustPhone;
    this.tvMerchantCode = tvMerchantCode;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantRef = tvMerchantRef;
    this.tvOrderId = tvOrderId;
    this.tvPackageBrief = tvPackageBrief;
    this.tvPackagePrice = tvPackagePrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounterReverseReturnUploadedOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters. Inflating without attaching returns the item root
   * itself, which bind needs, and the view is added afterwards. When attachToParent is true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemCounterReverseReturnUploadedOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_counter_reverse_return_uploaded_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first missing view ends the labeled block, so only that
   * one id is reported. For example, if both tv_cust_name and tv_order_id are absent, the message
   * names tv_cust_name. ViewBindings.findChildViewById searches below rootView, not rootView
   * itself.
   */
  @NonNull
  public static ItemCounterReverseReturnUploadedOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.tv_call_log;
      TextView tvCallLog = ViewBindings.findChildViewById(rootView, id);
      if (tvCallLog == null) {
        break missingId;
      }

      id = R.id.tv_cust_address;
      TextView tvCustAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustAddress == null) {
        break missingId;
      }

      id = R.id.tv_cust_name;
      TextView tvCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tv_cust_phone;
      TextView tvCustPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustPhone == null) {
        break missingId;
      }

      id = R.id.tv_merchant_code;
      TextView tvMerchantCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantCode == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_ref;
      TextView tvMerchantRef = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantRef == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_package_brief;
      TextView tvPackageBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageBrief == null) {
        break missingId;
      }

      id = R.id.tv_package_price;
      TextView tvPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      // Every view is non-null at this point. The cast throws ClassCastException if the layout's
      // root is not a CardView.
      return new ItemCounterReverseReturnUploadedOrderBinding((CardView) rootView, btnScan,
          tvCallLog, tvCustAddress, tvCustName, tvCustPhone, tvMerchantCode, tvMerchantName,
          tvMerchantRef, tvOrderId, tvPackageBrief, tvPackagePrice);
    }
    // Reached only through a break, so id holds the view that failed. getResourceName gives its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
