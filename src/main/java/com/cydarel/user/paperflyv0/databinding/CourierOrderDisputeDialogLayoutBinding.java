/*
 * Holds typed references to the three views of the courier_order_dispute_dialog_layout layout,
 * whose root is a LinearLayout. The inflate overloads inflate that resource and pass its root to
 * bind. bind finds one EditText and two TextViews by id. It throws if any of them is absent and
 * otherwise builds the binding through the private constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class CourierOrderDisputeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable bound view; the other two are TextViews.
   */
  @NonNull
  public final EditText courOrdDialogDisputeReason;

  @NonNull
  public final TextView courOrdDialogMerchRef;

  @NonNull
  public final TextView courOrdDialogOrderID;

  private CourierOrderDisputeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText courOrdDialogDisputeReason, @NonNull TextView courOrdDialogMerchRef,
      @NonNull TextView courOrdDialogOrderID) {
    this.rootView = rootView;
    this.courOrdDialogDisputeReason = courOrdDialogDisputeReason;
    this.courOrdDialogMerchRef = courOrdDialogMerchRef;
    this.courOrdDialogOrderID = courOrdDialogOrderID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static CourierOrderDisputeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourierOrderDisputeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.courier_order_dispute_dialog_layout, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourierOrderDisputeDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    // Lookups run in the order cour_ord_dialog_disputeReason, cour_ord_dialog_merchRef,
    // cour_ord_dialog_orderID, so when two views are absent the message names the earlier one.
    missingId: {
      id = R.id.cour_ord_dialog_disputeReason;
      EditText courOrdDialogDisputeReason = ViewBindings.findChildViewById(rootView, id);
      if (courOrdDialogDisputeReason == null) {
        break missingId;
      }

      id = R.id.cour_ord_dialog_merchRef;
      TextView courOrdDialogMerchRef = ViewBindings.findChildViewById(rootView, id);
      if (courOrdDialogMerchRef == null) {
        break missingId;
      }

      id = R.id.cour_ord_dialog_orderID;
      TextView courOrdDialogOrderID = ViewBindings.findChildViewById(rootView, id);
      if (courOrdDialogOrderID == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is handed a view whose root is
      // of another type.
      return new CourierOrderDisputeDialogLayoutBinding((LinearLayout) rootView,
          courOrdDialogDisputeReason, courOrdDialogMerchRef, courOrdDialogOrderID);
    }
    // The message carries the id's resource name, for example ending in
    // id/cour_ord_dialog_merchRef, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
