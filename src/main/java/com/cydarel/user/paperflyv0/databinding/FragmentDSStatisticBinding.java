/*
 * Binds the DS statistic fragment layout under a LinearLayout root: text views, two lists, loading
 * and section containers, a swipe-refresh container, a relative layout and a nested binding for a
 * shared info block. inflate always inflates without attaching and passes the root to bind. bind
 * resolves ten ids in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. The nested block is located as a plain view and wrapped by
 * CommonDsInfoBinding.bind before the remaining lookups run. Instances exist only through bind,
 * since the constructor is private.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class FragmentDSStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DOActivity;

  /**
   * Holds the binding object built from the view with id common_ds_info, not that view itself;
   * that block's own views are reached through this object.
   */
  @NonNull
  public final CommonDsInfoBinding commonDsInfo;

  @NonNull
  public final LinearLayout loadingStatistic;

  @NonNull
  public final TextView receivableBatchCount;

  @NonNull
  public final RecyclerView recyclerViewDoSummary;

  @NonNull
  public final RecyclerView recyclerViewTodoSummary;

  @NonNull
  public final RelativeLayout retainOrder;

  @NonNull
  public final LinearLayout sectionStatistic;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvViewReport;

  private FragmentDSStatisticBinding(@NonNull LinearLayout rootView, @NonNull TextView DOActivity,
      @NonNull CommonDsInfoBinding commonDsInfo, @NonNull LinearLayout loadingStatistic,
      @NonNull TextView receivableBatchCount, @NonNull RecyclerView recyclerViewDoSummary,
      @NonNull RecyclerView recyclerViewTodoSummary, @NonNull RelativeLayout retainOrder,
      @NonNull LinearLayout sectionStatistic, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvViewReport) {
    this.rootView = rootView;
    this.DOActivity = DOActivity;
    this.commonDsInfo = commonDsInfo;
    this.loadingStatistic = loadingStatistic;
    this.receivableBatchCount = receivableBatchCount;
    this.recyclerViewDoSummary = recyclerViewDoSummary;
    this.recyclerViewTodoSummary = recyclerViewTodoSummary;
    this.retainOrder = retainOrder;
    this.sectionStatistic = sectionStatistic;
    this.swipeRefresh = swipeRefresh;
    this.tvViewReport = tvViewReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDSStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDSStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned root is the layout's top view. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_d_s_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDSStatisticBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking this label skips the return and leaves id at the lookup that failed, which the code
    // after the block reports.
    missingId: {
      id = R.id.DOActivity;
      TextView DOActivity = ViewBindings.findChildViewById(rootView, id);
      if (DOActivity == null) {
        break missingId;
      }

      id = R.id.common_ds_info;
      // Found as a plain View and only checked for presence here; its typed children are resolved
      // by CommonDsInfoBinding.bind on the next step.
      View commonDsInfo = ViewBindings.findChildViewById(rootView, id);
      if (commonDsInfo == null) {
        break missingId;
      }
      // Runs before the later lookups, so whatever this call does with the block happens before
      // loading_statistic is even searched for.
      CommonDsInfoBinding binding_commonDsInfo = CommonDsInfoBinding.bind(commonDsInfo);

      id = R.id.loading_statistic;
      LinearLayout loadingStatistic = ViewBindings.findChildViewById(rootView, id);
      if (loadingStatistic == null) {
        break missingId;
      }

      id = R.id.receivableBatchCount;
      TextView receivableBatchCount = ViewBindings.findChildViewById(rootView, id);
      if (receivableBatchCount == null) {
        break missingId;
      }

      id = R.id.recycler_view_do_summary;
      RecyclerView recyclerViewDoSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDoSummary == null) {
        break missingId;
      }

      id = R.id.recycler_view_todo_summary;
      RecyclerView recyclerViewTodoSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTodoSummary == null) {
        break missingId;
      }

      id = R.id.retainOrder;
      RelativeLayout retainOrder = ViewBindings.findChildViewById(rootView, id);
      if (retainOrder == null) {
        break missingId;
      }

      id = R.id.section_statistic;
      LinearLayout sectionStatistic = ViewBindings.findChildViewById(rootView, id);
      if (sectionStatistic == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_view_report;
      TextView tvViewReport = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReport == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type raises a
      // ClassCastException here instead of the missing-view error.
      return new FragmentDSStatisticBinding((LinearLayout) rootView, DOActivity,
          binding_commonDsInfo, loadingStatistic, receivableBatchCount, recyclerViewDoSummary,
          recyclerViewTodoSummary, retainOrder, sectionStatistic, swipeRefresh, tvViewReport);
    }
    // Example: if recycler_view_todo_summary is absent, the first five lookups succeed and id
    // stays at that id. The message then carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
