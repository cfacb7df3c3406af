/*
 * Declares the data binding type for activity_counter_statistics. Its final fields expose a text
 * view, the loading and section layouts, two recycler views, the swipe-refresh container and the
 * nested toolbar binding. The class is abstract: the inflate and bind overloads delegate to
 * ViewDataBinding, which picks the concrete instance for the layout. A subclass such as
 * ActivityCounterStatisticsBindingImpl fills the fields through the protected constructor. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which do the actual work.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;

public abstract class ActivityCounterStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView DOActivity;

  @NonNull
  public final LinearLayout loadingStatistic;

  @NonNull
  public final RecyclerView recyclerViewHandover;

  @NonNull
  public final RecyclerView recyclerViewReceiveOrder;

  @NonNull
  public final LinearLayout sectionStatistic;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A binding object rather than a plain view, so the included toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It is handed unchanged
   * to ViewDataBinding.
   */
  protected ActivityCounterStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DOActivity, LinearLayout loadingStatistic, RecyclerView recyclerViewHandover,
      RecyclerView recyclerViewReceiveOrder, LinearLayout sectionStatistic,
      SwipeRefreshLayout swipeRefresh, MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DOActivity = DOActivity;
    this.loadingStatistic = loadingStatistic;
    this.recyclerViewHandover = recyclerViewHandover;
    this.recyclerViewReceiveOrder = recyclerViewReceiveOrder;
    this.sectionStatistic = sectionStatistic;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCounterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root is used only for
    // layout params.
    return ViewDataBinding.<ActivityCounterStatisticsBinding>inflateInternal(inflater, R.layout.activity_counter_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCounterStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityCounterStatisticsBinding>inflateInternal(inflater, R.layout.activity_counter_statistics, null, false, component);
  }

  @NonNull
  public static ActivityCounterStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout ID selects the binding type, so the cast holds
    // when the view came from this layout.
    return (ActivityCounterStatisticsBinding)bind(component, view, R.layout.activity_counter_statistics);
  }
}
