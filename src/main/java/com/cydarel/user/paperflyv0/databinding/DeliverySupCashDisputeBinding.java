/*
 * Binds the three text views of the delivery_sup_cash_dispute layout, held inside a CardView root,
 * to final fields. inflate inflates the layout and passes the root to bind. bind casts the root to
 * CardView, finds each child by id, and returns the binding, or throws a NullPointerException
 * naming the first id it cannot find. The root is kept both as the private rootView returned by
 * getRoot and as the public cardViewDeliverySupCashDisputeList.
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

public final class DeliverySupCashDisputeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final CardView cardViewDeliverySupCashDisputeList;

  @NonNull
  public final TextView supDisputeComment;

  @NonNull
  public final TextView supDisputeTime;

  @NonNull
  public final TextView supOrderID;

  /**
   * Private, so only bind creates instances, and only after all three lookups have succeeded.
   */
  private DeliverySupCashDisputeBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewDeliverySupCashDisputeList, @NonNull TextView supDisputeComment,
      @NonNull TextView supDisputeTime, @NonNull TextView supOrderID) {
    this.rootView = rootView;
    this.cardViewDeliverySupCashDisputeList = cardViewDeliverySupCashDisputeList;
    this.supDisputeComment = supDisputeComment;
    this.supDisputeTime = supDisputeTime;
    this.supOrderID = supOrderID;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySupCashDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySupCashDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params and never attaches the view;
    // attaching happens below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_sup_cash_dispute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySupCashDisputeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The children are looked up in the order comment, time, order ID. If several are absent, only
    // the first in that order is reported, because id still holds its value when the break jumps
    // to the throw.
    missingId: {
      // The cast comes before the lookups, so a root that is not a CardView fails with a
      // ClassCastException rather than a missing-id error.
      CardView cardViewDeliverySupCashDisputeList = (CardView) rootView;

      id = R.id.sup_dispute_comment;
      TextView supDisputeComment = ViewBindings.findChildViewById(rootView, id);
      if (supDisputeComment == null) {
        break missingId;
      }

      id = R.id.sup_dispute_time;
      TextView supDisputeTime = ViewBindings.findChildViewById(rootView, id);
      if (supDisputeTime == null) {
        break missingId;
      }

      id = R.id.sup_orderID;
      TextView supOrderID = ViewBindings.findChildViewById(rootView, id);
      if (supOrderID == null) {
        break missingId;
      }

      return new DeliverySupCashDisputeBinding((CardView) rootView,
          cardViewDeliverySupCashDisputeList, supDisputeComment, supDisputeTime, supOrderID);
    }
    // The numeric id is turned into its resource name so the exception shows which view, for
    // example sup_dispute_time, is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
