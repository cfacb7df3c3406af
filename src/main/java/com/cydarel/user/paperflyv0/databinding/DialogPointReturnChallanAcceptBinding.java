/*
 * Gives typed access to a dialog layout rooted in a LinearLayout that holds two text views, a
 * button, a spinner, an image view and a frame layout. Callers either inflate the layout,
 * optionally attaching it to a parent, or bind a view tree they already have. Both paths end in
 * bind, which resolves all six children by id before building the instance. Because the
 * constructor runs only after every lookup succeeds, each public field is non-null for the life of
 * the object. getRoot returns the same LinearLayout that bind received.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class DialogPointReturnChallanAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView challanAcceptanceScanStatusTv;

  @NonNull
  public final Button pointReturnAcceptCameraBtn;

  @NonNull
  public final Spinner pointReturnAcceptCommentSpn;

  @NonNull
  public final ImageView pointReturnAcceptImageView;

  @NonNull
  public final FrameLayout pointReturnChallanAcceptScanFl;

  @NonNull
  public final TextView retChallanAcceptRetInvTv;

  private DialogPointReturnChallanAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView challanAcceptanceScanStatusTv,
      @NonNull Button pointReturnAcceptCameraBtn, @NonNull Spinner pointReturnAcceptCommentSpn,
      @NonNull ImageView pointReturnAcceptImageView,
      @NonNull FrameLayout pointReturnChallanAcceptScanFl,
      @NonNull TextView retChallanAcceptRetInvTv) {
    this.rootView = rootView;
    this.challanAcceptanceScanStatusTv = challanAcceptanceScanStatusTv;
    this.pointReturnAcceptCameraBtn = pointReturnAcceptCameraBtn;
    this.pointReturnAcceptCommentSpn = pointReturnAcceptCommentSpn;
    this.pointReturnAcceptImageView = pointReturnAcceptImageView;
    this.pointReturnChallanAcceptScanFl = pointReturnChallanAcceptScanFl;
    this.retChallanAcceptRetInvTv = retChallanAcceptRetInvTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointReturnChallanAcceptBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a container's layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointReturnChallanAcceptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params that suit
    // parent without adding it yet; addView then does the attaching. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_point_return_challan_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointReturnChallanAcceptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before searching, so when a check breaks out of the labeled block, id
    // names the view that was not found. The lookups run in field order: if both the camera button
    // and the image view were missing, the error would name point_return_accept_camera_btn,
    // because that check comes first.
    missingId: {
      id = R.id.challan_acceptance_scan_status_tv;
      TextView challanAcceptanceScanStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (challanAcceptanceScanStatusTv == null) {
        break missingId;
      }

      id = R.id.point_return_accept_camera_btn;
      Button pointReturnAcceptCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointReturnAcceptCameraBtn == null) {
        break missingId;
      }

      id = R.id.point_return_accept_comment_spn;
      Spinner pointReturnAcceptCommentSpn = ViewBindings.findChildViewById(rootView, id);
      if (pointReturnAcceptCommentSpn == null) {
        break missingId;
      }

      id = R.id.point_return_accept_image_view;
      ImageView pointReturnAcceptImageView = ViewBindings.findChildViewById(rootView, id);
      if (pointReturnAcceptImageView == null) {
        break missingId;
      }

      id = R.id.point_return_challan_accept_scan_fl;
      FrameLayout pointReturnChallanAcceptScanFl = ViewBindings.findChildViewById(rootView, id);
      if (pointReturnChallanAcceptScanFl == null) {
        break missingId;
      }

      id = R.id.ret_challan_accept_retInv_tv;
      TextView retChallanAcceptRetInvTv = ViewBindings.findChildViewById(rootView, id);
      if (retChallanAcceptRetInvTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new DialogPointReturnChallanAcceptBinding((LinearLayout) rootView,
          challanAcceptanceScanStatusTv, pointReturnAcceptCameraBtn, pointReturnAcceptCommentSpn,
          pointReturnAcceptImageView, pointReturnChallanAcceptScanFl, retChallanAcceptRetInvTv);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
