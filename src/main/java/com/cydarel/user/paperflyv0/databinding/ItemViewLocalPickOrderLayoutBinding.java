/*
 * Binds the item_view_local_pick_order_layout layout, whose root must be a CardView, to nine typed
 * fields. One field is a plain View named divider and the other eight are TextViews. inflate
 * always inflates without attaching, adds the root to parent only when asked, and hands it to
 * bind. bind finds each required child in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so a binding is only ever built with all nine views present.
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

public final class ItemViewLocalPickOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain View, so the lookup accepts whatever widget carries this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView dlpIvCustAddress;

  @NonNull
  public final TextView dlpIvCustName;

  @NonNull
  public final TextView dlpIvMerchName;

  @NonNull
  public final TextView dlpIvMerchOrderRef;

  @NonNull
  public final TextView dlpIvOrderId;

  @NonNull
  public final TextView dlpIvPrice;

  @NonNull
  public final TextView dlpIvReceiveBy;

  @NonNull
  public final TextView dlpIvReceiveTime;

  private ItemViewLocalPickOrderLayoutBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull TextView dlpIvCustAddress, @NonNull TextView dlpIvCustName,
      @NonNull TextView dlpIvMerchName, @NonNull TextView dlpIvMerchOrderRef,
      @NonNull TextView dlpIvOrderId, @NonNull TextView dlpIvPrice,
      @NonNull TextView dlpIvReceiveBy, @NonNull TextView dlpIvReceiveTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.dlpIvCustAddress = dlpIvCustAddress;
    this.dlpIvCustName = dlpIvCustName;
    this.dlpIvMerchName = dlpIvMerchName;
    this.dlpIvMerchOrderRef = dlpIvMerchOrderRef;
    this.dlpIvOrderId = dlpIvOrderId;
    this.dlpIvPrice = dlpIvPrice;
    this.dlpIvReceiveBy = dlpIvReceiveBy;
    this.dlpIvReceiveTime = dlpIvReceiveTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLocalPickOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLocalPickOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing parent applies parent's layout parameters.
    // Attachment, when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.item_view_local_pick_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The no-parent overload also ends here, so the same required-view checks run in every case.
    return bind(root);
  }

  @NonNull
  public static ItemViewLocalPickOrderLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step overwrites id before looking it up, so the break leaves id on the failing view. If
    // dlp_iv_price is missing, six views were found first and the error names dlp_iv_price.
    // dlp_iv_receive_by and dlp_iv_receive_time are then never checked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dlp_iv_cust_address;
      TextView dlpIvCustAddress = ViewBindings.findChildViewById(rootView, id);
      if (dlpIvCustAddress == null) {
        break missingId;
      }

      id = R.id.dlp_iv_cust_name;
      TextView dlpIvCustName = ViewBindings.findChildViewById(rootView, id);
      if (dlpIvCustName == null) {
        break missingId;
      }

      id = R.id.dlp_iv_merch_name;
      TextView dlpIvMerchName = ViewBindings.findChildViewById(rootView, id);
      if (dlpIvMerchName == null) {
        break missingId;
      }

      id = R.id.dlp_iv_merch_order_ref;
      TextView dlpIvMerchOrderRef = ViewBindings.findChildViewById(rootView, id);
      if (dlpIvMerchOrderRef == null) {
        break missingId;
      }

      // This id is written dlp_iv_orderId in the layout, unlike the snake_case of its neighbours,
      // and the field name follows it as dlpIvOrderId.
      id = R.id.dlp_iv_orderId;
      TextView dlpIvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (dlpIvOrderId == null) {
        break missingId;
      }

      id = R.id.dlp_iv_price;
      TextView dlpIvPrice = ViewBindings.findChildViewById(rootView, id);
      if (dlpIvPrice == null) {
        break missingId;
      }

      id = R.id.dlp_iv_receive_by;
      TextView dlpIvReceiveBy = ViewBindings.findChildViewById(rootView, id);
      if (dlpIvReceiveBy == null) {
        break missingId;
      }

      id = R.id.dlp_iv_receive_time;
      TextView dlpIvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (dlpIvReceiveTime == null) {
        break missingId;
      }

      // All nine lookups succeeded when control reaches here. The cast throws ClassCastException
      // if the layout root is not a CardView.
      return new ItemViewLocalPickOrderLayoutBinding((CardView) rootView, divider, dlpIvCustAddress,
          dlpIvCustName, dlpIvMerchName, dlpIvMerchOrderRef, dlpIvOrderId, dlpIvPrice,
          dlpIvReceiveBy, dlpIvReceiveTime);
    }
    // getResourceName turns the failing id into its package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
