/*
 * Wraps one inflated card from the delivery-without-status layout, giving typed access to its root
 * CardView and its children. These include the order, customer, merchant, price and delivery-time
 * text, two action buttons, two call image views, a priority container and driver/vehicle fields.
 * A caller gets an instance either from an inflate method, which inflates the layout and forwards
 * its root to bind, or by calling bind on a view it inflated itself. bind checks the children one
 * by one and either returns a fully populated binding or throws, naming the first child it could
 * not find. No binding therefore holds a null field, and it never changes which views it refers
 * to.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * Only bind can create an instance, because the constructor is private; callers read the public
 * final fields and getRoot.
 */
public final class MyDeliveryWithoutStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button addressStatusInputBtn;

  @NonNull
  public final TextView addressTextInstructionTv;

  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final Button btnStatusWithoutStatus;

  /**
   * This is not a child lookup: it is the bound root cast to CardView, so it is identical to
   * getRoot().
   */
  @NonNull
  public final CardView cardViewDeliveryWithoutStatusList;

  @NonNull
  public final TextView customerAddressWithoutStatus;

  @NonNull
  public final TextView customerNameWithoutStatus;

  @NonNull
  public final TextView deliverytime;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCallLog;

  @NonNull
  public final TextView mNameWithoutStatus;

  @NonNull
  public final TextView mOrderRefWithoutStatus;

  @NonNull
  public final TextView mPhnNumWithoutStatus;

  @NonNull
  public final TextView merchantNameTxt;

  @NonNull
  public final TextView merchantRefTxt;

  @NonNull
  public final TextView orderIdWithoutStatus;

  @NonNull
  public final TextView ordertxt;

  @NonNull
  public final TextView packageBriefWithoutStatus;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView priceWithoutStatus;

  @NonNull
  public final LinearLayout priorityIndicatorLL;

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
   * Takes the already checked views in the same order bind collected them and only assigns them;
   * the argument order must match that call exactly, because many parameters share the TextView
   * type and a swap would still compile.
   */
  private MyDeliveryWithoutStatusBinding(@NonNull CardView rootView,
      @NonNull Button addressStatusInputBtn, @NonNull TextView addressTextInstructionTv,
      @NonNull TextView btnDetails, @NonNull Button btnStatusWithoutStatus,
      @NonNull CardView cardViewDeliveryWithoutStatusList,
      @NonNull TextView customerAddressWithoutStatus, @NonNull TextView customerNameWithoutStatus,
      @NonNull TextView deliverytime, @NonNull View divider, @NonNull View divider2,
      @NonNull ImageView imgCall, @NonNull ImageView imgCallLog,
      @NonNull TextView mNameWithoutStatus, @NonNull TextView mOrderRefWithoutStatus,
      @NonNull TextView mPhnNumWithoutStatus, @NonNull TextView merchantNameTxt,
      @NonNull TextView merchantRefTxt, @NonNull TextView orderIdWithoutStatus,
      @NonNull TextView ordertxt, @NonNull TextView packageBriefWithoutStatus,
      @NonNull TextView priceTxt, @NonNull TextView priceWithoutStatus,
      @NonNull LinearLayout priorityIndicatorLL, @NonNull TextView strCourierCargoInfoText,
      @NonNull TextView strDriverNameDo, @NonNull TextView strDriverNumberDo,
      @NonNull LinearLayout strVehicleInfoDoLl, @NonNull TextView strVehicleNumberDo,
      @NonNull TextView tvMerchantInstruction) {
    this.rootView = rootView;
    this.addressStatusInputBtn = addressStatusInputBtn;
    this.addressTextInstructionTv = addressTextInstructionTv;
    this.btnDetails = btnDetails;
    this.btnStatusWithoutStatus = btnStatusWithoutStatus;
    this.cardViewDeliveryWithoutStatusList = cardViewDeliveryWithoutStatusList;
    this.customerAddressWithoutStatus = customerAddressWithoutStatus;
    this.customerNameWithoutStatus = customerNameWithoutStatus;
    this.deliverytime = deliverytime;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgCall = imgCall;
    this.imgCallLog = imgCallLog;
    this.mNameWithoutStatus = mNameWithoutStatus;
    this.mOrderRefWithoutStatus = mOrderRefWithoutStatus;
    this.mPhnNumWithoutStatus = mPhnNumWithoutStatus;
    this.merchantNameTxt = merchantNameTxt;
    this.merchantRefTxt = merchantRefTxt;
    this.orderIdWithoutStatus = orderIdWithoutStatus;
    this.ordertxt = ordertxt;
    this.packageBriefWithoutStatus = packageBriefWithoutStatus;
    this.priceTxt = priceTxt;
    this.priceWithoutStatus = priceWithoutStatus;
    this.priorityIndicatorLL = priorityIndicatorLL;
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
  public static MyDeliveryWithoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDeliveryWithoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag to inflate is always false here, so the returned view is the layout root
    // that bind expects and never the parent. A non-null parent is still used to create the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.my_delivery_without_status, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, which requires a non-null parent whenever
      // attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDeliveryWithoutStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check leaves the labeled block through break with id holding the id just looked
    // up, and the code after the block reports that id.
    missingId: {
      id = R.id.address_status_input_btn;
      Button addressStatusInputBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressStatusInputBtn == null) {
        break missingId;
      }

      id = R.id.address_text_instruction_tv;
      TextView addressTextInstructionTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTextInstructionTv == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      TextView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_status_without_status;
      Button btnStatusWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusWithoutStatus == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if it is not a CardView; ids looked up
      // earlier have already passed their checks by then.
      CardView cardViewDeliveryWithoutStatusList = (CardView) rootView;

      id = R.id.customer_Address_without_status;
      TextView customerAddressWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (customerAddressWithoutStatus == null) {
        break missingId;
      }

      id = R.id.customer_name_without_status;
      TextView customerNameWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (customerNameWithoutStatus == null) {
        break missingId;
      }

      id = R.id.deliverytime;
      TextView deliverytime = ViewBindings.findChildViewById(rootView, id);
      if (deliverytime == null) {
        break missingId;
      }

      // R.id values are shared across layouts, so divider has the same id as in other bindings;
      // the search is still limited to views under this rootView.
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

      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgCallLog;
      ImageView imgCallLog = ViewBindings.findChildViewById(rootView, id);
      if (imgCallLog == null) {
        break missingId;
      }

      id = R.id.m_name_without_status;
      TextView mNameWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mNameWithoutStatus == null) {
        break missingId;
      }

      id = R.id.m_order_ref_without_status;
      TextView mOrderRefWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mOrderRefWithoutStatus == null) {
        break missingId;
      }

      id = R.id.m_phn_num_without_status;
      TextView mPhnNumWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mPhnNumWithoutStatus == null) {
        break missingId;
      }

      id = R.id.merchant_name_txt;
      TextView merchantNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTxt == null) {
        break missingId;
      }

      id = R.id.merchant_ref_txt;
      TextView merchantRefTxt = ViewBindings.findChildViewById(rootView, id);
      if (merchantRefTxt == null) {
        break missingId;
      }

      id = R.id.orderId_without_status;
      TextView orderIdWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderIdWithoutStatus == null) {
        break missingId;
      }

      id = R.id.ordertxt;
      TextView ordertxt = ViewBindings.findChildViewById(rootView, id);
      if (ordertxt == null) {
        break missingId;
      }

      id = R.id.package_brief_without_status;
      TextView packageBriefWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (packageBriefWithoutStatus == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.price_without_status;
      TextView priceWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (priceWithoutStatus == null) {
        break missingId;
      }

      // This id differs from priority_indicator_LL_unpicked, so a view using one of the two ids
      // does not satisfy a lookup for the other.
      id = R.id.priority_indicator_LL;
      LinearLayout priorityIndicatorLL = ViewBindings.findChildViewById(rootView, id);
      if (priorityIndicatorLL == null) {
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

      // Every local passed here was checked for null above, which is what lets the binding's
      // fields be non-null.
      return new MyDeliveryWithoutStatusBinding((CardView) rootView, addressStatusInputBtn,
          addressTextInstructionTv, btnDetails, btnStatusWithoutStatus,
          cardViewDeliveryWithoutStatusList, customerAddressWithoutStatus,
          customerNameWithoutStatus, deliverytime, divider, divider2, imgCall, imgCallLog,
          mNameWithoutStatus, mOrderRefWithoutStatus, mPhnNumWithoutStatus, merchantNameTxt,
          merchantRefTxt, orderIdWithoutStatus, ordertxt, packageBriefWithoutStatus, priceTxt,
          priceWithoutStatus, priorityIndicatorLL, strCourierCargoInfoText, strDriverNameDo,
          strDriverNumberDo, strVehicleInfoDoLl, strVehicleNumberDo, tvMerchantInstruction);
    }
    // getResourceName turns the stored numeric id into a readable resource name; it is called only
    // on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name, not as a null
    // field, so a binding either comes back whole or fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
