/*
 * Gives typed access to the two required views in content_delivery_officer_bank_info_add, under a
 * RelativeLayout root: a RecyclerView with id recycler_view_bank_deposit_info_add and a
 * SwipeRefreshLayout with id swipe_refresh. Inflating always goes through bind, which either fills
 * both fields or throws an exception naming the first absent id.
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

public final class ContentDeliveryOfficerBankInfoAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBankDepositInfoAdd;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ContentDeliveryOfficerBankInfoAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewBankDepositInfoAdd, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerViewBankDepositInfoAdd = recyclerViewBankDepositInfoAdd;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryOfficerBankInfoAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryOfficerBankInfoAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the flag below decides whether addView is called.
    View root = inflater.inflate(R.layout.content_delivery_officer_bank_info_add, parent, false);
    // Requires a non-null parent when true; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryOfficerBankInfoAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups fixes which id is reported: the list first, then swipe_refresh.
      id = R.id.recycler_view_bank_deposit_info_add;
      RecyclerView recyclerViewBankDepositInfoAdd = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBankDepositInfoAdd == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ContentDeliveryOfficerBankInfoAddBinding((RelativeLayout) rootView,
          recyclerViewBankDepositInfoAdd, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after getResourceName succeeds. An id unknown to the root's resources would
    // instead raise that method's own not-found exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
