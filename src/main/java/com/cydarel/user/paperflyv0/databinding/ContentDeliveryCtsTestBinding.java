/*
 * Holds typed references to the fourteen required child views of the content_delivery_cts_test
 * layout, under a LinearLayout root. Both inflate overloads read the layout and pass the new view
 * to bind. bind looks up each id in a fixed order and either builds an instance through the
 * private constructor or throws, naming the first id it could not find. Callers reach the views
 * through the public final fields and reach the root through getRoot.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ContentDeliveryCtsTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view whose id is CTS_id_, which is not the id the field's name would suggest.
   */
  @NonNull
  public final TextView CTSId;

  @NonNull
  public final TextView CTSText;

  @NonNull
  public final TextView CashCollection;

  @NonNull
  public final TextView CashCollectionText;

  @NonNull
  public final Button cashRecievedBySupervisor;

  @NonNull
  public final TextView deselect;

  @NonNull
  public final TextView merOrderRefIdHead;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView orderIdCashHead;

  @NonNull
  public final TextView ordertxtOrderCashHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView select;

  @NonNull
  public final Spinner spinnerPointCode;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   * The parameter order must match the call at the end of bind.
   */
  private ContentDeliveryCtsTestBinding(@NonNull LinearLayout rootView, @NonNull TextView CTSId,
      @NonNull TextView CTSText, @NonNull TextView CashCollection,
      @NonNull TextView CashCollectionText, @NonNull Button cashRecievedBySupervisor,
      @NonNull TextView deselect, @NonNull TextView merOrderRefIdHead, @NonNull Button next,
      @NonNull TextView orderIdCashHead, @NonNull TextView ordertxtOrderCashHead,
      @NonNull RecyclerView recyclerView, @NonNull TextView select,
      @NonNull Spinner spinnerPointCode, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.CTSId = CTSId;
    this.CTSText = CTSText;
    this.CashCollection = CashCollection;
    this.CashCollectionText = CashCollectionText;
    this.cashRecievedBySupervisor = cashRecievedBySupervisor;
    this.deselect = deselect;
    this.merOrderRefIdHead = merOrderRefIdHead;
    this.next = next;
    this.orderIdCashHead = orderIdCashHead;
    this.ordertxtOrderCashHead = ordertxtOrderCashHead;
    this.recyclerView = recyclerView;
    this.select = select;
    this.spinnerPointCode = spinnerPointCode;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view, the one callers add to a window or
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ContentDeliveryCtsTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryCtsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches. A non-null parent still supplies the root's
    // layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.content_delivery_cts_test, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * The cast at the end throws ClassCastException if the root is not a LinearLayout, even when
   * every child is found.
   */
  @NonNull
  public static ContentDeliveryCtsTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes the id before its lookup, so on a break id names the view that was null.
    // For example, if CTSText is absent, the CTS_id_ step passes, id becomes CTSText, the check
    // breaks, and the message names CTSText.
    missingId: {
      id = R.id.CTS_id_;
      TextView CTSId = ViewBindings.findChildViewById(rootView, id);
      if (CTSId == null) {
        break missingId;
      }

      id = R.id.CTSText;
      TextView CTSText = ViewBindings.findChildViewById(rootView, id);
      if (CTSText == null) {
        break missingId;
      }

      id = R.id.CashCollection;
      TextView CashCollection = ViewBindings.findChildViewById(rootView, id);
      if (CashCollection == null) {
        break missingId;
      }

      id = R.id.CashCollectionText;
      TextView CashCollectionText = ViewBindings.findChildViewById(rootView, id);
      if (CashCollectionText == null) {
        break missingId;
      }

      id = R.id.cash_recieved_by_supervisor;
      Button cashRecievedBySupervisor = ViewBindings.findChildViewById(rootView, id);
      if (cashRecievedBySupervisor == null) {
        break missingId;
      }

      id = R.id.deselect;
      TextView deselect = ViewBindings.findChildViewById(rootView, id);
      if (deselect == null) {
        break missingId;
      }

      id = R.id.merOrderRefId_head;
      TextView merOrderRefIdHead = ViewBindings.findChildViewById(rootView, id);
      if (merOrderRefIdHead == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.spinner_point_code;
      Spinner spinnerPointCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPointCode == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ContentDeliveryCtsTestBinding((LinearLayout) rootView, CTSId, CTSText,
          CashCollection, CashCollectionText, cashRecievedBySupervisor, deselect,
          merOrderRefIdHead, next, orderIdCashHead, ordertxtOrderCashHead, recyclerView, select,
          spinnerPointCode, swipeRefresh);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws its own not-found exception if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
