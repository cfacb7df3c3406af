/*
 * Exposes typed fields for activity_order_list_from_pick_report: a merchant code text view, a
 * RecyclerView, a SwipeRefreshLayout and the included toolbar binding. The static inflate and bind
 * methods are the only way in. Each hands this layout's id to ViewDataBinding and casts the
 * binding it returns. The component-less overloads pass DataBindingUtil's default component to the
 * deprecated variants.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;

/**
 * Binding for activity_order_list_from_pick_report. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityOrderListFromPickReportBindingImpl.
 */
public abstract class ActivityOrderListFromPickReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView merchantCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The include is stored as its own binding, so toolbar views are its fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Parameter order is what the subclass casts against; changing it alone would misplace views or
   * throw a cast error.
   */
  protected ActivityOrderListFromPickReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView merchantCode,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantCode = merchantCode;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOrderListFromPickReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderListFromPickReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives only layout params and the new tree stays unattached.
    return ViewDataBinding.<ActivityOrderListFromPickReportBinding>inflateInternal(inflater, R.layout.activity_order_list_from_pick_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListFromPickReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListFromPickReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must place getRoot() in a view tree.
    return ViewDataBinding.<ActivityOrderListFromPickReportBinding>inflateInternal(inflater, R.layout.activity_order_list_from_pick_report, null, false, component);
  }

  /**
   * The view must be the root of activity_order_list_from_pick_report.
   */
  public static ActivityOrderListFromPickReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListFromPickReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when this layout id resolves to this binding class for the view.
    return (ActivityOrderListFromPickReportBinding)bind(component, view, R.layout.activity_order_list_from_pick_report);
  }
}
