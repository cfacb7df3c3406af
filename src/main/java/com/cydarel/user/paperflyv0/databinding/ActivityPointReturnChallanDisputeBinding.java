/*
 * Gives typed access to the views of the activity_point_return_challan_dispute layout. Several
 * text views, a swipe-refresh wrapper around an order list, an accept button and a LinearLayout
 * named totLL are all exposed as public final fields. inflate always builds the layout detached
 * and passes it to bind. bind can also wrap an existing view of this layout. bind checks nine
 * child ids in a fixed order and casts the root partway through, and any failure ends with an
 * exception instead of a partly filled object. The root must be a RelativeLayout; it is returned
 * from getRoot() and also stored as parentLayourPointReturnDisputeRl.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityPointReturnChallanDisputeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pRChallanDisputMerchNameTv;

  @NonNull
  public final SwipeRefreshLayout pRChallanDisputOrderListSwipe;

  @NonNull
  public final RecyclerView pRChallanDisputOrderRv;

  @NonNull
  public final TextView pRChallanDisputRetinvTv;

  @NonNull
  public final TextView pRChallanDisputTotalOrderTv;

  @NonNull
  public final TextView pRChallanTotOrderTv;

  @NonNull
  public final Button pRDisputedChallanAcceptBtn;

  @NonNull
  public final RelativeLayout parentLayourPointReturnDisputeRl;

  @NonNull
  public final TextView ral1;

  @NonNull
  public final LinearLayout totLL;

  /**
   * Private, so every instance comes from bind with all eleven references set and non-null.
   */
  private ActivityPointReturnChallanDisputeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pRChallanDisputMerchNameTv,
      @NonNull SwipeRefreshLayout pRChallanDisputOrderListSwipe,
      @NonNull RecyclerView pRChallanDisputOrderRv, @NonNull TextView pRChallanDisputRetinvTv,
      @NonNull TextView pRChallanDisputTotalOrderTv, @NonNull TextView pRChallanTotOrderTv,
      @NonNull Button pRDisputedChallanAcceptBtn,
      @NonNull RelativeLayout parentLayourPointReturnDisputeRl, @NonNull TextView ral1,
      @NonNull LinearLayout totLL) {
    this.rootView = rootView;
    this.pRChallanDisputMerchNameTv = pRChallanDisputMerchNameTv;
    this.pRChallanDisputOrderListSwipe = pRChallanDisputOrderListSwipe;
    this.pRChallanDisputOrderRv = pRChallanDisputOrderRv;
    this.pRChallanDisputRetinvTv = pRChallanDisputRetinvTv;
    this.pRChallanDisputTotalOrderTv = pRChallanDisputTotalOrderTv;
    this.pRChallanTotOrderTv = pRChallanTotOrderTv;
    this.pRDisputedChallanAcceptBtn = pRDisputedChallanAcceptBtn;
    this.parentLayourPointReturnDisputeRl = parentLayourPointReturnDisputeRl;
    this.ral1 = ral1;
    this.totLL = totLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointReturnChallanDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the result lacks layout params until the caller places getRoot() in a
    // window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointReturnChallanDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and addView below
    // attaches when asked. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_point_return_challan_dispute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointReturnChallanDisputeBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the message after the labeled block names the exact missing
    // view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, if both p_r_challan_disput_merch_name_tv and totLL are missing, only the first is
      // named, because the break skips the rest.
      id = R.id.p_r_challan_disput_merch_name_tv;
      TextView pRChallanDisputMerchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pRChallanDisputMerchNameTv == null) {
        break missingId;
      }

      id = R.id.p_r_challan_disput_order_list_swipe;
      SwipeRefreshLayout pRChallanDisputOrderListSwipe = ViewBindings.findChildViewById(rootView, id);
      if (pRChallanDisputOrderListSwipe == null) {
        break missingId;
      }

      id = R.id.p_r_challan_disput_order_rv;
      RecyclerView pRChallanDisputOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (pRChallanDisputOrderRv == null) {
        break missingId;
      }

      id = R.id.p_r_challan_disput_retinv_tv;
      TextView pRChallanDisputRetinvTv = ViewBindings.findChildViewById(rootView, id);
      if (pRChallanDisputRetinvTv == null) {
        break missingId;
      }

      id = R.id.p_r_challan_disput_total_order_tv;
      TextView pRChallanDisputTotalOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (pRChallanDisputTotalOrderTv == null) {
        break missingId;
      }

      id = R.id.p_r_challan_tot_order_tv;
      TextView pRChallanTotOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (pRChallanTotOrderTv == null) {
        break missingId;
      }

      // The accept button is required like the text views; a layout without it cannot be bound at
      // all.
      id = R.id.p_r_disputed_challan_accept_btn;
      Button pRDisputedChallanAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (pRDisputedChallanAcceptBtn == null) {
        break missingId;
      }

      // The root cast sits between lookups. Seven ids are checked first, so a missing one among
      // them is reported before a wrong root type would throw ClassCastException here. If those
      // seven are present, a non-RelativeLayout root fails here before ral1 and totLL are checked.
      RelativeLayout parentLayourPointReturnDisputeRl = (RelativeLayout) rootView;

      id = R.id.ral1;
      TextView ral1 = ViewBindings.findChildViewById(rootView, id);
      if (ral1 == null) {
        break missingId;
      }

      // totLL must be a LinearLayout descendant of the root; it is the last required lookup before
      // construction.
      id = R.id.totLL;
      LinearLayout totLL = ViewBindings.findChildViewById(rootView, id);
      if (totLL == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so the same object fills both rootView
      // and parentLayourPointReturnDisputeRl.
      return new ActivityPointReturnChallanDisputeBinding((RelativeLayout) rootView,
          pRChallanDisputMerchNameTv, pRChallanDisputOrderListSwipe, pRChallanDisputOrderRv,
          pRChallanDisputRetinvTv, pRChallanDisputTotalOrderTv, pRChallanTotOrderTv,
          pRDisputedChallanAcceptBtn, parentLayourPointReturnDisputeRl, ral1, totLL);
    }
    // Reached only through break; getResourceName converts the numeric id into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
