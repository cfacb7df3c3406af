/*
 * Holds typed handles to the courier receive report screen: a date chip, a circular progress
 * indicator, a no-data text, a swipe-refresh container, a RecyclerView and the included toolbar's
 * binding. The constructor only stores what the subclass passes in. The inflate and bind overloads
 * reach ViewDataBinding with the activity_courier_receive_report layout id, and the short ones add
 * DataBindingUtil's default component first.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_courier_receive_report. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityCourierReceiveReportBindingImpl.
 */
public abstract class ActivityCourierReceiveReportBinding extends ViewDataBinding {
  /**
   * Public and final: callers read views straight from these fields instead of looking them up by
   * id each time.
   */
  @NonNull
  public final Chip chipSelectedDate;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as a binding, so the toolbar's own views are reached one level down through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  /**
   * The view parameters must match the subclass's slot casts one for one; the local field count
   * comes from the subclass as 1, covering the toolbar binding.
   */
  protected ActivityCourierReceiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipSelectedDate,
      CircularProgressIndicator progressBar,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout,
      MaterialTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipSelectedDate = chipSelectedDate;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static ActivityCourierReceiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityCourierReceiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityCourierReceiveReportBinding>inflateInternal(inflater, R.layout.activity_courier_receive_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourierReceiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourierReceiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view gets no parent layout params and is returned unattached.
    return ViewDataBinding.<ActivityCourierReceiveReportBinding>inflateInternal(inflater, R.layout.activity_courier_receive_report, null, false, component);
  }

  /**
   * The view must be the root of activity_courier_receive_report.
   */
  public static ActivityCourierReceiveReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourierReceiveReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding.bind builds; the cast fails if the
    // view came from another layout.
    return (ActivityCourierReceiveReportBinding)bind(component, view, R.layout.activity_courier_receive_report);
  }
}
