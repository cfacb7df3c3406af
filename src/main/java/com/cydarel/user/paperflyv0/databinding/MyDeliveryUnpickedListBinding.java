/*
 * Wraps one inflated card from the unpicked-delivery list layout, holding typed references to its
 * root CardView and the child views a caller fills in: customer, merchant, order, price, driver
 * and vehicle text plus a status button. A caller either passes a LayoutInflater to one of the
 * inflate methods, which inflate the layout and hand the root to bind, or passes an already
 * inflated view straight to bind. bind resolves each child by id and builds an instance only when
 * all of them are found, so every public field is non-null once an instance exists. All fields are
 * final, so a binding keeps pointing at the view tree it was built from.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * The constructor is private, so instances come only from bind; the public fields are fixed
 * references into the tree whose root getRoot returns.
 */
public final class MyDeliveryUnpickedListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final CardView cardViewDeliveryUnpickedList;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mNameText;

  @NonNull
  public final TextView mOrderRef;

  @NonNull
  public final TextView merchantRefTxt;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView ordertxt;

  @NonNull
  public final TextView packageBrief;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final LinearLayout priorityIndicatorLLUnpicked;

  @NonNull
  public final TextView strCourierCargoInfoText;

  @NonNull
  public final TextView strDriverNameDo;

  @NonNull
  public final TextView strDriverNumberDo;

  @NonNull
  public final LinearLayout strVehicleInfoDoLl;

  @NonNull
  public final TextView strVehicleNumberDo;

  @NonNull
  public final TextView tvMerchantInstruction;

  /**
   * This only stores views that bind has already looked up and checked; it does no lookups or
   * checks of its own.
   */
  private MyDeliveryUnpickedListBinding(@NonNull CardView rootView, @NonNull Button btnStatus,
      @NonNull CardView cardViewDeliveryUnpickedList, @NonNull TextView customerAddress,
      @NonNull TextView customerName, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView mName, @NonNull TextView mNameText, @NonNull TextView mOrderRef,
      @NonNull TextView merchantRefTxt, @NonNull TextView orderId, @NonNull TextView ordertxt,
      @NonNull TextView packageBrief, @NonNull TextView price, @NonNull TextView priceTxt,
      @NonNull LinearLayout priorityIndicatorLLUnpicked, @NonNull TextView strCourierCargoInfoText,
      @NonNull TextView strDriverNameDo, @NonNull TextView strDriverNumberDo,
      @NonNull LinearLayout strVehicleInfoDoLl, @NonNull TextView strVehicleNumberDo,
      @NonNull TextView tvMerchantInstruction) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.cardViewDeliveryUnpickedList = cardViewDeliveryUnpickedList;
    this.customerAddress = customerAddress;
    this.customerName = customerName;
    this.divider = divider;
    this.divider2 = divider2;
    this.mName = mName;
    this.mNameText = mNameText;
    this.mOrderRef = mOrderRef;
    this.merchantRefTxt = merchantRefTxt;
    this.orderId = orderId;
    this.ordertxt = ordertxt;
    this.packageBrief = packageBrief;
    this.price = price;
    this.priceTxt = priceTxt;
    this.priorityIndicatorLLUnpicked = priorityIndicatorLLUnpicked;
    this.strCourierCargoInfoText = strCourierCargoInfoText;
    this.strDriverNameDo = strDriverNameDo;
    this.strDriverNumberDo = strDriverNumberDo;
    this.strVehicleInfoDoLl = strVehicleInfoDoLl;
    this.strVehicleNumberDo = strVehicleNumberDo;
    this.tvMerchantInstruction = tvMerchantInstruction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDeliveryUnpickedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDeliveryUnpickedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, and
    // bind needs that root; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.my_delivery_unpicked_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDeliveryUnpickedListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's id.
    // That is why id is declared outside the block and reassigned before every lookup.
    missingId: {
      id = R.id.btn_status;
      Button btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a CardView, and it does so
      // before the later lookups run.
      CardView cardViewDeliveryUnpickedList = (CardView) rootView;

      id = R.id.customer_Address;
      TextView customerAddress = ViewBindings.findChildViewById(rootView, id);
      if (customerAddress == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.m_name;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.m_name_text;
      TextView mNameText = ViewBindings.findChildViewById(rootView, id);
      if (mNameText == null) {
        break missingId;
      }

      id = R.id.m_order_ref;
      TextView mOrderRef = ViewBindings.findChildViewById(rootView, id);
      if (mOrderRef == null) {
        break missingId;
      }

      id = R.id.merchant_ref_txt;
      TextView merchantRefTxt = ViewBindings.findChildViewById(rootView, id);
      if (merchantRefTxt == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.ordertxt;
      TextView ordertxt = ViewBindings.findChildViewById(rootView, id);
      if (ordertxt == null) {
        break missingId;
      }

      id = R.id.package_brief;
      TextView packageBrief = ViewBindings.findChildViewById(rootView, id);
      if (packageBrief == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.priority_indicator_LL_unpicked;
      LinearLayout priorityIndicatorLLUnpicked = ViewBindings.findChildViewById(rootView, id);
      if (priorityIndicatorLLUnpicked == null) {
        break missingId;
      }

      id = R.id.str_courier_cargo_info_text;
      TextView strCourierCargoInfoText = ViewBindings.findChildViewById(rootView, id);
      if (strCourierCargoInfoText == null) {
        break missingId;
      }

      id = R.id.str_driver_name_do;
      TextView strDriverNameDo = ViewBindings.findChildViewById(rootView, id);
      if (strDriverNameDo == null) {
        break missingId;
      }

      id = R.id.str_driver_number_do;
      TextView strDriverNumberDo = ViewBindings.findChildViewById(rootView, id);
      if (strDriverNumberDo == null) {
        break missingId;
      }

      id = R.id.str_vehicle_info_do_ll;
      LinearLayout strVehicleInfoDoLl = ViewBindings.findChildViewById(rootView, id);
      if (strVehicleInfoDoLl == null) {
        break missingId;
      }

      id = R.id.str_vehicle_number_do;
      TextView strVehicleNumberDo = ViewBindings.findChildViewById(rootView, id);
      if (strVehicleNumberDo == null) {
        break missingId;
      }

      id = R.id.tv_merchant_instruction;
      TextView tvMerchantInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantInstruction == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned a view, so all constructor arguments
      // are non-null.
      return new MyDeliveryUnpickedListBinding((CardView) rootView, btnStatus,
          cardViewDeliveryUnpickedList, customerAddress, customerName, divider, divider2, mName,
          mNameText, mOrderRef, merchantRefTxt, orderId, ordertxt, packageBrief, price, priceTxt,
          priorityIndicatorLLUnpicked, strCourierCargoInfoText, strDriverNameDo, strDriverNumberDo,
          strVehicleInfoDoLl, strVehicleNumberDo, tvMerchantInstruction);
    }
    // The numeric id of the first missing view becomes its resource name, so the message says
    // which view is absent from the layout that was bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
