/*
 * Binds the item_uploaded_order layout, whose root must be a CardView, to seven typed fields: a
 * scan button and six text views. inflate always inflates without attaching, optionally adds the
 * root to parent, and passes it to bind. bind looks up each required child id in a fixed order.
 * The first missing child makes it throw a NullPointerException naming that id instead of
 * returning a partial binding.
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

public final class ItemUploadedOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final TextView tvCustAddress;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustPhone;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvProductBrief;

  private ItemUploadedOrderBinding(@NonNull CardView rootView, @NonNull Button btnScan,
      @NonNull TextView tvCustAddress, @NonNull TextView tvCustName, @NonNull TextView tvCustPhone,
      @NonNull TextView tvOrderId, @NonNull TextView tvPackagePrice,
      @NonNull TextView tvProductBrief) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.tvCustAddress = tvCustAddress;
    this.tvCustName = tvCustName;
    this.tvCustPhone = tvCustPhone;
    this.tvOrderId = tvOrderId;
    this.tvPackagePrice = tvPackagePrice;
    this.tvProductBrief = tvProductBrief;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still applies parent's layout parameters. The explicit
    // addView then attaches the view exactly once.
    View root = inflater.inflate(R.layout.item_uploaded_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check applies to inflated and existing
    // views alike.
    return bind(root);
  }

  @NonNull
  public static ItemUploadedOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that failed. If
    // tv_cust_name is missing, btn_scan and tv_cust_address have already been found and the
    // message names tv_cust_name. Views later in the order are never checked.
    missingId: {
      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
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

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_package_price;
      TextView tvPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.tv_product_brief;
      TextView tvProductBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBrief == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new ItemUploadedOrderBinding((CardView) rootView, btnScan, tvCustAddress, tvCustName,
          tvCustPhone, tvOrderId, tvPackagePrice, tvProductBrief);
    }
    // getResourceName returns the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
