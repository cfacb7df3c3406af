/*
 * Holds typed references to the views of the supervisor cash item layout: the CardView root, also
 * kept as cardViewDeliveryCashrsList, and four text views. inflate builds the view tree and hands
 * its root to bind. bind resolves each text view by id in turn and constructs the binding only
 * after all four are present. A missing view ends binding with a NullPointerException that names
 * the first absent resource.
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

public final class MyCashrBySupervisorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewDeliveryCashrsList;

  @NonNull
  public final TextView collectedCashAmt;

  @NonNull
  public final TextView merOrderRefId;

  @NonNull
  public final TextView orderIdCash;

  @NonNull
  public final TextView ordertxtOrderCash;

  private MyCashrBySupervisorBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewDeliveryCashrsList, @NonNull TextView collectedCashAmt,
      @NonNull TextView merOrderRefId, @NonNull TextView orderIdCash,
      @NonNull TextView ordertxtOrderCash) {
    this.rootView = rootView;
    this.cardViewDeliveryCashrsList = cardViewDeliveryCashrsList;
    this.collectedCashAmt = collectedCashAmt;
    this.merOrderRefId = merOrderRefId;
    this.orderIdCash = orderIdCash;
    this.ordertxtOrderCash = ordertxtOrderCash;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCashrBySupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCashrBySupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added afterwards, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.my_cashr_by_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCashrBySupervisorBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    missingId: {
      // Taking the root by cast needs no lookup, so this step cannot reach the missing-view path;
      // a root that is not a CardView throws ClassCastException instead.
      CardView cardViewDeliveryCashrsList = (CardView) rootView;

      id = R.id.collectedCashAmt;
      TextView collectedCashAmt = ViewBindings.findChildViewById(rootView, id);
      if (collectedCashAmt == null) {
        break missingId;
      }

      id = R.id.merOrderRefId;
      TextView merOrderRefId = ViewBindings.findChildViewById(rootView, id);
      if (merOrderRefId == null) {
        break missingId;
      }

      id = R.id.orderIdCash;
      TextView orderIdCash = ViewBindings.findChildViewById(rootView, id);
      if (orderIdCash == null) {
        break missingId;
      }

      // This is the only id in this layout whose resource name differs in form from its field:
      // ordertxt_order_cash becomes ordertxtOrderCash.
      id = R.id.ordertxt_order_cash;
      TextView ordertxtOrderCash = ViewBindings.findChildViewById(rootView, id);
      if (ordertxtOrderCash == null) {
        break missingId;
      }

      return new MyCashrBySupervisorBinding((CardView) rootView, cardViewDeliveryCashrsList,
          collectedCashAmt, merOrderRefId, orderIdCash, ordertxtOrderCash);
    }
    // Reached only through a break, so id holds the failing view's id, which is converted to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
