/*
 * Gives typed access to the views of the order-confirm item layout, whose root is a CardView.
 * inflate builds the view tree from the layout and hands its root to bind. bind looks up each
 * required child by ID in a fixed order. It either returns a binding holding all eight views or
 * throws, naming the first ID it could not find. The fields are final and set once, and there is
 * no observable or dirty state.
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

public final class ItemOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCustAddress;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustPhone;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded; none of the
   * fields can be null.
   */
  private ItemOrderConfirmBinding(@NonNull CardView rootView, @NonNull Button btnConfirm,
      @NonNull TextView tvBarcode, @NonNull TextView tvCharge, @NonNull TextView tvCustAddress,
      @NonNull TextView tvCustName, @NonNull TextView tvCustPhone,
      @NonNull TextView tvPackagePrice, @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvBarcode = tvBarcode;
    this.tvCharge = tvCharge;
    this.tvCustAddress = tvCustAddress;
    this.tvCustName = tvCustName;
    this.tvCustPhone = tvCustPhone;
    this.tvPackagePrice = tvPackagePrice;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added manually instead, so the
    // returned binding wraps the layout's own root rather than the parent. When attachToParent is
    // true, parent must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID being
    // searched. For example, if btn_confirm and tv_barcode are found but tv_charge is not, id
    // equals R.id.tv_charge when control leaves the block.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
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

      id = R.id.tv_package_price;
      TextView tvPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new ItemOrderConfirmBinding((CardView) rootView, btnConfirm, tvBarcode, tvCharge,
          tvCustAddress, tvCustName, tvCustPhone, tvPackagePrice, tvSenderName);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name, so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
