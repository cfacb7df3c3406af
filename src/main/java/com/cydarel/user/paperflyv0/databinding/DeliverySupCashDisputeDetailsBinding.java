/*
 * Binds seven views of the delivery_sup_cash_dispute_details layout, whose root is a
 * ConstraintLayout, to final fields. inflate inflates the layout and passes the root to bind. bind
 * finds each child by id and then builds the binding through the private constructor. Unlike the
 * card bindings, the root is not stored in a second public field; it is reachable only through
 * getRoot. The root is cast to ConstraintLayout only after all lookups succeed. So a wrong root
 * type that still has every child fails with a ClassCastException, while a missing child fails
 * first with a NullPointerException naming its id.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class DeliverySupCashDisputeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ctsDate;

  @NonNull
  public final TextView ctsDateTitle;

  @NonNull
  public final TextView ctsTime;

  @NonNull
  public final TextView ctsTimeTitle;

  /**
   * Typed as plain View, so whatever view class the layout uses under R.id.divider is accepted
   * without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView remarksTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private DeliverySupCashDisputeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ctsDate, @NonNull TextView ctsDateTitle, @NonNull TextView ctsTime,
      @NonNull TextView ctsTimeTitle, @NonNull View divider, @NonNull TextView remarks,
      @NonNull TextView remarksTitle) {
    this.rootView = rootView;
    this.ctsDate = ctsDate;
    this.ctsDateTitle = ctsDateTitle;
    this.ctsTime = ctsTime;
    this.ctsTimeTitle = ctsTimeTitle;
    this.divider = divider;
    this.remarks = remarks;
    this.remarksTitle = remarksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that holds all the other fields' views.
    return rootView;
  }

  @NonNull
  public static DeliverySupCashDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySupCashDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when it is true, the root is added below
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.delivery_sup_cash_dispute_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySupCashDisputeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id holding the id just searched. For example, if cts_time
    // and remarks are both absent, the message names cts_time, because it is looked up earlier.
    missingId: {
      id = R.id.cts_date;
      TextView ctsDate = ViewBindings.findChildViewById(rootView, id);
      if (ctsDate == null) {
        break missingId;
      }

      id = R.id.cts_date_title;
      TextView ctsDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctsDateTitle == null) {
        break missingId;
      }

      id = R.id.cts_time;
      TextView ctsTime = ViewBindings.findChildViewById(rootView, id);
      if (ctsTime == null) {
        break missingId;
      }

      id = R.id.cts_time_title;
      TextView ctsTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctsTimeTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarksTitle;
      TextView remarksTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarksTitle == null) {
        break missingId;
      }

      // The cast happens only here, after all seven lookups have found a view.
      return new DeliverySupCashDisputeDetailsBinding((ConstraintLayout) rootView, ctsDate,
          ctsDateTitle, ctsTime, ctsTimeTitle, divider, remarks, remarksTitle);
    }
    // The resource name of the failing id, for example one ending in id/remarksTitle, goes into
    // the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
