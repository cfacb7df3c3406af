/*
 * Holds references to the two text views of one single_item_counter_cash_order_handover item,
 * whose top view is a LinearLayout. Both inflate forms end in bind, which requires charge and then
 * orderNumber and throws naming the first one absent.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class SingleItemCounterCashOrderHandoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView charge;

  @NonNull
  public final TextView orderNumber;

  private SingleItemCounterCashOrderHandoverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView charge, @NonNull TextView orderNumber) {
    this.rootView = rootView;
    this.charge = charge;
    this.orderNumber = orderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemCounterCashOrderHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemCounterCashOrderHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item itself. Attaching to parent happens next, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.single_item_counter_cash_order_handover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemCounterCashOrderHandoverBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the view that was not
    // found. charge is checked first, so if both are absent only charge is reported.
    missingId: {
      id = R.id.charge;
      TextView charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view given to bind is not a LinearLayout.
      return new SingleItemCounterCashOrderHandoverBinding((LinearLayout) rootView, charge,
          orderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
