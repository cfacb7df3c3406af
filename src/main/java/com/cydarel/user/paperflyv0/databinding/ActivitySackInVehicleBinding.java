/*
 * Gives typed references to the views of the activity_sack_in_vehicle layout, so callers reach the
 * toolbar, list, send button and refresh container without looking up IDs themselves. The inflate
 * overloads create the view tree and pass it to bind. bind resolves the four required children in
 * a fixed order and builds the instance only when all of them are present.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

@SuppressWarnings("unused")
public final class ActivitySackInVehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbarDsBinding commonToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sendCourier;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so instances come from bind, which has already checked that each view is non-null.
   */
  private ActivitySackInVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbarDsBinding commonToolbar, @NonNull RecyclerView recyclerView,
      @NonNull Button sendCourier, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.recyclerView = recyclerView;
    this.sendCourier = sendCourier;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySackInVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySackInVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent still supplies layout params, and
    // the add happens on the next line; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_sack_in_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySackInVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource ID in id before the lookup, so a break leaves id naming the
    // first missing view for the message after the block.
    missingId: {
      id = R.id.common_toolbar;
      View commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root is wrapped in its own binding.
      CommonToolbarDsBinding binding_commonToolbar = CommonToolbarDsBinding.bind(commonToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendCourier;
      Button sendCourier = ViewBindings.findChildViewById(rootView, id);
      if (sendCourier == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new ActivitySackInVehicleBinding((RelativeLayout) rootView, binding_commonToolbar,
          recyclerView, sendCourier, swipeRefresh);
    }
    // Turns the numeric ID into its resource name, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
