/*
 * Holds typed references to the views of the counter_point_delivery_order_itemview layout, whose
 * root is a CardView. Both inflate overloads turn that layout resource into a view tree and hand
 * its root to bind. bind looks up sixteen child views by id and passes them to the private
 * constructor, and it can also be called directly on a view already inflated from this layout. A
 * binding exists only when every one of those views was found; otherwise bind throws. All fields
 * are final, so the references stay fixed for the life of the object.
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

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class CounterPointDeliveryOrderItemviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than as
   * the plain View the interface declares.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The only Button among the bound views; the other fifteen are fourteen TextViews and one plain
   * View.
   */
  @NonNull
  public final Button btnCounterPointDeliveryViewDetails;

  @NonNull
  public final TextView counterPointDeliveryCustomerName;

  @NonNull
  public final TextView counterPointDeliveryCustomerPhone;

  @NonNull
  public final TextView counterPointDeliveryMNameTv;

  @NonNull
  public final TextView counterPointDeliveryMPhoneTv;

  @NonNull
  public final TextView counterPointDeliveryMerOrdRefNumbr;

  @NonNull
  public final TextView counterPointDeliveryMerchantNameTxt;

  @NonNull
  public final TextView counterPointDeliveryMerchantPhoneTxt;

  @NonNull
  public final TextView counterPointDeliveryOrderDateTv;

  @NonNull
  public final TextView counterPointDeliveryOrderDatetxt;

  @NonNull
  public final TextView counterPointDeliveryOrderIdTv;

  @NonNull
  public final TextView counterPointDeliveryOrdertxt;

  @NonNull
  public final TextView counterPointDeliveryPackagePrice;

  @NonNull
  public final TextView counterPointDeliveryProdQuantity;

  @NonNull
  public final TextView counterPointDeliverycustomerAddress;

  /**
   * Typed as plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View divider2;

  private CounterPointDeliveryOrderItemviewBinding(@NonNull CardView rootView,
      @NonNull Button btnCounterPointDeliveryViewDetails,
      @NonNull TextView counterPointDeliveryCustomerName,
      @NonNull TextView counterPointDeliveryCustomerPhone,
      @NonNull TextView counterPointDeliveryMNameTv,
      @NonNull TextView counterPointDeliveryMPhoneTv,
      @NonNull TextView counterPointDeliveryMerOrdRefNumbr,
      @NonNull TextView counterPointDeliveryMerchantNameTxt,
      @NonNull TextView counterPointDeliveryMerchantPhoneTxt,
      @NonNull TextView counterPointDeliveryOrderDateTv,
      @NonNull TextView counterPointDeliveryOrderDatetxt,
      @NonNull TextView counterPointDeliveryOrderIdTv,
      @NonNull TextView counterPointDeliveryOrdertxt,
      @NonNull TextView counterPointDeliveryPackagePrice,
      @NonNull TextView counterPointDeliveryProdQuantity,
      @NonNull TextView counterPointDeliverycustomerAddress, @NonNull View divider2) {
    this.rootView = rootView;
    this.btnCounterPointDeliveryViewDetails = btnCounterPointDeliveryViewDetails;
    this.counterPointDeliveryCustomerName = counterPointDeliveryCustomerName;
    this.counterPointDeliveryCustomerPhone = counterPointDeliveryCustomerPhone;
    this.counterPointDeliveryMNameTv = counterPointDeliveryMNameTv;
    this.counterPointDeliveryMPhoneTv = counterPointDeliveryMPhoneTv;
    this.counterPointDeliveryMerOrdRefNumbr = counterPointDeliveryMerOrdRefNumbr;
    this.counterPointDeliveryMerchantNameTxt = counterPointDeliveryMerchantNameTxt;
    this.counterPointDeliveryMerchantPhoneTxt = counterPointDeliveryMerchantPhoneTxt;
    this.counterPointDeliveryOrderDateTv = counterPointDeliveryOrderDateTv;
    this.counterPointDeliveryOrderDatetxt = counterPointDeliveryOrderDatetxt;
    this.counterPointDeliveryOrderIdTv = counterPointDeliveryOrderIdTv;
    this.counterPointDeliveryOrdertxt = counterPointDeliveryOrdertxt;
    this.counterPointDeliveryPackagePrice = counterPointDeliveryPackagePrice;
    this.counterPointDeliveryProdQuantity = counterPointDeliveryProdQuantity;
    this.counterPointDeliverycustomerAddress = counterPointDeliverycustomerAddress;
    this.divider2 = divider2;
  }

  /**
   * Returns the CardView that was given to bind, the top of the tree whose children the public
   * fields point into; the same object comes back on every call.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater has no container to
   * build layout parameters from, so the root's layout_ attributes in the XML are not applied at
   * inflation time.
   */
  @NonNull
  public static CounterPointDeliveryOrderItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterPointDeliveryOrderItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching is wanted, because inflating with
    // attach true returns the parent instead of the layout root, and bind needs the root. The
    // parent is still passed so that the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.counter_point_delivery_order_itemview, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout. The cast to CardView at the end throws ClassCastException for
   * any other root type, and that check runs only after all sixteen lookups succeed.
   */
  @NonNull
  public static CounterPointDeliveryOrderItemviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    // id holds the last id tried, so after a break it names the view that was not found. Example:
    // if every view but divider2 is present, fifteen lookups succeed, id is R.id.divider2 when the
    // block is left, and that id goes into the exception message.
    missingId: {
      id = R.id.btn_counter_point_delivery_view_details;
      Button btnCounterPointDeliveryViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnCounterPointDeliveryViewDetails == null) {
        break missingId;
      }

      id = R.id.counter_point_delivery_customer_name;
      TextView counterPointDeliveryCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (counterPointDeliveryCustomerName == null) {
        break missingId;
      }

      id = R.id.counter_point_delivery_customer_phone;
      TextView counterPointDeliveryCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (counterPointDeliveryCustomerPhone == null) {
        break missingId;
      }

      id = R.id.counter_point_delivery_m_name_tv;
      TextView counterPointDeliveryMNameTv = ViewBindings.findChildViewById(rootView, id);
      if (counterPointDeliveryMNameTv == null) {
        break missingId;
      }

      id = R.id.counter_point_delivery_m_phone_tv;
      TextView counterPointDeliveryMPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (counterPointDeliveryMPhoneTv == null) {
        break missingId;
      }

      id = R.id.counter_point_delivery_mer_ord_ref_numbr;
      TextView counterPointDeliveryMerOrdRefNumbr = ViewBindings.findChildViewById(rootView, id);
      if (counterPointDeliveryMerOrdRefNumbr == null) {
        break missingId;
      }

      id = R.id.counter_point_delivery_merchant_name_txt;
      TextView counterPointDeliveryMerchantNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterPointDeliveryMerchantNameTxt == null) {
        break missingId;
      }

      id = R.id.counter_point_delivery_merchant_phone_txt;
      TextView counterPointDeliveryMerchantPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterPointDeliveryMerchantPhoneTxt == null) {
        break missingId;
      }

      id = R.id.counter_point_delivery_order_date_tv;
      TextView counterPointDeliveryOrderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (counterPointDeliveryOrderDateTv == null) {
        break missingId;
      }

      id = R.id.counter_point_delivery_order_datetxt;
      TextView counterPointDeliveryOrderDatetxt = ViewBindings.findChildViewById(rootView, id);
      if (counterPointDeliveryOrderDatetxt == null) {
        break missingId;
      }

      id = R.id.counter_point_delivery_orderId_tv;
      TextView counterPointDeliveryOrderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (counterPointDeliveryOrderIdTv == null) {
        break missingId;
      }

      id = R.id.counter_point_delivery_ordertxt;
      TextView counterPointDeliveryOrdertxt = ViewBindings.findChildViewById(rootView, id);
      if (counterPointDeliveryOrdertxt == null) {
        break missingId;
      }

      id = R.id.counter_point_delivery_package_price;
      TextView counterPointDeliveryPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (counterPointDeliveryPackagePrice == null) {
        break missingId;
      }

      id = R.id.counter_point_delivery_prod_quantity;
      TextView counterPointDeliveryProdQuantity = ViewBindings.findChildViewById(rootView, id);
      if (counterPointDeliveryProdQuantity == null) {
        break missingId;
      }

      id = R.id.counter_point_deliverycustomer_address;
      TextView counterPointDeliverycustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (counterPointDeliverycustomerAddress == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so each @NonNull field receives a
      // real view.
      return new CounterPointDeliveryOrderItemviewBinding((CardView) rootView,
          btnCounterPointDeliveryViewDetails, counterPointDeliveryCustomerName,
          counterPointDeliveryCustomerPhone, counterPointDeliveryMNameTv,
          counterPointDeliveryMPhoneTv, counterPointDeliveryMerOrdRefNumbr,
          counterPointDeliveryMerchantNameTxt, counterPointDeliveryMerchantPhoneTxt,
          counterPointDeliveryOrderDateTv, counterPointDeliveryOrderDatetxt,
          counterPointDeliveryOrderIdTv, counterPointDeliveryOrdertxt,
          counterPointDeliveryPackagePrice, counterPointDeliveryProdQuantity,
          counterPointDeliverycustomerAddress, divider2);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows a readable
    // name instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller gets either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
