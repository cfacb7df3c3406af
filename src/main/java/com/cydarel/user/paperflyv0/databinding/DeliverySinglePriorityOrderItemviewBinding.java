/*
 * Binds the views of the delivery_single_priority_order_itemview layout to typed final fields, so
 * callers reach each child without repeated lookups. Either inflate overload inflates the layout
 * and hands its root to bind, which finds each required child by id and builds the instance
 * through the private constructor. bind can also be called directly on a view that was inflated
 * elsewhere. The root must be a CardView, and it is kept twice: as the private rootView returned
 * by getRoot, and as the public cardViewDeliveryPriorityOrderList. Every lookup must succeed; the
 * first id that is not found stops binding with a NullPointerException naming that id.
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

public final class DeliverySinglePriorityOrderItemviewBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it as a CardView, so callers can attach or display
   * the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind sets both from the one root view; a change
   * made through either field affects the same card.
   */
  @NonNull
  public final CardView cardViewDeliveryPriorityOrderList;

  @NonNull
  public final TextView priorityOrderBtnDetails;

  @NonNull
  public final TextView priorityOrderCustomerAddress;

  @NonNull
  public final TextView priorityOrderCustomerName;

  @NonNull
  public final TextView priorityOrderDeliverytime;

  @NonNull
  public final TextView priorityOrderMName;

  @NonNull
  public final TextView priorityOrderMOrderRef;

  @NonNull
  public final TextView priorityOrderMPhnNum;

  @NonNull
  public final TextView priorityOrderMerchantNameTxt;

  @NonNull
  public final TextView priorityOrderMerchantRefTxt;

  @NonNull
  public final TextView priorityOrderOrderId;

  @NonNull
  public final TextView priorityOrderOrdertxt;

  @NonNull
  public final TextView priorityOrderPackageBrief;

  @NonNull
  public final TextView priorityOrderPrice;

  @NonNull
  public final TextView priorityOrderPriceTxt;

  @NonNull
  public final TextView priorityOrderTvMerchantInstruction;

  @NonNull
  public final TextView strCourierCargoInfoText;

  @NonNull
  public final TextView strDriverNameDo;

  @NonNull
  public final TextView strDriverNumberDo;

  /**
   * This is the only child container in this binding. The lookup assigns it to a LinearLayout, so
   * a different view class under str_vehicle_info_do_ll makes bind throw a ClassCastException
   * rather than report a missing id.
   */
  @NonNull
  public final LinearLayout strVehicleInfoDoLl;

  @NonNull
  public final TextView strVehicleNumberDo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores the references and checks nothing.
   */
  private DeliverySinglePriorityOrderItemviewBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewDeliveryPriorityOrderList, @NonNull TextView priorityOrderBtnDetails,
      @NonNull TextView priorityOrderCustomerAddress, @NonNull TextView priorityOrderCustomerName,
      @NonNull TextView priorityOrderDeliverytime, @NonNull TextView priorityOrderMName,
      @NonNull TextView priorityOrderMOrderRef, @NonNull TextView priorityOrderMPhnNum,
      @NonNull TextView priorityOrderMerchantNameTxt, @NonNull TextView priorityOrderMerchantRefTxt,
      @NonNull TextView priorityOrderOrderId, @NonNull TextView priorityOrderOrdertxt,
      @NonNull TextView priorityOrderPackageBrief, @NonNull TextView priorityOrderPrice,
      @NonNull TextView priorityOrderPriceTxt, @NonNull TextView priorityOrderTvMerchantInstruction,
      @NonNull TextView strCourierCargoInfoText, @NonNull TextView strDriverNameDo,
      @NonNull TextView strDriverNumberDo, @NonNull LinearLayout strVehicleInfoDoLl,
      @NonNull TextView strVehicleNumberDo) {
    this.rootView = rootView;
    this.cardViewDeliveryPriorityOrderList = cardViewDeliveryPriorityOrderList;
    this.priorityOrderBtnDetails = priorityOrderBtnDetails;
    this.priorityOrderCustomerAddress = priorityOrderCustomerAddress;
    this.priorityOrderCustomerName = priorityOrderCustomerName;
    this.priorityOrderDeliverytime = priorityOrderDeliverytime;
    this.priorityOrderMName = priorityOrderMName;
    this.priorityOrderMOrderRef = priorityOrderMOrderRef;
    this.priorityOrderMPhnNum = priorityOrderMPhnNum;
    this.priorityOrderMerchantNameTxt = priorityOrderMerchantNameTxt;
    this.priorityOrderMerchantRefTxt = priorityOrderMerchantRefTxt;
    this.priorityOrderOrderId = priorityOrderOrderId;
    this.priorityOrderOrdertxt = priorityOrderOrdertxt;
    this.priorityOrderPackageBrief = priorityOrderPackageBrief;
    this.priorityOrderPrice = priorityOrderPrice;
    this.priorityOrderPriceTxt = priorityOrderPriceTxt;
    this.priorityOrderTvMerchantInstruction = priorityOrderTvMerchantInstruction;
    this.strCourierCargoInfoText = strCourierCargoInfoText;
    this.strDriverNameDo = strDriverNameDo;
    this.strDriverNumberDo = strDriverNumberDo;
    this.strVehicleInfoDoLl = strVehicleInfoDoLl;
    this.strVehicleNumberDo = strVehicleNumberDo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so no parent supplies layout params for the root;
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DeliverySinglePriorityOrderItemviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySinglePriorityOrderItemviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent. The parent is still passed so that the inflater can build layout params for the root
    // from it.
    View root = inflater.inflate(R.layout.delivery_single_priority_order_itemview, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy matches this layout, not only one produced by inflate. The
   * root must be a CardView, or the cast below throws a ClassCastException before any child lookup
   * runs.
   */
  @NonNull
  public static DeliverySinglePriorityOrderItemviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // A break jumps past the return to the throw, with id still holding the id of the lookup that
    // failed. For example, if both the customer address and the driver name views are absent, id
    // is priority_order_customer_Address at the break, so only that id is reported.
    missingId: {
      // The root itself is the card, so this field is the root view cast once, not a child lookup.
      CardView cardViewDeliveryPriorityOrderList = (CardView) rootView;

      id = R.id.priority_order_btnDetails;
      TextView priorityOrderBtnDetails = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderBtnDetails == null) {
        break missingId;
      }

      id = R.id.priority_order_customer_Address;
      TextView priorityOrderCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderCustomerAddress == null) {
        break missingId;
      }

      id = R.id.priority_order_customer_name;
      TextView priorityOrderCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderCustomerName == null) {
        break missingId;
      }

      id = R.id.priority_order_deliverytime;
      TextView priorityOrderDeliverytime = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderDeliverytime == null) {
        break missingId;
      }

      id = R.id.priority_order_m_name;
      TextView priorityOrderMName = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderMName == null) {
        break missingId;
      }

      id = R.id.priority_order_m_order_ref;
      TextView priorityOrderMOrderRef = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderMOrderRef == null) {
        break missingId;
      }

      id = R.id.priority_order_m_phn_num;
      TextView priorityOrderMPhnNum = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderMPhnNum == null) {
        break missingId;
      }

      id = R.id.priority_order_merchant_name_txt;
      TextView priorityOrderMerchantNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderMerchantNameTxt == null) {
        break missingId;
      }

      id = R.id.priority_order_merchant_ref_txt;
      TextView priorityOrderMerchantRefTxt = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderMerchantRefTxt == null) {
        break missingId;
      }

      id = R.id.priority_order_orderId;
      TextView priorityOrderOrderId = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderOrderId == null) {
        break missingId;
      }

      id = R.id.priority_order_ordertxt;
      TextView priorityOrderOrdertxt = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderOrdertxt == null) {
        break missingId;
      }

      id = R.id.priority_order_package_brief;
      TextView priorityOrderPackageBrief = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderPackageBrief == null) {
        break missingId;
      }

      id = R.id.priority_order_price;
      TextView priorityOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderPrice == null) {
        break missingId;
      }

      id = R.id.priority_order_price_txt;
      TextView priorityOrderPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderPriceTxt == null) {
        break missingId;
      }

      id = R.id.priority_order_tv_merchant_instruction;
      TextView priorityOrderTvMerchantInstruction = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrderTvMerchantInstruction == null) {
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

      // Reached only when all 20 child lookups returned a view. The root is passed twice, once for
      // rootView and once for the card field.
      return new DeliverySinglePriorityOrderItemviewBinding((CardView) rootView,
          cardViewDeliveryPriorityOrderList, priorityOrderBtnDetails, priorityOrderCustomerAddress,
          priorityOrderCustomerName, priorityOrderDeliverytime, priorityOrderMName,
          priorityOrderMOrderRef, priorityOrderMPhnNum, priorityOrderMerchantNameTxt,
          priorityOrderMerchantRefTxt, priorityOrderOrderId, priorityOrderOrdertxt,
          priorityOrderPackageBrief, priorityOrderPrice, priorityOrderPriceTxt,
          priorityOrderTvMerchantInstruction, strCourierCargoInfoText, strDriverNameDo,
          strDriverNumberDo, strVehicleInfoDoLl, strVehicleNumberDo);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends with,
    // for example, id/priority_order_deliverytime instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and inflate never receive a
    // binding with any field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
