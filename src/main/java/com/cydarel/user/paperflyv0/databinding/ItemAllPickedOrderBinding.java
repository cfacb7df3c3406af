/*
 * Gives typed, final references to the seven TextViews inside the item_all_picked_order layout,
 * whose root is a CardView. Both inflate overloads create the layout and pass its root to bind,
 * and bind is the only route to an instance because the constructor is private. bind looks up each
 * TextView by ID and throws at the first one absent, so no field of a returned binding is null.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ItemAllPickedOrderBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the given view to CardView, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCustAddress;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustPhone;

  @NonNull
  public final TextView tvMerchantCode;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvSlaMissed;

  private ItemAllPickedOrderBinding(@NonNull CardView rootView, @NonNull TextView tvCustAddress,
      @NonNull TextView tvCustName, @NonNull TextView tvCustPhone, @NonNull TextView tvMerchantCode,
      @NonNull TextView tvOrderId, @NonNull TextView tvPackagePrice, @NonNull TextView tvSlaMissed) {
    this.rootView = rootView;
    this.tvCustAddress = tvCustAddress;
    this.tvCustName = tvCustName;
    this.tvCustPhone = tvCustPhone;
    this.tvMerchantCode = tvMerchantCode;
    this.tvOrderId = tvOrderId;
    this.tvPackagePrice = tvPackagePrice;
    this.tvSlaMissed = tvSlaMissed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPickedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPickedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root itself is returned. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_picked_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPickedOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups go in field order, and id is reset before each one. A break therefore leaves id
    // holding the first ID not found.
    missingId: {
      // The layout IDs use underscores, as in tv_cust_address, while the fields use camel case.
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

      id = R.id.tv_sla_missed;
      TextView tvSlaMissed = ViewBindings.findChildViewById(rootView, id);
      if (tvSlaMissed == null) {
        break missingId;
      }

      return new ItemAllPickedOrderBinding((CardView) rootView, tvCustAddress, tvCustName,
          tvCustPhone, tvMerchantCode, tvOrderId, tvPackagePrice, tvSlaMissed);
    }
    // For example, a layout without tv_sla_missed passes the first six lookups and breaks with id
    // at R.id.tv_sla_missed. That name then appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
