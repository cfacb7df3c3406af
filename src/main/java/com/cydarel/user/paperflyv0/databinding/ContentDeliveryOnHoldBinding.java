/*
 * Maps the content_delivery_on_hold layout to a RelativeLayout root plus two required children:
 * the RecyclerView recycler_view_on_hold_list and the SwipeRefreshLayout swipe_refresh. inflate
 * produces the view, and bind resolves the children and hands them to the private constructor.
 * getRoot returns the root for the caller to display.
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

public final class ContentDeliveryOnHoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewOnHoldList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ContentDeliveryOnHoldBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewOnHoldList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerViewOnHoldList = recyclerViewOnHoldList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryOnHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryOnHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A given parent only lends layout params, and the flag
    // below controls addView.
    View root = inflater.inflate(R.layout.content_delivery_on_hold, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; otherwise a NullPointerException is thrown before any view
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryOnHoldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run list first, then swipe_refresh. The first one that returns null ends the block
    // with its id still in id.
    missingId: {
      id = R.id.recycler_view_on_hold_list;
      RecyclerView recyclerViewOnHoldList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOnHoldList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ContentDeliveryOnHoldBinding((RelativeLayout) rootView, recyclerViewOnHoldList,
          swipeRefresh);
    }
    // Converts the failing int id into its resource name, so the message ends in
    // id/recycler_view_on_hold_list when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
