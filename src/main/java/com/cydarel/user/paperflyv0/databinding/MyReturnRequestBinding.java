/*
 * Binds the my_return_request layout, whose root must be a CardView, to typed references of its
 * child views so callers need no repeated lookups. Both inflate overloads inflate the layout
 * without attaching it, add the root to the parent only when asked, then pass the root to bind;
 * bind can also be called directly on a view that is already inflated. bind looks up each required
 * child in a fixed order and either builds the binding or throws an exception that names the first
 * id it could not find. All fields are final and set only through the private constructor, so
 * every instance holds a non-null reference for each looked-up view.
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

public final class MyReturnRequestBinding implements ViewBinding {
  /**
   * The inflated CardView itself, returned by getRoot; it is the same object as
   * cardViewDeliveryReturnrRequestList.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView calltxt;

  /**
   * Not found by a child lookup: bind assigns the root view cast to CardView, so this field and
   * rootView always point to the same object.
   */
  @NonNull
  public final CardView cardViewDeliveryReturnrRequestList;

  @NonNull
  public final TextView customerAddressWithoutStatus;

  @NonNull
  public final TextView customerNameWithoutStatus;

  @NonNull
  public final TextView deliverytime;

  /**
   * Typed as plain View, so bind accepts any view class with this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView mNameWithoutStatus;

  @NonNull
  public final TextView mOrderRefWithoutStatus;

  @NonNull
  public final TextView mPhnNumWithoutStatus;

  @NonNull
  public final TextView merchantRefTxt;

  @NonNull
  public final TextView orderIdWithoutStatus;

  @NonNull
  public final TextView ordertxt;

  @NonNull
  public final TextView packageBriefWithoutStatus;

  @NonNull
  public final TextView partialReasonText;

  @NonNull
  public final TextView pickMNameRetReq;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView priceWithoutStatus;

  @NonNull
  public final TextView reasonTitlee;

  /**
   * Private, so instances come only from bind, which has already rejected null for every child
   * argument.
   */
  private MyReturnRequestBinding(@NonNull CardView rootView, @NonNull TextView calltxt,
      @NonNull CardView cardViewDeliveryReturnrRequestList,
      @NonNull TextView customerAddressWithoutStatus, @NonNull TextView customerNameWithoutStatus,
      @NonNull TextView deliverytime, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView mNameWithoutStatus, @NonNull TextView mOrderRefWithoutStatus,
      @NonNull TextView mPhnNumWithoutStatus, @NonNull TextView merchantRefTxt,
      @NonNull TextView orderIdWithoutStatus, @NonNull TextView ordertxt,
      @NonNull TextView packageBriefWithoutStatus, @NonNull TextView partialReasonText,
      @NonNull TextView pickMNameRetReq, @NonNull TextView priceTxt,
      @NonNull TextView priceWithoutStatus, @NonNull TextView reasonTitlee) {
    this.rootView = rootView;
    this.calltxt = calltxt;
    this.cardViewDeliveryReturnrRequestList = cardViewDeliveryReturnrRequestList;
    this.customerAddressWithoutStatus = customerAddressWithoutStatus;
    this.customerNameWithoutStatus = customerNameWithoutStatus;
    this.deliverytime = deliverytime;
    this.divider = divider;
    this.divider2 = divider2;
    this.mNameWithoutStatus = mNameWithoutStatus;
    this.mOrderRefWithoutStatus = mOrderRefWithoutStatus;
    this.mPhnNumWithoutStatus = mPhnNumWithoutStatus;
    this.merchantRefTxt = merchantRefTxt;
    this.orderIdWithoutStatus = orderIdWithoutStatus;
    this.ordertxt = ordertxt;
    this.packageBriefWithoutStatus = packageBriefWithoutStatus;
    this.partialReasonText = partialReasonText;
    this.pickMNameRetReq = pickMNameRetReq;
    this.priceTxt = priceTxt;
    this.priceWithoutStatus = priceWithoutStatus;
    this.reasonTitlee = reasonTitlee;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyReturnRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants to attach, because inflating with
    // true would return the parent; this way bind always receives this layout's own root, and the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.my_return_request, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyReturnRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing resource, which
    // skips the constructor call; the code after the block runs only on that path.
    missingId: {
      id = R.id.calltxt;
      // Each lookup searches within rootView; because calltxt is checked first, when several views
      // are missing only the first one in this order is reported.
      TextView calltxt = ViewBindings.findChildViewById(rootView, id);
      if (calltxt == null) {
        break missingId;
      }

      // The root doubles as the card field, so a root that is not a CardView throws
      // ClassCastException here, before any of the later lookups run.
      CardView cardViewDeliveryReturnrRequestList = (CardView) rootView;

      id = R.id.customer_Address_without_status;
      // Assigning the generic result to a TextView inserts a cast, so a view with this id but a
      // different type throws ClassCastException rather than taking the missing-view path.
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

      id = R.id.partialReasonText;
      TextView partialReasonText = ViewBindings.findChildViewById(rootView, id);
      if (partialReasonText == null) {
        break missingId;
      }

      id = R.id.pick_m_name_ret_req;
      TextView pickMNameRetReq = ViewBindings.findChildViewById(rootView, id);
      if (pickMNameRetReq == null) {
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

      id = R.id.reason_titlee;
      TextView reasonTitlee = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitlee == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; both CardView arguments are the
      // same object.
      return new MyReturnRequestBinding((CardView) rootView, calltxt, cardViewDeliveryReturnrRequestList,
          customerAddressWithoutStatus, customerNameWithoutStatus, deliverytime, divider, divider2,
          mNameWithoutStatus, mOrderRefWithoutStatus, mPhnNumWithoutStatus, merchantRefTxt,
          orderIdWithoutStatus, ordertxt, packageBriefWithoutStatus, partialReasonText,
          pickMNameRetReq, priceTxt, priceWithoutStatus, reasonTitlee);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "com.cydarel.user.paperflyv0:id/calltxt" when calltxt is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers treat the result of bind and inflate as
    // always non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
