/*
 * Holds typed references to the views inside one single_item_cash_receive_list item, whose top
 * view is a MaterialCardView. Both inflate forms end in bind. bind looks up every required child
 * by id in a fixed order and either builds the binding from all of them or throws, naming the
 * first id it could not find. The fields are final and set only by the private constructor, so a
 * binding exists only when every view was found.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.cydarel.user.paperflyv0.R;

public final class SingleItemCashReceiveListBinding implements ViewBinding {
  /**
   * The layout's top view, handed back by getRoot; bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView TotalOrderId;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final TextView cashAmountText;

  @NonNull
  public final TextView deliveryOfficerNameId;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final TextView doName;

  @NonNull
  public final MaterialButton receive;

  @NonNull
  public final TextView receiveTime;

  @NonNull
  public final TextView receiveTimeValue;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView serialNoId;

  @NonNull
  public final TextView totalOrder;

  private SingleItemCashReceiveListBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView TotalOrderId, @NonNull TextView cashAmount, @NonNull TextView cashAmountText,
      @NonNull TextView deliveryOfficerNameId, @NonNull MaterialDivider divider,
      @NonNull MaterialDivider divider1, @NonNull TextView doName, @NonNull MaterialButton receive,
      @NonNull TextView receiveTime, @NonNull TextView receiveTimeValue, @NonNull TextView serialNo,
      @NonNull TextView serialNoId, @NonNull TextView totalOrder) {
    this.rootView = rootView;
    this.TotalOrderId = TotalOrderId;
    this.cashAmount = cashAmount;
    this.cashAmountText = cashAmountText;
    this.deliveryOfficerNameId = deliveryOfficerNameId;
    this.divider = divider;
    this.divider1 = divider1;
    this.doName = doName;
    this.receive = receive;
    this.receiveTime = receiveTime;
    this.receiveTimeValue = receiveTimeValue;
    this.serialNo = serialNo;
    this.serialNoId = serialNoId;
    this.totalOrder = totalOrder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemCashReceiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemCashReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters apply, while false keeps inflate returning the
    // item view itself instead of parent, so bind receives the card. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.single_item_cash_receive_list, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but with attachToParent true a null parent makes this
      // call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemCashReceiveListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block and set before each lookup, so after any break it still holds
    // the id that was not found.
    int id;
    // Every null lookup breaks out of this block to the error path below; only when all thirteen
    // lookups succeed does the return inside it run.
    missingId: {
      id = R.id.TotalOrder_id;
      // findChildViewById searches only below rootView, so rootView's own id is not checked here.
      TextView TotalOrderId = ViewBindings.findChildViewById(rootView, id);
      if (TotalOrderId == null) {
        break missingId;
      }

      id = R.id.cashAmount;
      TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAmount == null) {
        break missingId;
      }

      id = R.id.cashAmountText;
      TextView cashAmountText = ViewBindings.findChildViewById(rootView, id);
      if (cashAmountText == null) {
        break missingId;
      }

      id = R.id.delivery_officer_name_id;
      TextView deliveryOfficerNameId = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOfficerNameId == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.doName;
      TextView doName = ViewBindings.findChildViewById(rootView, id);
      if (doName == null) {
        break missingId;
      }

      id = R.id.receive;
      MaterialButton receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.receive_time;
      TextView receiveTime = ViewBindings.findChildViewById(rootView, id);
      if (receiveTime == null) {
        break missingId;
      }

      id = R.id.receiveTimeValue;
      TextView receiveTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeValue == null) {
        break missingId;
      }

      id = R.id.serialNo;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.serialNo_id;
      TextView serialNoId = ViewBindings.findChildViewById(rootView, id);
      if (serialNoId == null) {
        break missingId;
      }

      id = R.id.totalOrder;
      TextView totalOrder = ViewBindings.findChildViewById(rootView, id);
      if (totalOrder == null) {
        break missingId;
      }

      // The cast assumes the given view is a MaterialCardView; any other top view throws
      // ClassCastException here after all lookups succeed.
      return new SingleItemCashReceiveListBinding((MaterialCardView) rootView, TotalOrderId,
          cashAmount, cashAmountText, deliveryOfficerNameId, divider, divider1, doName, receive,
          receiveTime, receiveTimeValue, serialNo, serialNoId, totalOrder);
    }
    // Example: if the view with id cashAmount is absent, the block breaks with id equal to
    // R.id.cashAmount, and the message ends with its full resource name, of the form
    // package:id/cashAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
