/*
 * Declares the typed view fields of the pending order-receive list screen and the static ways to
 * get them. A caller either inflates activity_order_receive_pending_list or binds a view already
 * inflated from it. A subclass that maps the layout's views sets every field once, in the
 * constructor, and the toolbar arrives as its own nested binding. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * work.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;

public abstract class ActivityOrderReceivePendingListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScan;

  @NonNull
  public final TextView courierDatetime;

  @NonNull
  public final TextView courierUsername;

  @NonNull
  public final TextView dropPoint;

  @NonNull
  public final TextView dsCourierRecCourierNameTV;

  @NonNull
  public final Button orderReceiveButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sackBarcode;

  @NonNull
  public final TextView sackNumber;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView totalOrders;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views come in
   * alphabetical order of field name, from btnScan to totalOrders, and a subclass must pass them
   * in exactly that order.
   */
  protected ActivityOrderReceivePendingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScan, TextView courierDatetime, TextView courierUsername,
      TextView dropPoint, TextView dsCourierRecCourierNameTV, Button orderReceiveButton,
      RecyclerView recyclerView, TextView sackBarcode, TextView sackNumber,
      SwipeRefreshLayout swipeRefreshLayout, MaterialCommonToolbarBinding toolbarLayout,
      TextView totalOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.courierDatetime = courierDatetime;
    this.courierUsername = courierUsername;
    this.dropPoint = dropPoint;
    this.dsCourierRecCourierNameTV = dsCourierRecCourierNameTV;
    this.orderReceiveButton = orderReceiveButton;
    this.recyclerView = recyclerView;
    this.sackBarcode = sackBarcode;
    this.sackNumber = sackNumber;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.totalOrders = totalOrders;
  }

  @NonNull
  public static ActivityOrderReceivePendingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent layout params and not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReceivePendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the given layout and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<ActivityOrderReceivePendingListBinding>inflateInternal(inflater, R.layout.activity_order_receive_pending_list, null, false, component);
  }

  @NonNull
  public static ActivityOrderReceivePendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReceivePendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivityOrderReceivePendingListBinding>inflateInternal(inflater, R.layout.activity_order_receive_pending_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReceivePendingListBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example after setContentView with this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReceivePendingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_order_receive_pending_list, because that layout id picks
    // which binding bind builds.
    return (ActivityOrderReceivePendingListBinding)bind(component, view, R.layout.activity_order_receive_pending_list);
  }
}
