/*
 * Type-safe view holder for the express_order_summary layout through AndroidX view binding: a
 * RelativeLayout root and 23 TextView children, with no data-binding state. inflate inflates
 * without attaching, optionally adds the root to the parent, and passes it to bind. bind looks up
 * every child by id in a fixed order and stops at the first one it cannot find, throwing an
 * exception that names that id. Otherwise it hands the root and all 23 views to the private
 * constructor, which only stores them.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * All children are final and set once, so a binding reflects the view tree as it was at bind time;
 * views added or replaced later are not picked up.
 */
public final class ExpressOrderSummaryBinding implements ViewBinding {
  /**
   * The inflated layout root; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView barcodeNo;

  @NonNull
  public final TextView custAddress;

  @NonNull
  public final TextView custAddressValue;

  @NonNull
  public final TextView custInfo;

  @NonNull
  public final TextView custName;

  @NonNull
  public final TextView custNameValue;

  @NonNull
  public final TextView custPhone;

  @NonNull
  public final TextView custPhoneValue;

  @NonNull
  public final TextView custThana;

  @NonNull
  public final TextView custThanaValue;

  @NonNull
  public final TextView generalText;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mNameValue;

  @NonNull
  public final TextView mOutlet;

  @NonNull
  public final TextView mOutletValue;

  @NonNull
  public final TextView merInfo;

  @NonNull
  public final TextView orderDetails;

  @NonNull
  public final TextView orderDetailsValue;

  @NonNull
  public final TextView orderInfo;

  @NonNull
  public final TextView prodPrice;

  @NonNull
  public final TextView prodPriceValue;

  @NonNull
  public final TextView prodWeight;

  @NonNull
  public final TextView prodWeightValue;

  /**
   * Parameter order matches the lookup order in bind. Every argument is expected to be non-null
   * because bind checks each one before calling.
   */
  private ExpressOrderSummaryBinding(@NonNull RelativeLayout rootView, @NonNull TextView barcodeNo,
      @NonNull TextView custAddress, @NonNull TextView custAddressValue, @NonNull TextView custInfo,
      @NonNull TextView custName, @NonNull TextView custNameValue, @NonNull TextView custPhone,
      @NonNull TextView custPhoneValue, @NonNull TextView custThana,
      @NonNull TextView custThanaValue, @NonNull TextView generalText, @NonNull TextView mName,
      @NonNull TextView mNameValue, @NonNull TextView mOutlet, @NonNull TextView mOutletValue,
      @NonNull TextView merInfo, @NonNull TextView orderDetails,
      @NonNull TextView orderDetailsValue, @NonNull TextView orderInfo,
      @NonNull TextView prodPrice, @NonNull TextView prodPriceValue,
      @NonNull TextView prodWeight, @NonNull TextView prodWeightValue) {
    this.rootView = rootView;
    this.barcodeNo = barcodeNo;
    this.custAddress = custAddress;
    this.custAddressValue = custAddressValue;
    this.custInfo = custInfo;
    this.custName = custName;
    this.custNameValue = custNameValue;
    this.custPhone = custPhone;
    this.custPhoneValue = custPhoneValue;
    this.custThana = custThana;
    this.custThanaValue = custThanaValue;
    this.generalText = generalText;
    this.mName = mName;
    this.mNameValue = mNameValue;
    this.mOutlet = mOutlet;
    this.mOutletValue = mOutletValue;
    this.merInfo = merInfo;
    this.orderDetails = orderDetails;
    this.orderDetailsValue = orderDetailsValue;
    this.orderInfo = orderInfo;
    this.prodPrice = prodPrice;
    this.prodPriceValue = prodPriceValue;
    this.prodWeight = prodWeight;
    this.prodWeightValue = prodWeightValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received.
    return rootView;
  }

