/*
 * Holds typed references to the views of the point-return challan item layout, so callers can fill
 * and wire them without repeated lookups. Callers get an instance from one of the inflate methods,
 * which create the layout and pass it to bind, or by calling bind directly on a view that already
 * holds that layout. bind looks up all twelve child views by id in a fixed order. It builds the
 * binding only if every one exists; the first missing view stops the search and is reported by its
 * resource name. The root must be a LinearLayout, since bind casts it to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * The view references are final and set once in the private constructor, so a binding always
 * matches the view tree it was bound to; pointing at a different tree takes a new call to bind.
 */
public final class ItemviewPointReturnChallanBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind itself, not one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pRChallanCnNumberTv;

  @NonNull
  public final TextView pRChallanCourierBarcodeTv;

  @NonNull
  public final TextView pRChallanStatusTv;

  /**
   * The three buttons are stored as plain Button references with no listeners attached here, so
   * click handling is left to whoever holds the binding.
   */
  @NonNull
  public final Button pRSingleChallanBtn;

  @NonNull
  public final Button pRSingleChallanCallBtn;

  @NonNull
  public final Button pRSingleChallanCallHistoryBtn;

  @NonNull
  public final TextView pRSingleChallanDropPointTv;

  @NonNull
  public final TextView pRSingleChallanMerchantAddressTv;

  @NonNull
  public final TextView pRSingleChallanMerchantNameTv;

  @NonNull
  public final TextView pRSingleChallanMerchantNumberTv;

  @NonNull
  public final TextView pRSingleChallanNumberTv;

  @NonNull
  public final TextView pRSingleChallanTotalOrderTv;

  /**
   * Private, so that bind, which has checked every view for null, is the only way to build an
   * instance.
   */
  private ItemviewPointReturnChallanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pRChallanCnNumberTv, @NonNull TextView pRChallanCourierBarcodeTv,
      @NonNull TextView pRChallanStatusTv, @NonNull Button pRSingleChallanBtn,
      @NonNull Button pRSingleChallanCallBtn, @NonNull Button pRSingleChallanCallHistoryBtn,
      @NonNull TextView pRSingleChallanDropPointTv,
      @NonNull TextView pRSingleChallanMerchantAddressTv,
      @NonNull TextView pRSingleChallanMerchantNameTv,
      @NonNull TextView pRSingleChallanMerchantNumberTv, @NonNull TextView pRSingleChallanNumberTv,
      @NonNull TextView pRSingleChallanTotalOrderTv) {
    this.rootView = rootView;
    this.pRChallanCnNumberTv = pRChallanCnNumberTv;
    this.pRChallanCourierBarcodeTv = pRChallanCourierBarcodeTv;
    this.pRChallanStatusTv = pRChallanStatusTv;
    this.pRSingleChallanBtn = pRSingleChallanBtn;
    this.pRSingleChallanCallBtn = pRSingleChallanCallBtn;
    this.pRSingleChallanCallHistoryBtn = pRSingleChallanCallHistoryBtn;
    this.pRSingleChallanDropPointTv = pRSingleChallanDropPointTv;
    this.pRSingleChallanMerchantAddressTv = pRSingleChallanMerchantAddressTv;
    this.pRSingleChallanMerchantNameTv = pRSingleChallanMerchantNameTv;
    this.pRSingleChallanMerchantNumberTv = pRSingleChallanMerchantNumberTv;
    this.pRSingleChallanNumberTv = pRSingleChallanNumberTv;
    this.pRSingleChallanTotalOrderTv = pRSingleChallanTotalOrderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPointReturnChallanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPointReturnChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach set to false, so the root gets layout parameters
    // from that parent while attaching is decided below; when attachToParent is true the parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.itemview_point_return_challan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPointReturnChallanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block and falls through to the error path below, so
    // reaching the return means all twelve lookups succeeded. For example, if only the call button
    // is absent, id holds R.id.p_r_single_challan_call_btn at the break, and the three views found
    // before it are discarded.
    missingId: {
      id = R.id.p_r_challan_cn_number_tv;
      TextView pRChallanCnNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (pRChallanCnNumberTv == null) {
        break missingId;
      }

      id = R.id.p_r_challan_courier_barcode_tv;
      TextView pRChallanCourierBarcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (pRChallanCourierBarcodeTv == null) {
        break missingId;
      }

      id = R.id.p_r_challan_status_tv;
      TextView pRChallanStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (pRChallanStatusTv == null) {
        break missingId;
      }

      id = R.id.p_r_single_challan_btn;
      Button pRSingleChallanBtn = ViewBindings.findChildViewById(rootView, id);
      if (pRSingleChallanBtn == null) {
        break missingId;
      }

      id = R.id.p_r_single_challan_call_btn;
      Button pRSingleChallanCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (pRSingleChallanCallBtn == null) {
        break missingId;
      }

      id = R.id.p_r_single_challan_call_history_btn;
      Button pRSingleChallanCallHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (pRSingleChallanCallHistoryBtn == null) {
        break missingId;
      }

      id = R.id.p_r_single_challan_drop_point_tv;
      TextView pRSingleChallanDropPointTv = ViewBindings.findChildViewById(rootView, id);
      if (pRSingleChallanDropPointTv == null) {
        break missingId;
      }

      id = R.id.p_r_single_challan_merchant_address_tv;
      TextView pRSingleChallanMerchantAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (pRSingleChallanMerchantAddressTv == null) {
        break missingId;
      }

      id = R.id.p_r_single_challan_merchant_name_tv;
      TextView pRSingleChallanMerchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pRSingleChallanMerchantNameTv == null) {
        break missingId;
      }

      id = R.id.p_r_single_challan_merchant_number_tv;
      TextView pRSingleChallanMerchantNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (pRSingleChallanMerchantNumberTv == null) {
        break missingId;
      }

      id = R.id.p_r_single_challan_number_tv;
      TextView pRSingleChallanNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (pRSingleChallanNumberTv == null) {
        break missingId;
      }

      id = R.id.p_r_single_challan_total_order_tv;
      TextView pRSingleChallanTotalOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (pRSingleChallanTotalOrderTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, even when all the
      // children were found.
      return new ItemviewPointReturnChallanBinding((LinearLayout) rootView, pRChallanCnNumberTv,
          pRChallanCourierBarcodeTv, pRChallanStatusTv, pRSingleChallanBtn, pRSingleChallanCallBtn,
          pRSingleChallanCallHistoryBtn, pRSingleChallanDropPointTv, pRSingleChallanMerchantAddressTv,
          pRSingleChallanMerchantNameTv, pRSingleChallanMerchantNumberTv, pRSingleChallanNumberTv,
          pRSingleChallanTotalOrderTv);
    }
    // Turns the numeric id held at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
