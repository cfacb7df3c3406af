/*
 * Holds references to the views of one single_item_counter_order_handover item: a MaterialCardView
 * with order, customer and barcode text plus a confirm button. Both inflate forms end in bind,
 * which looks up the six required children in a fixed order and throws naming the first id it
 * cannot find. The constructor is private and only bind calls it, so every binding has all its
 * fields set.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;

public final class SingleItemCounterOrderHandoverBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView barcode;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView custAddress;

  @NonNull
  public final TextView custName;

  @NonNull
  public final TextView custPhone;

  @NonNull
  public final TextView orderNumber;

  private SingleItemCounterOrderHandoverBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView barcode, @NonNull Button btnConfirm, @NonNull TextView custAddress,
      @NonNull TextView custName, @NonNull TextView custPhone, @NonNull TextView orderNumber) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.btnConfirm = btnConfirm;
    this.custAddress = custAddress;
    this.custName = custName;
    this.custPhone = custPhone;
    this.orderNumber = orderNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemCounterOrderHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached view with no parent layout parameters; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemCounterOrderHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the result is the card itself. With
    // attachToParent true, a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.single_item_counter_order_handover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemCounterOrderHandoverBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id at the first absent view
    // in the order barcode, btn_confirm, custAddress, custName, custPhone, orderNumber.
    missingId: {
      id = R.id.barcode;
      TextView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // The view found under btn_confirm must be a Button or a subclass; the assignment fails with
      // ClassCastException otherwise.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.custAddress;
      TextView custAddress = ViewBindings.findChildViewById(rootView, id);
      if (custAddress == null) {
        break missingId;
      }

      id = R.id.custName;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.custPhone;
      TextView custPhone = ViewBindings.findChildViewById(rootView, id);
      if (custPhone == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      return new SingleItemCounterOrderHandoverBinding((MaterialCardView) rootView, barcode,
          btnConfirm, custAddress, custName, custPhone, orderNumber);
    }
    // Example: if the layout lacks custPhone, id holds R.id.custPhone here and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
