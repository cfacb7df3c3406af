/*
 * Binds the delivery_sup_return_dispute layout, whose root is a card holding three text views, to
 * typed fields. Either inflate overload builds the view tree and hands it to bind, which looks up
 * each text view by id and throws NullPointerException naming the first id it cannot find. bind
 * can also be called directly on a view that is already inflated.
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

public final class DeliverySupReturnDisputeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root itself for both fields rather than looking up a
   * child.
   */
  @NonNull
  public final CardView cardViewDeliverySupRetDisputeList;

  @NonNull
  public final TextView supCourierBy;

  @NonNull
  public final TextView supCourierOrderID;

  @NonNull
  public final TextView supCourierTime;

  private DeliverySupReturnDisputeBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewDeliverySupRetDisputeList, @NonNull TextView supCourierBy,
      @NonNull TextView supCourierOrderID, @NonNull TextView supCourierTime) {
    this.rootView = rootView;
    this.cardViewDeliverySupRetDisputeList = cardViewDeliverySupRetDisputeList;
    this.supCourierBy = supCourierBy;
    this.supCourierOrderID = supCourierOrderID;
    this.supCourierTime = supCourierTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySupReturnDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySupReturnDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand afterwards, so the parent still supplies layout params. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.delivery_sup_return_dispute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySupReturnDisputeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast without a lookup, so a root that is not a CardView throws
      // ClassCastException here instead of the named NullPointerException.
      CardView cardViewDeliverySupRetDisputeList = (CardView) rootView;

      id = R.id.sup_courier_by;
      TextView supCourierBy = ViewBindings.findChildViewById(rootView, id);
      if (supCourierBy == null) {
        // Leaves the block and skips the return, so id still holds the lookup that failed.
        break missingId;
      }

      id = R.id.sup_courier_orderID;
      TextView supCourierOrderID = ViewBindings.findChildViewById(rootView, id);
      if (supCourierOrderID == null) {
        break missingId;
      }

      id = R.id.sup_courier_time;
      TextView supCourierTime = ViewBindings.findChildViewById(rootView, id);
      if (supCourierTime == null) {
        break missingId;
      }

      return new DeliverySupReturnDisputeBinding((CardView) rootView,
          cardViewDeliverySupRetDisputeList, supCourierBy, supCourierOrderID, supCourierTime);
    }
    // For a missing sup_courier_time the message reads "Missing required view with ID: " followed
    // by the package-qualified name ending in id/sup_courier_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
