/*
 * Wraps the views of content_delivery_cash_receive_supervisor in a view binding: a RecyclerView
 * and a SwipeRefreshLayout under a RelativeLayout root. inflate inflates without attaching, adds
 * the root to the parent only when asked, then passes the tree to bind. bind looks up both views
 * by id and throws a NullPointerException naming the first id it cannot find. It has the same form
 * as ContentBankDepositBinding, but with a different layout and list id.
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

public final class ContentDeliveryCashReceiveSupervisorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCashReceiveList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ContentDeliveryCashReceiveSupervisorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewCashReceiveList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerViewCashReceiveList = recyclerViewCashReceiveList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryCashReceiveSupervisorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryCashReceiveSupervisorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's own root as the returned view. It is added to parent
    // afterwards, and only then does parent need to be non-null.
    View root = inflater.inflate(R.layout.content_delivery_cash_receive_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryCashReceiveSupervisorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported.
    int id;
    // Breaking out of this labeled block leaves id holding the lookup that failed.
    missingId: {
      id = R.id.recycler_view_cash_receive_list;
      RecyclerView recyclerViewCashReceiveList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCashReceiveList == null) {
        break missingId;
      }

      // swipe_refresh is the same id name ContentBankDepositBinding looks up, and each lookup
      // searches only within its own rootView.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new ContentDeliveryCashReceiveSupervisorBinding((RelativeLayout) rootView,
          recyclerViewCashReceiveList, swipeRefresh);
    }
    // Turns the failed id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
