/*
 * Exposes the two required views of content_delivery_priority_order under a RelativeLayout root: a
 * SwipeRefreshLayout with id priority_swipe_refresh and a RecyclerView with id
 * recycler_view_priority_order_list. inflate builds the view and passes it to bind. bind resolves
 * the ids and fills the public final fields, or throws, naming the first absent one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ContentDeliveryPriorityOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout prioritySwipeRefresh;

  @NonNull
  public final RecyclerView recyclerViewPriorityOrderList;

  private ContentDeliveryPriorityOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout prioritySwipeRefresh,
      @NonNull RecyclerView recyclerViewPriorityOrderList) {
    this.rootView = rootView;
    this.prioritySwipeRefresh = prioritySwipeRefresh;
    this.recyclerViewPriorityOrderList = recyclerViewPriorityOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryPriorityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryPriorityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching out of the inflater; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.content_delivery_priority_order, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryPriorityOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Here the refresh layout is checked before the list, so if both are missing the message names
    // priority_swipe_refresh.
    missingId: {
      id = R.id.priority_swipe_refresh;
      SwipeRefreshLayout prioritySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (prioritySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view_priority_order_list;
      RecyclerView recyclerViewPriorityOrderList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPriorityOrderList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new ContentDeliveryPriorityOrderBinding((RelativeLayout) rootView,
          prioritySwipeRefresh, recyclerViewPriorityOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a null return, so a caller never gets an instance with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
