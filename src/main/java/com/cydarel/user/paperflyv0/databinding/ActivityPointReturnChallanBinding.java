/*
 * Gives typed access to the views of the activity_point_return_challan layout: a quick-receive
 * button, the challan list, its swipe-refresh wrapper and the total-count text. Both inflate
 * overloads create the layout detached and pass the root to bind. bind casts the root to
 * LinearLayout and then looks up the four children in a fixed order. The first missing one ends
 * binding with a NullPointerException carrying its resource name. Callers such as activities keep
 * the returned object and use its public fields in place of repeated findViewById calls.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityPointReturnChallanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayoutPointReturnChallanList;

  @NonNull
  public final Button pointReturnChallanQuickReceiveBtn;

  @NonNull
  public final RecyclerView pointReturnChallanRv;

  @NonNull
  public final SwipeRefreshLayout pointReturnChallanSwipe;

  @NonNull
  public final TextView pointReturnTotalCount;

  /**
   * Private constructor; only bind creates instances, after each required view has been found.
   */
  private ActivityPointReturnChallanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayoutPointReturnChallanList,
      @NonNull Button pointReturnChallanQuickReceiveBtn,
      @NonNull RecyclerView pointReturnChallanRv,
      @NonNull SwipeRefreshLayout pointReturnChallanSwipe,
      @NonNull TextView pointReturnTotalCount) {
    this.rootView = rootView;
    this.parentLayoutPointReturnChallanList = parentLayoutPointReturnChallanList;
    this.pointReturnChallanQuickReceiveBtn = pointReturnChallanQuickReceiveBtn;
    this.pointReturnChallanRv = pointReturnChallanRv;
    this.pointReturnChallanSwipe = pointReturnChallanSwipe;
    this.pointReturnTotalCount = pointReturnTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointReturnChallanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent; getRoot() must then be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointReturnChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so parent lends only layout params; the
    // manual addView below does the attaching. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_point_return_challan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointReturnChallanBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      // The root doubles as this field, so parentLayoutPointReturnChallanList and getRoot() are
      // one object. Because the cast comes before any lookup, a root of another type fails with
      // ClassCastException first.
      LinearLayout parentLayoutPointReturnChallanList = (LinearLayout) rootView;

      // Each lookup checks the result and breaks on null. For example, if the button is absent,
      // the later views are never looked up and the error names
      // point_return_challan_quick_receive_btn.
      id = R.id.point_return_challan_quick_receive_btn;
      Button pointReturnChallanQuickReceiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointReturnChallanQuickReceiveBtn == null) {
        break missingId;
      }

      id = R.id.point_return_challan_rv;
      RecyclerView pointReturnChallanRv = ViewBindings.findChildViewById(rootView, id);
      if (pointReturnChallanRv == null) {
        break missingId;
      }

      id = R.id.point_return_challan_swipe;
      SwipeRefreshLayout pointReturnChallanSwipe = ViewBindings.findChildViewById(rootView, id);
      if (pointReturnChallanSwipe == null) {
        break missingId;
      }

      id = R.id.point_return_total_count;
      TextView pointReturnTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (pointReturnTotalCount == null) {
        break missingId;
      }

      return new ActivityPointReturnChallanBinding((LinearLayout) rootView,
          parentLayoutPointReturnChallanList, pointReturnChallanQuickReceiveBtn,
          pointReturnChallanRv, pointReturnChallanSwipe, pointReturnTotalCount);
    }
    // Reached only by break; getResourceName gives a readable name for the id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
