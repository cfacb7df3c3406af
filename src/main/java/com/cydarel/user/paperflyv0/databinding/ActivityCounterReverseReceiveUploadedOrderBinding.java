/*
 * Binds the views of the activity_counter_reverse_receive_uploaded_order layout to typed fields,
 * so an activity can reach its card, two floating buttons, list, swipe-refresh container and two
 * total text views without repeated lookups. Both inflate overloads end in bind, and a caller can
 * also pass an already inflated root straight to bind. bind looks up each child by ID in a fixed
 * order. It builds the object only when every view is found, and otherwise throws with the first
 * missing ID. The root must be a RelativeLayout, because it is cast to one and also serves as
 * rPickParentLayoutRl.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cydarel.user.paperflyv0.R;

public final class ActivityCounterReverseReceiveUploadedOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rPickParentLayoutRl, since bind passes the root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabRPickSearch;

  @NonNull
  public final RelativeLayout rPickParentLayoutRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTotalMerchant;

  @NonNull
  public final TextView tvTotalOrders;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCounterReverseReceiveUploadedOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardInfo, @NonNull FloatingActionButton fab,
      @NonNull FloatingActionButton fabRPickSearch, @NonNull RelativeLayout rPickParentLayoutRl,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvTotalMerchant, @NonNull TextView tvTotalOrders) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.fab = fab;
    this.fabRPickSearch = fabRPickSearch;
    this.rPickParentLayoutRl = rPickParentLayoutRl;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvTotalMerchant = tvTotalMerchant;
    this.tvTotalOrders = tvTotalOrders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounterReverseReceiveUploadedOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterReverseReceiveUploadedOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand when asked, so the returned root is the
    // layout's own root and never parent. With attachToParent true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_counter_reverse_receive_uploaded_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounterReverseReceiveUploadedOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.card_info;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_r_pick_search;
      FloatingActionButton fabRPickSearch = ViewBindings.findChildViewById(rootView, id);
      if (fabRPickSearch == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself is this view. It cannot be missing, so id
      // is left unchanged.
      RelativeLayout rPickParentLayoutRl = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvTotalMerchant;
      TextView tvTotalMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMerchant == null) {
        break missingId;
      }

      id = R.id.tvTotalOrders;
      TextView tvTotalOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrders == null) {
        break missingId;
      }

      return new ActivityCounterReverseReceiveUploadedOrderBinding((RelativeLayout) rootView,
          cardInfo, fab, fabRPickSearch, rPickParentLayoutRl, recyclerView, swipeRefresh,
          tvTotalMerchant, tvTotalOrders);
    }
    // Reached only through a break. For example, if tvTotalMerchant is absent, id still holds
    // R.id.tvTotalMerchant, and its resource name in package:type/entry form goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
