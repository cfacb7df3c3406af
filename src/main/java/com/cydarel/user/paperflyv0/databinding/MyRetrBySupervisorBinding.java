/*
 * Binds the layout for a card listing one order with an RTS date, giving typed access to the root
 * CardView and three text views. Either inflate method inflates the layout and passes its root to
 * bind, or a caller may pass an existing view to bind directly. bind returns a binding only if all
 * three text views are found; otherwise it throws a NullPointerException naming the first missing
 * id.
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

/**
 * Instances exist only through bind, so all four public fields are non-null and fixed for the
 * binding's life.
 */
public final class MyRetrBySupervisorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView RtsDate;

  @NonNull
  public final CardView cardViewDeliveryRetrsList;

  @NonNull
  public final TextView orderIdRet;

  @NonNull
  public final TextView ordertxtRet;

  private MyRetrBySupervisorBinding(@NonNull CardView rootView, @NonNull TextView RtsDate,
      @NonNull CardView cardViewDeliveryRetrsList, @NonNull TextView orderIdRet,
      @NonNull TextView ordertxtRet) {
    this.rootView = rootView;
    this.RtsDate = RtsDate;
    this.cardViewDeliveryRetrsList = cardViewDeliveryRetrsList;
    this.orderIdRet = orderIdRet;
    this.ordertxtRet = ordertxtRet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRetrBySupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRetrBySupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_retr_by_supervisor, parent, false);
    // Adding to parent by hand means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRetrBySupervisorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.RtsDate;
      TextView RtsDate = ViewBindings.findChildViewById(rootView, id);
      if (RtsDate == null) {
        break missingId;
      }

      // This is the root view cast to CardView, not a child, so it fails with ClassCastException
      // if the root is not a CardView.
      CardView cardViewDeliveryRetrsList = (CardView) rootView;

      id = R.id.orderIdRet;
      TextView orderIdRet = ViewBindings.findChildViewById(rootView, id);
      if (orderIdRet == null) {
        break missingId;
      }

      id = R.id.ordertxt_ret;
      TextView ordertxtRet = ViewBindings.findChildViewById(rootView, id);
      if (ordertxtRet == null) {
        break missingId;
      }

      return new MyRetrBySupervisorBinding((CardView) rootView, RtsDate, cardViewDeliveryRetrsList,
          orderIdRet, ordertxtRet);
    }
    // id still holds whichever of the three ids failed first, checked in the order RtsDate,
    // orderIdRet, ordertxt_ret.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
