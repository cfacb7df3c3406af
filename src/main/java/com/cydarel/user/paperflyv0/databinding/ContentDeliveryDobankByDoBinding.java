/*
 * Binds the content_delivery_dobank_by_do layout, whose RelativeLayout root must contain a
 * RecyclerView with id recycler_view_cash_receive_list_by_do and a SwipeRefreshLayout with id
 * swipe_refresh. Both inflate overloads end in bind, which fills the two public final fields or
 * throws, naming the missing id.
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

public final class ContentDeliveryDobankByDoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCashReceiveListByDo;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ContentDeliveryDobankByDoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewCashReceiveListByDo, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerViewCashReceiveListByDo = recyclerViewCashReceiveListByDo;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryDobankByDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryDobankByDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A given parent only shapes the root's layout params, and
    // the addView call below does any attaching.
    View root = inflater.inflate(R.layout.content_delivery_dobank_by_do, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryDobankByDoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The list is checked before swipe_refresh, so if both are absent the error names the list
      // id.
      id = R.id.recycler_view_cash_receive_list_by_do;
      RecyclerView recyclerViewCashReceiveListByDo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCashReceiveListByDo == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is some other view type.
      return new ContentDeliveryDobankByDoBinding((RelativeLayout) rootView,
          recyclerViewCashReceiveListByDo, swipeRefresh);
    }
    // The int left in id is turned into its resource name, so if only the list is present the
    // message ends in id/swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
