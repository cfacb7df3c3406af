/*
 * Holds typed references to a RelativeLayout root and five child views: a FloatingActionButton,
 * RecyclerView, SearchableSpinner, TextView and SwipeRefreshLayout. Instances come from inflate,
 * which always inflates detached and then calls bind, or from bind on an existing view. bind looks
 * up each id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Because of that, every field of a constructed instance is non-null.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cydarel.user.paperflyv0.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityReceiveUploadedOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchableSpinner sellerOneReceivePointSp;

  @NonNull
  public final TextView sellerOneReceivePointTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityReceiveUploadedOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView recyclerView,
      @NonNull SearchableSpinner sellerOneReceivePointSp,
      @NonNull TextView sellerOneReceivePointTv, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.sellerOneReceivePointSp = sellerOneReceivePointSp;
    this.sellerOneReceivePointTv = sellerOneReceivePointTv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveUploadedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout parameters are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveUploadedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so bind always gets
    // the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_receive_uploaded_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveUploadedOrderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id in id before searching, so a break leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seller_one_receive_point_sp;
      SearchableSpinner sellerOneReceivePointSp = ViewBindings.findChildViewById(rootView, id);
      if (sellerOneReceivePointSp == null) {
        break missingId;
      }

      id = R.id.seller_one_receive_point_tv;
      TextView sellerOneReceivePointTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerOneReceivePointTv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityReceiveUploadedOrderBinding((RelativeLayout) rootView, fab, recyclerView,
          sellerOneReceivePointSp, sellerOneReceivePointTv, swipeRefresh);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
