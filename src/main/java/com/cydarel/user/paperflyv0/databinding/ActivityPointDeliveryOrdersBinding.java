/*
 * Gives typed access to the views of the activity_point_delivery_orders layout: the order list,
 * its swipe-refresh wrapper and the total-count text. inflate creates the layout detached and then
 * calls bind, which callers may also use on a view they already have. bind first casts the root,
 * then finds each required child by id. It stops at the first one that is absent and throws a
 * NullPointerException naming it.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityPointDeliveryOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentPointDeliveryOrdersLl;

  @NonNull
  public final RecyclerView pointDeliveryOrderRv;

  @NonNull
  public final SwipeRefreshLayout pointDeliveryOrderSwipe;

  @NonNull
  public final TextView pointDeliveryOrderTotalCount;

  /**
   * Private, so instances exist only after bind has checked every view.
   */
  private ActivityPointDeliveryOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentPointDeliveryOrdersLl,
      @NonNull RecyclerView pointDeliveryOrderRv,
      @NonNull SwipeRefreshLayout pointDeliveryOrderSwipe,
      @NonNull TextView pointDeliveryOrderTotalCount) {
    this.rootView = rootView;
    this.parentPointDeliveryOrdersLl = parentPointDeliveryOrdersLl;
    this.pointDeliveryOrderRv = pointDeliveryOrderRv;
    this.pointDeliveryOrderSwipe = pointDeliveryOrderSwipe;
    this.pointDeliveryOrderTotalCount = pointDeliveryOrderTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointDeliveryOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result has no layout params until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointDeliveryOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only provides layout params; adding happens
    // below. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_point_delivery_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointDeliveryOrdersBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error after the block names the exact missing view.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when child views are missing. The field and getRoot() are the same
      // object.
      LinearLayout parentPointDeliveryOrdersLl = (LinearLayout) rootView;

      // Lookups run in this order, so if several ids are absent, only the first,
      // point_delivery_order_rv, is reported.
      id = R.id.point_delivery_order_rv;
      RecyclerView pointDeliveryOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (pointDeliveryOrderRv == null) {
        break missingId;
      }

      id = R.id.point_delivery_order_swipe;
      SwipeRefreshLayout pointDeliveryOrderSwipe = ViewBindings.findChildViewById(rootView, id);
      if (pointDeliveryOrderSwipe == null) {
        break missingId;
      }

      id = R.id.point_delivery_order_total_count;
      TextView pointDeliveryOrderTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (pointDeliveryOrderTotalCount == null) {
        break missingId;
      }

      return new ActivityPointDeliveryOrdersBinding((LinearLayout) rootView,
          parentPointDeliveryOrdersLl, pointDeliveryOrderRv, pointDeliveryOrderSwipe,
          pointDeliveryOrderTotalCount);
    }
    // Reached only by break; getResourceName turns the numeric id into a readable resource name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
