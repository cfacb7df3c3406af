/*
 * Holds typed references to the views of a return-to-supervisor item layout: the CardView root,
 * also kept as cardViewDeliveryReturnrList, plus a CheckBox, a Button, two TextViews and a
 * LinearLayout. inflate creates the layout and passes its root to bind. bind looks up the five
 * child views by id in order and builds the binding only when all are found. The first missing
 * view aborts binding with a NullPointerException that names its resource.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class MyDeliveryReturnToSupervisorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewDeliveryReturnrList;

  /**
   * Each field is typed by its widget class, so callers can read or set the checkbox state and the
   * button listener directly.
   */
  @NonNull
  public final CheckBox cbRT;

  @NonNull
  public final Button disputeBtnReturn;

  @NonNull
  public final TextView orderIdRts;

  @NonNull
  public final LinearLayout priorityIndicatorLLRTS;

  @NonNull
  public final TextView returnReasonsRts;

  private MyDeliveryReturnToSupervisorBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewDeliveryReturnrList, @NonNull CheckBox cbRT,
      @NonNull Button disputeBtnReturn, @NonNull TextView orderIdRts,
      @NonNull LinearLayout priorityIndicatorLLRTS, @NonNull TextView returnReasonsRts) {
    this.rootView = rootView;
    this.cardViewDeliveryReturnrList = cardViewDeliveryReturnrList;
    this.cbRT = cbRT;
    this.disputeBtnReturn = disputeBtnReturn;
    this.orderIdRts = orderIdRts;
    this.priorityIndicatorLLRTS = priorityIndicatorLLRTS;
    this.returnReasonsRts = returnReasonsRts;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDeliveryReturnToSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDeliveryReturnToSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView rather than the inflater, so attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.my_delivery_return_to_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDeliveryReturnToSupervisorBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    missingId: {
      // The root card is taken by a cast because the child lookups do not search the root itself;
      // a root that is not a CardView throws ClassCastException.
      CardView cardViewDeliveryReturnrList = (CardView) rootView;

      id = R.id.cbRT;
      // The lookup is generic, so a view under this id that is not a CheckBox throws
      // ClassCastException here rather than taking the missing-view path.
      CheckBox cbRT = ViewBindings.findChildViewById(rootView, id);
      if (cbRT == null) {
        break missingId;
      }

      id = R.id.disputeBtnReturn;
      Button disputeBtnReturn = ViewBindings.findChildViewById(rootView, id);
      if (disputeBtnReturn == null) {
        break missingId;
      }

      id = R.id.orderId_Rts;
      TextView orderIdRts = ViewBindings.findChildViewById(rootView, id);
      if (orderIdRts == null) {
        break missingId;
      }

      id = R.id.priority_indicator_LL_RTS;
      LinearLayout priorityIndicatorLLRTS = ViewBindings.findChildViewById(rootView, id);
      if (priorityIndicatorLLRTS == null) {
        break missingId;
      }

      id = R.id.return_reasons_Rts;
      TextView returnReasonsRts = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonsRts == null) {
        break missingId;
      }

      return new MyDeliveryReturnToSupervisorBinding((CardView) rootView,
          cardViewDeliveryReturnrList, cbRT, disputeBtnReturn, orderIdRts,
          priorityIndicatorLLRTS, returnReasonsRts);
    }
    // Only reached by a break, with id naming the first absent view. For example, if cbRT exists
    // but disputeBtnReturn does not, the message names disputeBtnReturn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
