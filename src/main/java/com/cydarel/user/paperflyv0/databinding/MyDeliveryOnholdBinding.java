/*
 * Holds typed references to every view in the on-hold delivery item layout, whose root CardView is
 * also kept as cardViewDeliveryOnHold. inflate creates the layout and passes the root to bind.
 * bind resolves twenty-four child views by id, in the same order as the constructor's parameters,
 * and builds the binding only when all are found. The fields mix TextViews, two plain Views for
 * the dividers and two LinearLayouts, so a widget of another type under one of these ids fails
 * with ClassCastException. A missing view stops binding with a NullPointerException naming that
 * view's resource.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class MyDeliveryOnholdBinding implements ViewBinding {
  /**
   * Same object as cardViewDeliveryOnHold; getRoot returns this reference.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnDetailsOnhold;

  /**
   * Refers to the same CardView as the root, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final CardView cardViewDeliveryOnHold;

  @NonNull
  public final TextView customerAddressOnHold;

  @NonNull
  public final TextView customerNameOnHold;

  @NonNull
  public final TextView dateOnHold;

  @NonNull
  public final TextView deliverytimeOnhold;

  /**
   * Declared as a plain View, so callers get only View methods such as visibility and background.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView mNameOnHold;

  @NonNull
  public final TextView mPhnNumOnHold;

  @NonNull
  public final TextView merchantNameOnHold;

  @NonNull
  public final TextView onholdReason;

  @NonNull
  public final TextView orderIdOnHold;

  @NonNull
  public final TextView ordertxtOnhold;

  @NonNull
  public final TextView ordertxtOnholdReason;

  @NonNull
  public final TextView packageBriefOnHold;

  @NonNull
  public final TextView priceOnHold;

  @NonNull
  public final TextView priceTxt;

  /**
   * Held as a LinearLayout container rather than a text view, so callers can change its children
   * or appearance but cannot set text on it.
   */
  @NonNull
  public final LinearLayout priorityIndicatorLLOnHold;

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
   * Only stores the resolved views. All null checks happen in bind before this is called, which is
   * what keeps the NonNull annotations true.
   */
  private MyDeliveryOnholdBinding(@NonNull CardView rootView, @NonNull TextView btnDetailsOnhold,
      @NonNull CardView cardViewDeliveryOnHold, @NonNull TextView customerAddressOnHold,
      @NonNull TextView customerNameOnHold, @NonNull TextView dateOnHold,
      @NonNull TextView deliverytimeOnhold, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView mNameOnHold, @NonNull TextView mPhnNumOnHold,
      @NonNull TextView merchantNameOnHold, @NonNull TextView onholdReason,
      @NonNull TextView orderIdOnHold, @NonNull TextView ordertxtOnhold,
      @NonNull TextView ordertxtOnholdReason, @NonNull TextView packageBriefOnHold,
      @NonNull TextView priceOnHold, @NonNull TextView priceTxt,
      @NonNull LinearLayout priorityIndicatorLLOnHold, @NonNull TextView strCourierCargoInfoText,
      @NonNull TextView strDriverNameDo, @NonNull TextView strDriverNumberDo,
      @NonNull LinearLayout strVehicleInfoDoLl, @NonNull TextView strVehicleNumberDo,
      @NonNull TextView tvMerchantInstruction) {
    this.rootView = rootView;
    this.btnDetailsOnhold = btnDetailsOnhold;
    this.cardViewDeliveryOnHold = cardViewDeliveryOnHold;
    this.customerAddressOnHold = customerAddressOnHold;
    this.customerNameOnHold = customerNameOnHold;
    this.dateOnHold = dateOnHold;
    this.deliverytimeOnhold = deliverytimeOnhold;
    this.divider = divider;
    this.divider2 = divider2;
    this.mNameOnHold = mNameOnHold;
    this.mPhnNumOnHold = mPhnNumOnHold;
    this.merchantNameOnHold = merchantNameOnHold;
    this.onholdReason = onholdReason;
    this.orderIdOnHold = orderIdOnHold;
    this.ordertxtOnhold = ordertxtOnhold;
    this.ordertxtOnholdReason = ordertxtOnholdReason;
    this.packageBriefOnHold = packageBriefOnHold;
    this.priceOnHold = priceOnHold;
    this.priceTxt = priceTxt;
    this.priorityIndicatorLLOnHold = priorityIndicatorLLOnHold;
    this.strCourierCargoInfoText = strCourierCargoInfoText;
    this.strDriverNameDo = strDriverNameDo;
    this.strDriverNumberDo = strDriverNumberDo;
    this.strVehicleInfoDoLl = strVehicleInfoDoLl;
    this.strVehicleNumberDo = strVehicleNumberDo;
    this.tvMerchantInstruction = tvMerchantInstruction;
  }

  /**
   * Returns the root card that inflate created or bind received.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDeliveryOnholdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDeliveryOnholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_delivery_onhold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDeliveryOnholdBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Every lookup sets id first, so after a break id holds the failing view. For example, if
    // divider is found but divider2 is missing, id is left equal to R.id.divider2.
    missingId: {
      // This lookup runs before the root cast, so a root that lacks this view fails with the
      // missing-view error even if the root is not a CardView.
      id = R.id.btnDetailsOnhold;
      // The lookup searches the children of rootView, not rootView itself, which is why the card
      // field is taken from the root by a cast instead.
      TextView btnDetailsOnhold = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailsOnhold == null) {
        break missingId;
      }

      // The root is reused as the card field without a lookup; a root that is not a CardView
      // throws ClassCastException here.
      CardView cardViewDeliveryOnHold = (CardView) rootView;

      id = R.id.customer_Address_on_hold;
      TextView customerAddressOnHold = ViewBindings.findChildViewById(rootView, id);
      if (customerAddressOnHold == null) {
        break missingId;
      }

      id = R.id.customer_name_on_hold;
      TextView customerNameOnHold = ViewBindings.findChildViewById(rootView, id);
      if (customerNameOnHold == null) {
        break missingId;
      }

      id = R.id.date_on_hold;
      TextView dateOnHold = ViewBindings.findChildViewById(rootView, id);
      if (dateOnHold == null) {
        break missingId;
      }

      id = R.id.deliverytime_onhold;
      TextView deliverytimeOnhold = ViewBindings.findChildViewById(rootView, id);
      if (deliverytimeOnhold == null) {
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

      id = R.id.m_name_on_hold;
      TextView mNameOnHold = ViewBindings.findChildViewById(rootView, id);
      if (mNameOnHold == null) {
        break missingId;
      }

      id = R.id.m_phn_num_on_hold;
      TextView mPhnNumOnHold = ViewBindings.findChildViewById(rootView, id);
      if (mPhnNumOnHold == null) {
        break missingId;
      }

      id = R.id.merchant_name_on_hold;
      TextView merchantNameOnHold = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameOnHold == null) {
        break missingId;
      }

      id = R.id.onholdReason;
      TextView onholdReason = ViewBindings.findChildViewById(rootView, id);
      if (onholdReason == null) {
        break missingId;
      }

      id = R.id.orderId_on_hold;
      TextView orderIdOnHold = ViewBindings.findChildViewById(rootView, id);
      if (orderIdOnHold == null) {
        break missingId;
      }

      id = R.id.ordertxt_onhold;
      TextView ordertxtOnhold = ViewBindings.findChildViewById(rootView, id);
      if (ordertxtOnhold == null) {
        break missingId;
      }

      id = R.id.ordertxt_onhold_reason;
      TextView ordertxtOnholdReason = ViewBindings.findChildViewById(rootView, id);
      if (ordertxtOnholdReason == null) {
        break missingId;
      }

      id = R.id.package_brief_on_hold;
      TextView packageBriefOnHold = ViewBindings.findChildViewById(rootView, id);
      if (packageBriefOnHold == null) {
        break missingId;
      }

      id = R.id.price_on_hold;
      TextView priceOnHold = ViewBindings.findChildViewById(rootView, id);
      if (priceOnHold == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      // Declared as LinearLayout. If the layout puts another widget type under this id, the
      // generic lookup's result fails the cast with ClassCastException rather than returning null.
      id = R.id.priority_indicator_LL_onHold;
      LinearLayout priorityIndicatorLLOnHold = ViewBindings.findChildViewById(rootView, id);
      if (priorityIndicatorLLOnHold == null) {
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

      // The second LinearLayout lookup; like the priority indicator, its type is fixed by the
      // variable it is assigned to.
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

      // The root is passed twice, once as the private root and once as the public card field,
      // matching the constructor's first and third parameters.
      return new MyDeliveryOnholdBinding((CardView) rootView, btnDetailsOnhold,
          cardViewDeliveryOnHold, customerAddressOnHold, customerNameOnHold, dateOnHold,
          deliverytimeOnhold, divider, divider2, mNameOnHold, mPhnNumOnHold, merchantNameOnHold,
          onholdReason, orderIdOnHold, ordertxtOnhold, ordertxtOnholdReason, packageBriefOnHold,
          priceOnHold, priceTxt, priorityIndicatorLLOnHold, strCourierCargoInfoText,
          strDriverNameDo, strDriverNumberDo, strVehicleInfoDoLl, strVehicleNumberDo,
          tvMerchantInstruction);
    }
    // Turns the numeric id into a package:id/entry name, so the message identifies which of the
    // twenty-four views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
