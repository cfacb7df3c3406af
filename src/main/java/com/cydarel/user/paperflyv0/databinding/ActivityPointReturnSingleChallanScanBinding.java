/*
 * Holds typed references to the five child views of the activity_point_return_single_challan_scan
 * layout, whose root is a LinearLayout. The inflate overloads inflate the layout and always end in
 * bind. bind resolves the children in a fixed order and stops at the first one that is missing, so
 * a returned binding never has a null field. Callers read the public fields directly and attach
 * getRoot() to their window or container.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityPointReturnSingleChallanScanBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pRSingleScanBarcodeTv;

  @NonNull
  public final TextView pRSingleScanInvNumberTv;

  @NonNull
  public final TextView pRSingleScanMerchantNameTv;

  @NonNull
  public final TextView pRSingleScanTotalOrderTv;

  @NonNull
  public final FrameLayout pointReturnSingleChallanScanContentFrame;

  private ActivityPointReturnSingleChallanScanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pRSingleScanBarcodeTv, @NonNull TextView pRSingleScanInvNumberTv,
      @NonNull TextView pRSingleScanMerchantNameTv, @NonNull TextView pRSingleScanTotalOrderTv,
      @NonNull FrameLayout pointReturnSingleChallanScanContentFrame) {
    this.rootView = rootView;
    this.pRSingleScanBarcodeTv = pRSingleScanBarcodeTv;
    this.pRSingleScanInvNumberTv = pRSingleScanInvNumberTv;
    this.pRSingleScanMerchantNameTv = pRSingleScanMerchantNameTv;
    this.pRSingleScanTotalOrderTv = pRSingleScanTotalOrderTv;
    this.pointReturnSingleChallanScanContentFrame = pointReturnSingleChallanScanContentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointReturnSingleChallanScanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The convenience form uses no parent and no attachment. The caller is then responsible for
    // placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointReturnSingleChallanScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so root is the layout's own top
    // view and not parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_point_return_single_challan_scan, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointReturnSingleChallanScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break below jumps to the exception code after this block, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.p_r_single_scan_barcode_tv;
      TextView pRSingleScanBarcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (pRSingleScanBarcodeTv == null) {
        break missingId;
      }

      id = R.id.p_r_single_scan_inv_number_tv;
      TextView pRSingleScanInvNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (pRSingleScanInvNumberTv == null) {
        break missingId;
      }

      id = R.id.p_r_single_scan_merchant_name_tv;
      TextView pRSingleScanMerchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pRSingleScanMerchantNameTv == null) {
        break missingId;
      }

      id = R.id.p_r_single_scan_total_order_tv;
      TextView pRSingleScanTotalOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (pRSingleScanTotalOrderTv == null) {
        break missingId;
      }

      // For example, if only this frame were absent, the four TextView lookups succeed, id ends as
      // R.id.point_return_single_challan_scan_content_frame, and that resource name appears in the
      // message.
      id = R.id.point_return_single_challan_scan_content_frame;
      FrameLayout pointReturnSingleChallanScanContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (pointReturnSingleChallanScanContentFrame == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout, even
      // when all five children exist.
      return new ActivityPointReturnSingleChallanScanBinding((LinearLayout) rootView,
          pRSingleScanBarcodeTv, pRSingleScanInvNumberTv, pRSingleScanMerchantNameTv,
          pRSingleScanTotalOrderTv, pointReturnSingleChallanScanContentFrame);
    }
    // getResourceName gives the full package:type/name string for the failing id, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
