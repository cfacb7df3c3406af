/*
 * Declares typed fields for the activity_ro_return_report layout through the data binding library.
 * The fields cover six chips, a layout container, a progress indicator, a RecyclerView, a
 * SwipeRefreshLayout and the nested toolbar binding. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.activity_ro_return_report to ViewDataBinding, which returns the concrete binding. Every
 * field is final and set once through the protected constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityRoReturnReportBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipReceivePending;

  @NonNull
  public final Chip chipSelectedDate;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Chip onhold;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A binding of the included toolbar layout, not a view. Its own views are reached through this
   * field.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final Chip tvDelivered;

  @NonNull
  public final Chip tvDispute;

  @NonNull
  public final Chip tvReturnToReturnTeam;

  @NonNull
  public final Chip tvTotal;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding. It sets how many observable slots the
   * concrete binding can track.
   */
  protected ActivityRoReturnReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipReceivePending, Chip chipSelectedDate,
      LinearLayout linearLayout2, Chip onhold, CircularProgressIndicator progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout, Chip tvDelivered, Chip tvDispute,
      Chip tvReturnToReturnTeam, Chip tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipReceivePending = chipReceivePending;
    this.chipSelectedDate = chipSelectedDate;
    this.linearLayout2 = linearLayout2;
    this.onhold = onhold;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvDelivered = tvDelivered;
    this.tvDispute = tvDispute;
    this.tvReturnToReturnTeam = tvReturnToReturnTeam;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityRoReturnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the component DataBindingUtil currently holds as
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoReturnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The explicit type argument
    // fixes the return type.
    return ViewDataBinding.<ActivityRoReturnReportBinding>inflateInternal(inflater, R.layout.activity_ro_return_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoReturnReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoReturnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root comes back detached and the caller places it.
    return ViewDataBinding.<ActivityRoReturnReportBinding>inflateInternal(inflater, R.layout.activity_ro_return_report, null, false, component);
  }

  public static ActivityRoReturnReportBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoReturnReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id. The result is cast to this abstract
    // type.
    return (ActivityRoReturnReportBinding)bind(component, view, R.layout.activity_ro_return_report);
  }
}
