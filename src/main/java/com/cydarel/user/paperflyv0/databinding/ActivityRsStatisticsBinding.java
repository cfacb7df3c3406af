/*
 * Exposes the views of the activity_rs_statistics layout as typed final fields: a report
 * container, the list, the swipe-refresh container, a no-data text and the included toolbar's
 * binding. Every inflate and bind overload resolves through the ViewDataBinding base class with
 * this layout resource. The Impl subclass fills the fields by position.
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

import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityRsStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llReportView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Child binding of the included toolbar; its views are reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  /**
   * The parameter order is fixed by the Impl subclass, which casts array slots into it and passes
   * 1 observed field for the toolbar.
   */
  protected ActivityRsStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llReportView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout, MaterialTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReportView = llReportView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static ActivityRsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot chooses whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRsStatisticsBinding>inflateInternal(inflater, R.layout.activity_rs_statistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must add the root view to a parent itself.
    return ViewDataBinding.<ActivityRsStatisticsBinding>inflateInternal(inflater, R.layout.activity_rs_statistics, null, false, bindingComponent);
  }

  public static ActivityRsStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRsStatisticsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated root of this layout and narrows the base class result with a cast.
    return (ActivityRsStatisticsBinding)bind(bindingComponent, view, R.layout.activity_rs_statistics);
  }
}
