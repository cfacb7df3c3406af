/*
 * Holds typed references to the child views of the activity_point_return_challan_quick_scan
 * layout, whose root is a ScrollView. Both inflate overloads lead into bind. bind looks up each
 * child by id once and passes them all to the private constructor, so an instance exists only when
 * all ten views were found. Callers then read the public final fields and hand getRoot() to
 * whatever hosts the layout.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityPointReturnChallanQuickScanBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same view that was passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button pRCancelBtn;

  @NonNull
  public final TextView pRChallanBarcodeTv;

  @NonNull
  public final TextView pRChallanNumberTv;

  @NonNull
  public final TextView pRCourierReceiveByTv;

  @NonNull
  public final TextView pRCourierReceiveTimeTv;

  @NonNull
  public final TextView pRDropPointTv;

  @NonNull
  public final TextView pRMerchantNameTv;

  @NonNull
  public final Button pRReceiveBtn;

  @NonNull
  public final TextView pRTotalOrderTv;

  @NonNull
  public final FrameLayout pointReturnScanContentFrame;

  private ActivityPointReturnChallanQuickScanBinding(@NonNull ScrollView rootView,
      @NonNull Button pRCancelBtn, @NonNull TextView pRChallanBarcodeTv,
      @NonNull TextView pRChallanNumberTv, @NonNull TextView pRCourierReceiveByTv,
      @NonNull TextView pRCourierReceiveTimeTv, @NonNull TextView pRDropPointTv,
      @NonNull TextView pRMerchantNameTv, @NonNull Button pRReceiveBtn,
      @NonNull TextView pRTotalOrderTv, @NonNull FrameLayout pointReturnScanContentFrame) {
    this.rootView = rootView;
    this.pRCancelBtn = pRCancelBtn;
    this.pRChallanBarcodeTv = pRChallanBarcodeTv;
    this.pRChallanNumberTv = pRChallanNumberTv;
    this.pRCourierReceiveByTv = pRCourierReceiveByTv;
    this.pRCourierReceiveTimeTv = pRCourierReceiveTimeTv;
    this.pRDropPointTv = pRDropPointTv;
    this.pRMerchantNameTv = pRMerchantNameTv;
    this.pRReceiveBtn = pRReceiveBtn;
    this.pRTotalOrderTv = pRTotalOrderTv;
    this.pointReturnScanContentFrame = pointReturnScanContentFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointReturnChallanQuickScanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflated root has no container to take layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointReturnChallanQuickScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new layout root rather than
    // the parent. The parent is still passed so that the root's layout parameters are built for
    // that parent type.
    View root = inflater.inflate(R.layout.activity_point_return_challan_quick_scan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointReturnChallanQuickScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call. The
    // block ends in a return, so the code after it runs only through a break.
    missingId: {
      id = R.id.p_r_cancel_btn;
      // A null result means the tree under rootView holds no view with this id.
      Button pRCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (pRCancelBtn == null) {
        break missingId;
      }

      id = R.id.p_r_challan_barcode_tv;
      TextView pRChallanBarcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (pRChallanBarcodeTv == null) {
        break missingId;
      }

      id = R.id.p_r_challan_number_tv;
      TextView pRChallanNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (pRChallanNumberTv == null) {
        break missingId;
      }

      id = R.id.p_r_courier_receive_by_tv;
      TextView pRCourierReceiveByTv = ViewBindings.findChildViewById(rootView, id);
      if (pRCourierReceiveByTv == null) {
        break missingId;
      }

      id = R.id.p_r_courier_receive_time_tv;
      TextView pRCourierReceiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pRCourierReceiveTimeTv == null) {
        break missingId;
      }

      id = R.id.p_r_drop_point_tv;
      TextView pRDropPointTv = ViewBindings.findChildViewById(rootView, id);
      if (pRDropPointTv == null) {
        break missingId;
      }

      id = R.id.p_r_merchant_name_tv;
      TextView pRMerchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pRMerchantNameTv == null) {
        break missingId;
      }

      // For example, if the layout lacked p_r_receive_btn, the seven lookups above succeed, id is
      // left at R.id.p_r_receive_btn, and the break carries that id to the exception message.
      id = R.id.p_r_receive_btn;
      Button pRReceiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (pRReceiveBtn == null) {
        break missingId;
      }

      id = R.id.p_r_total_order_tv;
      TextView pRTotalOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (pRTotalOrderTv == null) {
        break missingId;
      }

      id = R.id.point_return_scan_content_frame;
      FrameLayout pointReturnScanContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (pointReturnScanContentFrame == null) {
        break missingId;
      }

      // The cast requires the root view to be a ScrollView. Any other root type throws
      // ClassCastException, even when every child was found.
      return new ActivityPointReturnChallanQuickScanBinding((ScrollView) rootView, pRCancelBtn,
          pRChallanBarcodeTv, pRChallanNumberTv, pRCourierReceiveByTv, pRCourierReceiveTimeTv,
          pRDropPointTv, pRMerchantNameTv, pRReceiveBtn, pRTotalOrderTv, pointReturnScanContentFrame);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with a null field, which keeps the
    // @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
