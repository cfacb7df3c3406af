/*
 * Binds the delivery_sup_return_dispute_details layout, a constraint layout of twelve text views
 * and a divider, to typed fields. inflate builds the tree detached, optionally adds it to the
 * parent, then passes it to bind. bind finds each child by id in a fixed order and either returns
 * a binding holding all thirteen or throws NullPointerException naming the first missing id. The
 * root itself is not looked up but is cast to ConstraintLayout when the binding is built.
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

public final class DeliverySupReturnDisputeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courierBy;

  @NonNull
  public final TextView courierByTitle;

  @NonNull
  public final TextView courierCameTitle;

  @NonNull
  public final TextView courierDate;

  @NonNull
  public final TextView courierDateTitle;

  @NonNull
  public final TextView courierName;

  @NonNull
  public final TextView courierTime;

  @NonNull
  public final TextView courierTimeTitle;

  /**
   * Typed as plain View, so any view class carrying the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView remarksTitle;

  @NonNull
  public final TextView returnBy;

  @NonNull
  public final TextView returnByTitle;

  private DeliverySupReturnDisputeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courierBy, @NonNull TextView courierByTitle,
      @NonNull TextView courierCameTitle, @NonNull TextView courierDate,
      @NonNull TextView courierDateTitle, @NonNull TextView courierName,
      @NonNull TextView courierTime, @NonNull TextView courierTimeTitle, @NonNull View divider,
      @NonNull TextView remarks, @NonNull TextView remarksTitle, @NonNull TextView returnBy,
      @NonNull TextView returnByTitle) {
    this.rootView = rootView;
    this.courierBy = courierBy;
    this.courierByTitle = courierByTitle;
    this.courierCameTitle = courierCameTitle;
    this.courierDate = courierDate;
    this.courierDateTitle = courierDateTitle;
    this.courierName = courierName;
    this.courierTime = courierTime;
    this.courierTimeTitle = courierTimeTitle;
    this.divider = divider;
    this.remarks = remarks;
    this.remarksTitle = remarksTitle;
    this.returnBy = returnBy;
    this.returnByTitle = returnByTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, which is the view to place in a hierarchy or set as
    // content.
    return rootView;
  }

  @NonNull
  public static DeliverySupReturnDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attachToParent false, so the result is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySupReturnDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.delivery_sup_return_dispute_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySupReturnDisputeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing the message names the
    // earliest, for example courier_by before return_by_title.
    missingId: {
      id = R.id.courier_by;
      // Assigning to TextView casts the found view, so a child with this id of another class
      // throws ClassCastException rather than the named NullPointerException.
      TextView courierBy = ViewBindings.findChildViewById(rootView, id);
      if (courierBy == null) {
        break missingId;
      }

      id = R.id.courier_by_title;
      TextView courierByTitle = ViewBindings.findChildViewById(rootView, id);
      if (courierByTitle == null) {
        break missingId;
      }

      id = R.id.courier_came_title;
      TextView courierCameTitle = ViewBindings.findChildViewById(rootView, id);
      if (courierCameTitle == null) {
        break missingId;
      }

      id = R.id.courier_date;
      TextView courierDate = ViewBindings.findChildViewById(rootView, id);
      if (courierDate == null) {
        break missingId;
      }

      id = R.id.courier_date_title;
      TextView courierDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (courierDateTitle == null) {
        break missingId;
      }

      id = R.id.courier_name;
      TextView courierName = ViewBindings.findChildViewById(rootView, id);
      if (courierName == null) {
        break missingId;
      }

      id = R.id.courier_time;
      TextView courierTime = ViewBindings.findChildViewById(rootView, id);
      if (courierTime == null) {
        break missingId;
      }

      id = R.id.courier_time_title;
      TextView courierTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (courierTimeTitle == null) {
        break missingId;
      }

      // Unlike the other lookups, this one accepts a view of any class.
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

      id = R.id.return_by;
      TextView returnBy = ViewBindings.findChildViewById(rootView, id);
      if (returnBy == null) {
        break missingId;
      }

      id = R.id.return_by_title;
      TextView returnByTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnByTitle == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed, so a root that is not a
      // ConstraintLayout but has every child present throws ClassCastException here.
      return new DeliverySupReturnDisputeDetailsBinding((ConstraintLayout) rootView, courierBy,
          courierByTitle, courierCameTitle, courierDate, courierDateTitle, courierName, courierTime,
          courierTimeTitle, divider, remarks, remarksTitle, returnBy, returnByTitle);
    }
    // id holds the failed lookup, for example remarksTitle when only that view is absent.
    // getResourceName turns it into a readable package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
