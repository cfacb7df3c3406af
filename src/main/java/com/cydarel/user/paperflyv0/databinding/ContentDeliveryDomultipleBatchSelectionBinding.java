/*
 * Wraps the content_delivery_domultiple_batch_selection layout: a RelativeLayout root holding a
 * RecyclerView with id recycler_view_bank_deposit_info_add_by_do and a SwipeRefreshLayout with id
 * swipe_refresh. inflate reads the layout and hands the root to bind. bind resolves both ids in
 * that order and returns an instance only when both resolve.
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

/**
 * The private constructor leaves bind as the only way to get an instance, so once one exists
 * neither field is null.
 */
public final class ContentDeliveryDomultipleBatchSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBankDepositInfoAddByDo;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ContentDeliveryDomultipleBatchSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewBankDepositInfoAddByDo, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerViewBankDepositInfoAddByDo = recyclerViewBankDepositInfoAddByDo;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryDomultipleBatchSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryDomultipleBatchSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.content_delivery_domultiple_batch_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent before bind checks it, so a failed
    // bind still leaves the view attached.
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryDomultipleBatchSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view_bank_deposit_info_add_by_do;
      RecyclerView recyclerViewBankDepositInfoAddByDo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBankDepositInfoAddByDo == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ContentDeliveryDomultipleBatchSelectionBinding((RelativeLayout) rootView,
          recyclerViewBankDepositInfoAddByDo, swipeRefresh);
    }
    // Resolves the int in id to its full resource name for the message, so if only the list exists
    // the text ends in id/swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
