/*
 * Binds the delivery_cash_to_supervisor_test layout, whose root is a CardView, to typed fields for
 * that card and four children: three TextViews and a CheckBox. inflate builds the tree and passes
 * it to bind. bind looks up each child by ID and fails with an exception naming the first one it
 * cannot find.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class DeliveryCashToSupervisorTestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewDeliveryCashToSupervisorList;

  @NonNull
  public final TextView cashAmntCash;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView orderIdCash;

  @NonNull
  public final TextView priceCash;

  /**
   * Receives the same CardView twice, as rootView and as cardViewDeliveryCashToSupervisorList, so
   * getRoot and that field refer to one object.
   */
  private DeliveryCashToSupervisorTestBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewDeliveryCashToSupervisorList, @NonNull TextView cashAmntCash,
      @NonNull CheckBox cb, @NonNull TextView orderIdCash, @NonNull TextView priceCash) {
    this.rootView = rootView;
    this.cardViewDeliveryCashToSupervisorList = cardViewDeliveryCashToSupervisorList;
    this.cashAmntCash = cashAmntCash;
    this.cb = cb;
    this.orderIdCash = orderIdCash;
    this.priceCash = priceCash;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryCashToSupervisorTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryCashToSupervisorTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout params but still
    // return the card itself. With attachToParent true the card is then added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.delivery_cash_to_supervisor_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryCashToSupervisorTestBinding bind(@NonNull View rootView) {
    // The root card is also exposed as its own field.
    CardView cardViewDeliveryCashToSupervisorList = (CardView) rootView;

    // The cast above runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException before any missing ID can be reported.
    int id;
    missingId: {
      id = R.id.cashAmnt_cash;
      TextView cashAmntCash = ViewBindings.findChildViewById(rootView, id);
      if (cashAmntCash == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.orderId_cash;
      TextView orderIdCash = ViewBindings.findChildViewById(rootView, id);
      if (orderIdCash == null) {
        break missingId;
      }

      id = R.id.price_cash;
      TextView priceCash = ViewBindings.findChildViewById(rootView, id);
      if (priceCash == null) {
        break missingId;
      }

      return new DeliveryCashToSupervisorTestBinding((CardView) rootView,
          cardViewDeliveryCashToSupervisorList, cashAmntCash, cb, orderIdCash, priceCash);
    }
    // Lookups run in the order cashAmnt_cash, cb, orderId_cash, price_cash, and id holds whichever
    // failed first, so the message names only that one ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
