/*
 * Binds fifteen child views of the delivery_sup_cash_received_by_supervisor layout, whose root is
 * a CardView, to final fields. These are text views, one button, and two plain dividers. inflate
 * inflates the layout and hands the root to bind, which looks up each child by id in a fixed
 * order. bind then builds the binding through the private constructor, or throws a
 * NullPointerException naming the first id not found. The root is cast to CardView only at the
 * end, and it is exposed only through getRoot, not as a second public field.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class DeliverySupCashReceivedBySupervisorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field name follows the id TotalOrder_id and keeps its leading capital, as does
   * TotalOrderText for TotalOrder_text.
   */
  @NonNull
  public final TextView TotalOrderId;

  @NonNull
  public final TextView TotalOrderText;

  /**
   * The only Button in this binding; the lookup assigns it to a Button, so a different view class
   * under cash_receive_sup makes bind throw a ClassCastException.
   */
  @NonNull
  public final Button cashReceiveSup;

  @NonNull
  public final TextView commentBySupervisor;

  @NonNull
  public final TextView commentBySupervisorId;

  @NonNull
  public final TextView deliveryOfficerNameId;

  @NonNull
  public final TextView deliveryOfficerNameText;

  /**
   * Typed as plain View, as is divider1, so any view class under these ids is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView receiveTime;

  @NonNull
  public final TextView receiveTimeText;

  @NonNull
  public final TextView serialNoId;

  @NonNull
  public final TextView serialNoIdText;

  @NonNull
  public final TextView submittedCashAmount;

  @NonNull
  public final TextView totalCashAmount;

  /**
   * Private, so bind is the only path to an instance, and it passes a constructor argument only
   * after finding that view.
   */
  private DeliverySupCashReceivedBySupervisorBinding(@NonNull CardView rootView,
      @NonNull TextView TotalOrderId, @NonNull TextView TotalOrderText,
      @NonNull Button cashReceiveSup, @NonNull TextView commentBySupervisor,
      @NonNull TextView commentBySupervisorId, @NonNull TextView deliveryOfficerNameId,
      @NonNull TextView deliveryOfficerNameText, @NonNull View divider, @NonNull View divider1,
      @NonNull TextView receiveTime, @NonNull TextView receiveTimeText,
      @NonNull TextView serialNoId, @NonNull TextView serialNoIdText,
      @NonNull TextView submittedCashAmount, @NonNull TextView totalCashAmount) {
    this.rootView = rootView;
    this.TotalOrderId = TotalOrderId;
    this.TotalOrderText = TotalOrderText;
    this.cashReceiveSup = cashReceiveSup;
    this.commentBySupervisor = commentBySupervisor;
    this.commentBySupervisorId = commentBySupervisorId;
    this.deliveryOfficerNameId = deliveryOfficerNameId;
    this.deliveryOfficerNameText = deliveryOfficerNameText;
    this.divider = divider;
    this.divider1 = divider1;
    this.receiveTime = receiveTime;
    this.receiveTimeText = receiveTimeText;
    this.serialNoId = serialNoId;
    this.serialNoIdText = serialNoIdText;
    this.submittedCashAmount = submittedCashAmount;
    this.totalCashAmount = totalCashAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root that contains all fifteen bound views.
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller adds it.
   */
  @NonNull
  public static DeliverySupCashReceivedBySupervisorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySupCashReceivedBySupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, so the inflater returns the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.delivery_sup_cash_received_by_supervisor, parent, false);
    // addView is called on parent here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySupCashReceivedBySupervisorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // A break carries the current id to the throw below. For example, if both divider1 and
    // receive_time are absent, the message names divider1, since it is looked up first.
    missingId: {
      id = R.id.TotalOrder_id;
      TextView TotalOrderId = ViewBindings.findChildViewById(rootView, id);
      if (TotalOrderId == null) {
        break missingId;
      }

      id = R.id.TotalOrder_text;
      TextView TotalOrderText = ViewBindings.findChildViewById(rootView, id);
      if (TotalOrderText == null) {
        break missingId;
      }

      id = R.id.cash_receive_sup;
      // The lookup result is assigned to a Button here, so a non-Button view with this id fails
      // with a ClassCastException at this point.
      Button cashReceiveSup = ViewBindings.findChildViewById(rootView, id);
      if (cashReceiveSup == null) {
        break missingId;
      }

      id = R.id.comment_by_supervisor;
      TextView commentBySupervisor = ViewBindings.findChildViewById(rootView, id);
      if (commentBySupervisor == null) {
        break missingId;
      }

      id = R.id.comment_by_supervisor_id;
      TextView commentBySupervisorId = ViewBindings.findChildViewById(rootView, id);
      if (commentBySupervisorId == null) {
        break missingId;
      }

      id = R.id.delivery_officer_name_id;
      TextView deliveryOfficerNameId = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOfficerNameId == null) {
        break missingId;
      }

      id = R.id.delivery_officer_name_text;
      TextView deliveryOfficerNameText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOfficerNameText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.receive_time;
      TextView receiveTime = ViewBindings.findChildViewById(rootView, id);
      if (receiveTime == null) {
        break missingId;
      }

      id = R.id.receive_time_text;
      TextView receiveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeText == null) {
        break missingId;
      }

      id = R.id.serialNo_id;
      TextView serialNoId = ViewBindings.findChildViewById(rootView, id);
      if (serialNoId == null) {
        break missingId;
      }

      id = R.id.serialNo_id_text;
      TextView serialNoIdText = ViewBindings.findChildViewById(rootView, id);
      if (serialNoIdText == null) {
        break missingId;
      }

      id = R.id.submitted_cash_amount;
      TextView submittedCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (submittedCashAmount == null) {
        break missingId;
      }

      id = R.id.total_cash_amount;
      TextView totalCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalCashAmount == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; only then is the root cast to CardView, so
      // a root of another type fails here.
      return new DeliverySupCashReceivedBySupervisorBinding((CardView) rootView, TotalOrderId,
          TotalOrderText, cashReceiveSup, commentBySupervisor, commentBySupervisorId,
          deliveryOfficerNameId, deliveryOfficerNameText, divider, divider1, receiveTime,
          receiveTimeText, serialNoId, serialNoIdText, submittedCashAmount, totalCashAmount);
    }
    // The numeric id is turned into its resource name, so the exception names the missing view,
    // for example total_cash_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
