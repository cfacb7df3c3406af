/*
 * Exposes the views of the activity_rs_return_report layout as typed final fields: the date and
 * pending-receipt chips, six value chips, a progress indicator, the list, the swipe-refresh
 * container and the included toolbar's binding. All inflate and bind overloads resolve through the
 * ViewDataBinding base class using this layout resource. The Impl subclass in this package
 * supplies the views to the constructor by position.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityRsReturnReportBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipReceivePending;

  @NonNull
  public final Chip chipSelectedDate;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding for the included toolbar, not a View.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final Chip tvDelivered;

  @NonNull
  public final Chip tvDisputeDelivery;

  @NonNull
  public final Chip tvHandOverToReturnTeam;

  @NonNull
  public final Chip tvOnHoldValue;

  @NonNull
  public final Chip tvReturnToReturnTeam;

  @NonNull
  public final Chip tvTotalValue;

  /**
   * The twelve views must be passed in this order, because the Impl subclass maps array slots to
   * them by position. It also passes 1 as the observed-field count, for the toolbar.
   */
  protected ActivityRsReturnReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipReceivePending, Chip chipSelectedDate,
      CircularProgressIndicator progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, MaterialCommonToolbarBinding toolbarLayout,
      Chip tvDelivered, Chip tvDisputeDelivery, Chip tvHandOverToReturnTeam, Chip tvOnHoldValue,
      Chip tvReturnToReturnTeam, Chip tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipReceivePending = chipReceivePending;
    this.chipSelectedDate = chipSelectedDate;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvDelivered = tvDelivered;
    this.tvDisputeDelivery = tvDisputeDelivery;
    this.tvHandOverToReturnTeam = tvHandOverToReturnTeam;
    this.tvOnHoldValue = tvOnHoldValue;
    this.tvReturnToReturnTeam = tvReturnToReturnTeam;
    this.tvTotalValue = tvTotalValue;
  }

  @NonNull
  public static ActivityRsReturnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. attachToRoot decides whether the new root is added
    // to root, or whether root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsReturnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRsReturnReportBinding>inflateInternal(inflater, R.layout.activity_rs_return_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRsReturnReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsReturnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout parameters stay unset
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityRsReturnReportBinding>inflateInternal(inflater, R.layout.activity_rs_return_report, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityRsReturnReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRsReturnReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, which is narrowed here by a cast.
    return (ActivityRsReturnReportBinding)bind(bindingComponent, view, R.layout.activity_rs_return_report);
  }
}
