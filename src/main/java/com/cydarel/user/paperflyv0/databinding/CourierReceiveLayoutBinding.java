/*
 * Holds typed references to the fourteen views of the courier_receive_layout layout, whose root is
 * a ConstraintLayout: thirteen TextViews and one plain View. The inflate overloads inflate that
 * resource without attaching it, add it to a parent when asked, and pass the root to bind. bind
 * looks each view up by id in the order the fields are declared. It throws a NullPointerException
 * naming the first id it cannot find, and otherwise passes all fourteen views to the private
 * constructor. Fields are final and are set only there.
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

/**
 * Implements ViewBinding, so getRoot is reachable through the interface as well as through this
 * type.
 */
public final class CourierReceiveLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly as the id R.id.CashCollection, whereas the other fields come from snake_case ids
   * such as barcode_number.
   */
  @NonNull
  public final TextView CashCollection;

  @NonNull
  public final TextView barcodeNumber;

  @NonNull
  public final TextView barcodeNumberTitle;

  @NonNull
  public final TextView courierName;

  @NonNull
  public final TextView courierNameTitle;

  /**
   * The only field typed as plain View; every other bound view is a TextView.
   */
  @NonNull
  public final View divider;

  /**
   * Bound through R.id.no_of_percel, so the spelling must stay in step with the id in the layout,
   * because bind looks the view up by that id.
   */
  @NonNull
  public final TextView noOfPercel;

  @NonNull
  public final TextView percentAmt;

  @NonNull
  public final TextView pickupPoint;

  @NonNull
  public final TextView pickupPointName;

  @NonNull
  public final TextView pointCode;

  @NonNull
  public final TextView pointCodeTitle;

  @NonNull
  public final TextView vanNumber;

  @NonNull
  public final TextView vanNumberTitle;

  /**
   * Thirteen TextView parameters sit among these arguments, so an argument placed in the wrong
   * position at the call in bind still compiles. The order there must match this list.
   */
  private CourierReceiveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CashCollection, @NonNull TextView barcodeNumber,
      @NonNull TextView barcodeNumberTitle, @NonNull TextView courierName,
      @NonNull TextView courierNameTitle, @NonNull View divider, @NonNull TextView noOfPercel,
      @NonNull TextView percentAmt, @NonNull TextView pickupPoint, @NonNull TextView pickupPointName,
      @NonNull TextView pointCode, @NonNull TextView pointCodeTitle, @NonNull TextView vanNumber,
      @NonNull TextView vanNumberTitle) {
    this.rootView = rootView;
    this.CashCollection = CashCollection;
    this.barcodeNumber = barcodeNumber;
    this.barcodeNumberTitle = barcodeNumberTitle;
    this.courierName = courierName;
    this.courierNameTitle = courierNameTitle;
    this.divider = divider;
    this.noOfPercel = noOfPercel;
    this.percentAmt = percentAmt;
    this.pickupPoint = pickupPoint;
    this.pickupPointName = pickupPointName;
    this.pointCode = pointCode;
    this.pointCodeTitle = pointCodeTitle;
    this.vanNumber = vanNumber;
    this.vanNumberTitle = vanNumberTitle;
  }

  /**
   * Returns the ConstraintLayout given to bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourierReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes from
    // the XML get no layout parameters at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourierReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because attaching during inflation would return the parent
    // rather than the layout root that bind requires.
    View root = inflater.inflate(R.layout.courier_receive_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourierReceiveLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    // Example: if only van_number_title is absent, thirteen lookups succeed, id is left at
    // R.id.van_number_title, and the thrown message names that id.
    missingId: {
      id = R.id.CashCollection;
      TextView CashCollection = ViewBindings.findChildViewById(rootView, id);
      if (CashCollection == null) {
        break missingId;
      }

      id = R.id.barcode_number;
      TextView barcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (barcodeNumber == null) {
        break missingId;
      }

      id = R.id.barcode_number_title;
      TextView barcodeNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (barcodeNumberTitle == null) {
        break missingId;
      }

      id = R.id.courier_name;
      TextView courierName = ViewBindings.findChildViewById(rootView, id);
      if (courierName == null) {
        break missingId;
      }

      id = R.id.courier_name_title;
      TextView courierNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (courierNameTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as View, so any view class in the layout with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.no_of_percel;
      TextView noOfPercel = ViewBindings.findChildViewById(rootView, id);
      if (noOfPercel == null) {
        break missingId;
      }

      id = R.id.percent_amt;
      TextView percentAmt = ViewBindings.findChildViewById(rootView, id);
      if (percentAmt == null) {
        break missingId;
      }

      id = R.id.pickup_point;
      TextView pickupPoint = ViewBindings.findChildViewById(rootView, id);
      if (pickupPoint == null) {
        break missingId;
      }

      id = R.id.pickup_point_name;
      TextView pickupPointName = ViewBindings.findChildViewById(rootView, id);
      if (pickupPointName == null) {
        break missingId;
      }

      id = R.id.point_code;
      TextView pointCode = ViewBindings.findChildViewById(rootView, id);
      if (pointCode == null) {
        break missingId;
      }

      id = R.id.point_code_title;
      TextView pointCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointCodeTitle == null) {
        break missingId;
      }

      id = R.id.van_number;
      TextView vanNumber = ViewBindings.findChildViewById(rootView, id);
      if (vanNumber == null) {
        break missingId;
      }

      id = R.id.van_number_title;
      TextView vanNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (vanNumberTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if the root is another type.
      return new CourierReceiveLayoutBinding((ConstraintLayout) rootView, CashCollection,
          barcodeNumber, barcodeNumberTitle, courierName, courierNameTitle, divider, noOfPercel,
          percentAmt, pickupPoint, pickupPointName, pointCode, pointCodeTitle, vanNumber,
          vanNumberTitle);
    }
    // getResourceName gives the id as package:type/entry, so the message shows a name rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever built with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
