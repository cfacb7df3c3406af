/*
 * Holds typed references to the date-wise incentive breakdown screen: a progress indicator, a
 * RecyclerView, a swipe-refresh container, a no-data text and a MaterialToolbar declared in the
 * layout itself rather than included. Each inflate overload and each bind overload ends in
 * ViewDataBinding with the activity_date_wise_incentive_breakdown layout id. The overloads without
 * a component supply DataBindingUtil's default.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_date_wise_incentive_breakdown. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityDateWiseIncentiveBreakdownBindingImpl.
 */
public abstract class ActivityDateWiseIncentiveBreakdownBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each field keeps the view found at inflation or bind
   * time.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A view, not an included binding, so callers use it directly.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected ActivityDateWiseIncentiveBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressBar,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialToolbar toolbar,
      MaterialTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static ActivityDateWiseIncentiveBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityDateWiseIncentiveBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityDateWiseIncentiveBreakdownBinding>inflateInternal(inflater, R.layout.activity_date_wise_incentive_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDateWiseIncentiveBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateWiseIncentiveBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityDateWiseIncentiveBreakdownBinding>inflateInternal(inflater, R.layout.activity_date_wise_incentive_breakdown, null, false, component);
  }

  /**
   * The view must be the root of activity_date_wise_incentive_breakdown.
   */
  public static ActivityDateWiseIncentiveBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateWiseIncentiveBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class comes from this layout id; the cast fails for a view from another layout.
    return (ActivityDateWiseIncentiveBreakdownBinding)bind(component, view, R.layout.activity_date_wise_incentive_breakdown);
  }
}
