/*
 * Declares the typed view fields of activity_ro_statistics and the static entry points that create
 * or attach its binding. Each overload without a component fills in DataBindingUtil's default
 * component and calls the matching overload. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding's bind with the same id.
 * The fields are final and set once by the constructor, which the implementation subclass calls
 * with views already found in the tree.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_ro_statistics. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityRoStatisticsBindingImpl.
 */
public abstract class ActivityRoStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llReportView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the implementation
   * passes 1, for the toolbar.
   */
  protected ActivityRoStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llReportView,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout,
      MaterialTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReportView = llReportView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static ActivityRoStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil last stored as default, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityRoStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view; attachToRoot decides whether the view is also
    // added to root.
    return ViewDataBinding.<ActivityRoStatisticsBinding>inflateInternal(inflater, R.layout.activity_ro_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes have no
    // parent to apply to until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityRoStatisticsBinding>inflateInternal(inflater, R.layout.activity_ro_statistics, null, false, component);
  }

  /**
   * The view must be the root of activity_ro_statistics.
   */
  public static ActivityRoStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the activity_ro_statistics layout id, so the cast holds when the view was
    // inflated from that layout.
    return (ActivityRoStatisticsBinding)bind(component, view, R.layout.activity_ro_statistics);
  }
}
