/*
 * Gives typed access to the delivery cash app bar under a CoordinatorLayout root: four
 * column-heading labels, a date-search button, the toolbar, and total-order and total-cash labels
 * with their captions. Both inflate overloads funnel into bind, which checks the ten children one
 * by one in the order of their resource names and throws on the first absent one, so a returned
 * binding always has every field set. getRoot exposes the root for use as a screen's content or
 * inside a parent.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class AppBarDeliveryCashRsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView collectedCashAmtHead;

  @NonNull
  public final TextView merOrderRefIdHead;

  @NonNull
  public final TextView orderIdCashHead;

  @NonNull
  public final TextView ordertxtOrderCashHead;

  @NonNull
  public final Button searchUsingDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalCashCollection;

  @NonNull
  public final TextView totalCashText;

  @NonNull
  public final TextView totalOrder;

  @NonNull
  public final TextView totalOrderText;

  private AppBarDeliveryCashRsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView collectedCashAmtHead, @NonNull TextView merOrderRefIdHead,
      @NonNull TextView orderIdCashHead, @NonNull TextView ordertxtOrderCashHead,
      @NonNull Button searchUsingDate, @NonNull Toolbar toolbar,
      @NonNull TextView totalCashCollection, @NonNull TextView totalCashText,
      @NonNull TextView totalOrder, @NonNull TextView totalOrderText) {
    this.rootView = rootView;
    this.collectedCashAmtHead = collectedCashAmtHead;
    this.merOrderRefIdHead = merOrderRefIdHead;
    this.orderIdCashHead = orderIdCashHead;
    this.ordertxtOrderCashHead = ordertxtOrderCashHead;
    this.searchUsingDate = searchUsingDate;
    this.toolbar = toolbar;
    this.totalCashCollection = totalCashCollection;
    this.totalCashText = totalCashText;
    this.totalOrder = totalOrder;
    this.totalOrderText = totalOrderText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDeliveryCashRsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDeliveryCashRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so that inflate returns the layout root itself, the
    // view bind must cast; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.app_bar_delivery_cash_rs, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDeliveryCashRsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookup order matters only for errors: when several views are absent, the earliest one here
      // is reported.
      id = R.id.collectedCashAmt_head;
      TextView collectedCashAmtHead = ViewBindings.findChildViewById(rootView, id);
      if (collectedCashAmtHead == null) {
        break missingId;
      }

      id = R.id.merOrderRefId_head;
      TextView merOrderRefIdHead = ViewBindings.findChildViewById(rootView, id);
      if (merOrderRefIdHead == null) {
        break missingId;
      }

      id = R.id.orderIdCash_head;
      TextView orderIdCashHead = ViewBindings.findChildViewById(rootView, id);
      if (orderIdCashHead == null) {
        break missingId;
      }

      id = R.id.ordertxt_order_cash_head;
      TextView ordertxtOrderCashHead = ViewBindings.findChildViewById(rootView, id);
      if (ordertxtOrderCashHead == null) {
        break missingId;
      }

      // searchUsingDate is typed Button; if the layout gives that id to another view type, the
      // assignment throws ClassCastException.
      id = R.id.searchUsingDate;
      Button searchUsingDate = ViewBindings.findChildViewById(rootView, id);
      if (searchUsingDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_cash_collection;
      TextView totalCashCollection = ViewBindings.findChildViewById(rootView, id);
      if (totalCashCollection == null) {
        break missingId;
      }

      id = R.id.total_cash_text;
      TextView totalCashText = ViewBindings.findChildViewById(rootView, id);
      if (totalCashText == null) {
        break missingId;
      }

      id = R.id.total_order;
      TextView totalOrder = ViewBindings.findChildViewById(rootView, id);
      if (totalOrder == null) {
        break missingId;
      }

      id = R.id.total_order_text;
      TextView totalOrderText = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderText == null) {
        break missingId;
      }

      // All ten views were found; the root must be a CoordinatorLayout or this cast throws
      // ClassCastException.
      return new AppBarDeliveryCashRsBinding((CoordinatorLayout) rootView, collectedCashAmtHead,
          merOrderRefIdHead, orderIdCashHead, ordertxtOrderCashHead, searchUsingDate, toolbar,
          totalCashCollection, totalCashText, totalOrder, totalOrderText);
    }
    // E.g. with total_order absent, id is R.id.total_order and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
