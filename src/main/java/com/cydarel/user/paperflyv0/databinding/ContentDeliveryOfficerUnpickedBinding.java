/*
 * Connects code to content_delivery_officer_unpicked, a RelativeLayout root with a RecyclerView
 * (id recycler_view_myunpickup_list) and a SwipeRefreshLayout (id swipe_refresh). The inflate
 * overloads create the view tree and pass it to bind. bind checks both ids in turn and builds the
 * instance through the private constructor.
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

public final class ContentDeliveryOfficerUnpickedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMyunpickupList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ContentDeliveryOfficerUnpickedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewMyunpickupList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerViewMyunpickupList = recyclerViewMyunpickupList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryOfficerUnpickedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryOfficerUnpickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent, when present, is used only for layout params; attaching is
    // done below.
    View root = inflater.inflate(R.layout.content_delivery_officer_unpicked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryOfficerUnpickedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If this lookup fails, id still holds recycler_view_myunpickup_list when the block is left,
      // and the message names it.
      id = R.id.recycler_view_myunpickup_list;
      RecyclerView recyclerViewMyunpickupList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyunpickupList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Casting a root that is not a RelativeLayout throws ClassCastException even though both
      // children were found.
      return new ContentDeliveryOfficerUnpickedBinding((RelativeLayout) rootView,
          recyclerViewMyunpickupList, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
