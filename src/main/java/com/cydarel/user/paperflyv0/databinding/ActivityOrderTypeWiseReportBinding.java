/*
 * Holds direct references to the views of the order-type-wise report screen, each looked up once
 * by id, with no variables or change tracking. Both inflate methods end in bind, which finds all
 * 13 child views under the root. bind either builds the object or throws, so a returned instance
 * never has a null field. getRoot gives back the LinearLayout that the lookups started from.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityOrderTypeWiseReportBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, while the child views are public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryTypeOneTv;

  @NonNull
  public final TextView deliveryTypeThreeTv;

  @NonNull
  public final TextView deliveryTypeTwoTv;

  @NonNull
  public final TextView orderCountOne;

  @NonNull
  public final TextView orderCountThree;

  @NonNull
  public final TextView orderCountTwo;

  @NonNull
  public final TextView orderDateOne;

  @NonNull
  public final TextView orderDateThree;

  @NonNull
  public final TextView orderDateTwo;

  @NonNull
  public final Button orderTypeReportFromDateBtn;

  @NonNull
  public final Button orderTypeReportToDateBtn;

  @NonNull
  public final RecyclerView orderTypeWiseReportRV;

  @NonNull
  public final SwipeRefreshLayout orderTypeWiseReportSwipe;

  /**
   * The constructor is private, so bind is the only way to build an instance, and only after every
   * view has been found.
   */
  private ActivityOrderTypeWiseReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryTypeOneTv, @NonNull TextView deliveryTypeThreeTv,
      @NonNull TextView deliveryTypeTwoTv, @NonNull TextView orderCountOne,
      @NonNull TextView orderCountThree, @NonNull TextView orderCountTwo,
      @NonNull TextView orderDateOne, @NonNull TextView orderDateThree,
      @NonNull TextView orderDateTwo, @NonNull Button orderTypeReportFromDateBtn,
      @NonNull Button orderTypeReportToDateBtn, @NonNull RecyclerView orderTypeWiseReportRV,
      @NonNull SwipeRefreshLayout orderTypeWiseReportSwipe) {
    this.rootView = rootView;
    this.deliveryTypeOneTv = deliveryTypeOneTv;
    this.deliveryTypeThreeTv = deliveryTypeThreeTv;
    this.deliveryTypeTwoTv = deliveryTypeTwoTv;
    this.orderCountOne = orderCountOne;
    this.orderCountThree = orderCountThree;
    this.orderCountTwo = orderCountTwo;
    this.orderDateOne = orderDateOne;
    this.orderDateThree = orderDateThree;
    this.orderDateTwo = orderDateTwo;
    this.orderTypeReportFromDateBtn = orderTypeReportFromDateBtn;
    this.orderTypeReportToDateBtn = orderTypeReportToDateBtn;
    this.orderTypeWiseReportRV = orderTypeWiseReportRV;
    this.orderTypeWiseReportSwipe = orderTypeWiseReportSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTypeWiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTypeWiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout itself, which bind needs as its root; passing
    // true would return the parent instead. The view is added to the parent by hand just below.
    View root = inflater.inflate(R.layout.activity_order_type_wise_report, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTypeWiseReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Reaching the end of this labeled block returns, so the code after it runs only when a lookup
    // broke out early.
    missingId: {
      id = R.id.delivery_type_one_tv;
      // findChildViewById searches the root's descendants. A view of another type fails at this
      // assignment's cast, not with the missing-view error.
      TextView deliveryTypeOneTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeOneTv == null) {
        break missingId;
      }

      id = R.id.delivery_type_three_tv;
      TextView deliveryTypeThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeThreeTv == null) {
        break missingId;
      }

      id = R.id.delivery_type_two_tv;
      TextView deliveryTypeTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeTwoTv == null) {
        break missingId;
      }

      id = R.id.order_count_one;
      TextView orderCountOne = ViewBindings.findChildViewById(rootView, id);
      if (orderCountOne == null) {
        break missingId;
      }

      id = R.id.order_count_three;
      TextView orderCountThree = ViewBindings.findChildViewById(rootView, id);
      if (orderCountThree == null) {
        break missingId;
      }

      id = R.id.order_count_two;
      TextView orderCountTwo = ViewBindings.findChildViewById(rootView, id);
      if (orderCountTwo == null) {
        break missingId;
      }

      id = R.id.order_date_one;
      TextView orderDateOne = ViewBindings.findChildViewById(rootView, id);
      if (orderDateOne == null) {
        break missingId;
      }

      id = R.id.order_date_three;
      TextView orderDateThree = ViewBindings.findChildViewById(rootView, id);
      if (orderDateThree == null) {
        break missingId;
      }

      id = R.id.order_date_two;
      TextView orderDateTwo = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTwo == null) {
        break missingId;
      }

      id = R.id.order_type_report_from_date_btn;
      Button orderTypeReportFromDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeReportFromDateBtn == null) {
        break missingId;
      }

      id = R.id.order_type_report_to_date_btn;
      Button orderTypeReportToDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeReportToDateBtn == null) {
        break missingId;
      }

      id = R.id.orderTypeWiseReportRV;
      RecyclerView orderTypeWiseReportRV = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeWiseReportRV == null) {
        break missingId;
      }

      id = R.id.orderTypeWiseReportSwipe;
      SwipeRefreshLayout orderTypeWiseReportSwipe = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeWiseReportSwipe == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout, and any other root throws
      // ClassCastException here.
      return new ActivityOrderTypeWiseReportBinding((LinearLayout) rootView, deliveryTypeOneTv,
          deliveryTypeThreeTv, deliveryTypeTwoTv, orderCountOne, orderCountThree, orderCountTwo,
          orderDateOne, orderDateThree, orderDateTwo, orderTypeReportFromDateBtn,
          orderTypeReportToDateBtn, orderTypeWiseReportRV, orderTypeWiseReportSwipe);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the message
    // ends in, for example, id/order_count_two. The String shares its name with the label, which
    // Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