  @NonNull
  public static ExpressOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the view gets no layout
    // parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent only supplies layout parameters,
    // and inflate then returns the layout root itself rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.express_order_summary, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressOrderSummaryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, set just before each search, so after a break it names the
    // first missing view.
    int id;
    // Lookups run in ASCII order of the id names, so uppercase letters sort before lowercase ones;
    // for example, mOutletValue is checked before merInfo. Example: if both custPhone and
    // prodPrice are absent, the block stops at custPhone and the message names it.
    missingId: {
      id = R.id.barcodeNo;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when no view has the id. Its generic result is cast on assignment, so a
      // view with this id that is not a TextView throws ClassCastException here instead of being
      // skipped.
      TextView barcodeNo = ViewBindings.findChildViewById(rootView, id);
      if (barcodeNo == null) {
        break missingId;
      }

      id = R.id.custAddress;
      TextView custAddress = ViewBindings.findChildViewById(rootView, id);
      if (custAddress == null) {
        break missingId;
      }

      id = R.id.custAddressValue;
      TextView custAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (custAddressValue == null) {
        break missingId;
      }

      id = R.id.custInfo;
      TextView custInfo = ViewBindings.findChildViewById(rootView, id);
      if (custInfo == null) {
        break missingId;
      }

      id = R.id.custName;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.custNameValue;
      TextView custNameValue = ViewBindings.findChildViewById(rootView, id);
      if (custNameValue == null) {
        break missingId;
      }

      id = R.id.custPhone;
      TextView custPhone = ViewBindings.findChildViewById(rootView, id);
      if (custPhone == null) {
        break missingId;
      }

      id = R.id.custPhoneValue;
      TextView custPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (custPhoneValue == null) {
        break missingId;
      }

      id = R.id.custThana;
      TextView custThana = ViewBindings.findChildViewById(rootView, id);
      if (custThana == null) {
        break missingId;
      }

      id = R.id.custThanaValue;
      TextView custThanaValue = ViewBindings.findChildViewById(rootView, id);
      if (custThanaValue == null) {
        break missingId;
      }

      id = R.id.generalText;
      TextView generalText = ViewBindings.findChildViewById(rootView, id);
      if (generalText == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mNameValue;
      TextView mNameValue = ViewBindings.findChildViewById(rootView, id);
      if (mNameValue == null) {
        break missingId;
      }

      id = R.id.mOutlet;
      TextView mOutlet = ViewBindings.findChildViewById(rootView, id);
      if (mOutlet == null) {
        break missingId;
      }

      id = R.id.mOutletValue;
      TextView mOutletValue = ViewBindings.findChildViewById(rootView, id);
      if (mOutletValue == null) {
        break missingId;
      }

      id = R.id.merInfo;
      TextView merInfo = ViewBindings.findChildViewById(rootView, id);
      if (merInfo == null) {
        break missingId;
      }

      id = R.id.orderDetails;
      TextView orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.orderDetailsValue;
      TextView orderDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsValue == null) {
        break missingId;
      }

      id = R.id.orderInfo;
      TextView orderInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.prodPrice;
      TextView prodPrice = ViewBindings.findChildViewById(rootView, id);
      if (prodPrice == null) {
        break missingId;
      }

      id = R.id.prodPriceValue;
      TextView prodPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (prodPriceValue == null) {
        break missingId;
      }

      id = R.id.prodWeight;
      TextView prodWeight = ViewBindings.findChildViewById(rootView, id);
      if (prodWeight == null) {
        break missingId;
      }

      id = R.id.prodWeightValue;
      TextView prodWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (prodWeightValue == null) {
        break missingId;
      }

      // Reached only once all 23 lookups have succeeded. The cast requires the root passed to bind
      // to be a RelativeLayout, or ClassCastException is thrown.
      return new ExpressOrderSummaryBinding((RelativeLayout) rootView, barcodeNo, custAddress,
          custAddressValue, custInfo, custName, custNameValue, custPhone, custPhoneValue, custThana,
          custThanaValue, generalText, mName, mNameValue, mOutlet, mOutletValue, merInfo,
          orderDetails, orderDetailsValue, orderInfo, prodPrice, prodPriceValue, prodWeight,
          prodWeightValue);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example a name ending in id/prodWeightValue. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that catch only resource or state
    // exceptions will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
