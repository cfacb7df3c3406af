/*
 * Gives typed access to the views of the activity_picked_orders_list layout: the list, its
 * swipe-refresh wrapper and the total-count text. Both inflate overloads create the layout and
 * then hand the root to bind. bind can also wrap a view the caller already has. bind looks up each
 * required child by id and stops at the first one that is absent, naming it in a
 * NullPointerException. The root must be a RelativeLayout, because it is cast to serve as both
 * getRoot() and parentDlpReceivedListLayout.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityPickedOrdersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dlpRv;

  @NonNull
  public final SwipeRefreshLayout dlpSwipeRefresh;

  @NonNull
  public final TextView dlpTotalReceivedCount;

  @NonNull
  public final RelativeLayout parentDlpReceivedListLayout;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private ActivityPickedOrdersListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dlpRv, @NonNull SwipeRefreshLayout dlpSwipeRefresh,
      @NonNull TextView dlpTotalReceivedCount,
      @NonNull RelativeLayout parentDlpReceivedListLayout) {
    this.rootView = rootView;
    this.dlpRv = dlpRv;
    this.dlpSwipeRefresh = dlpSwipeRefresh;
    this.dlpTotalReceivedCount = dlpTotalReceivedCount;
    this.parentDlpReceivedListLayout = parentDlpReceivedListLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickedOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must still place getRoot() in a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickedOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params;
    // the view is added by hand below. Passing attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_picked_orders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickedOrdersListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the code after the labeled block can
    // report exactly which view was missing.
    int id;
    missingId: {
      id = R.id.dlp_rv;
      RecyclerView dlpRv = ViewBindings.findChildViewById(rootView, id);
      if (dlpRv == null) {
        break missingId;
      }

      id = R.id.dlp_swipe_refresh;
      SwipeRefreshLayout dlpSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dlpSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.dlp_total_received_count;
      TextView dlpTotalReceivedCount = ViewBindings.findChildViewById(rootView, id);
      if (dlpTotalReceivedCount == null) {
        break missingId;
      }

      // The root itself fills this field, so it and getRoot() are the same object; a root of
      // another type throws ClassCastException here instead of the missing-id error.
      RelativeLayout parentDlpReceivedListLayout = (RelativeLayout) rootView;

      return new ActivityPickedOrdersListBinding((RelativeLayout) rootView, dlpRv, dlpSwipeRefresh,
          dlpTotalReceivedCount, parentDlpReceivedListLayout);
    }
    // Reached only through break; getResourceName turns the numeric id into a readable name such
    // as <package>:id/dlp_swipe_refresh for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
