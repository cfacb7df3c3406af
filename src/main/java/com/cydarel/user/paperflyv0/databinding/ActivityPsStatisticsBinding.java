/*
 * Declares the abstract data-binding holder for the activity_ps_statistics layout. It exposes six
 * members of that layout as final public fields: five views and one nested toolbar binding. It
 * also offers static inflate and bind entry points. The overloads that take no component fill in
 * DataBindingUtil's default component. They then delegate to a deprecated overload that hands the
 * layout id and the component to ViewDataBinding. A concrete subclass supplies the actual view
 * references through the protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityPsStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llReportView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  @NonNull
  public final MaterialButton tvViewReport;

  protected ActivityPsStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llReportView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout, MaterialTextView tvNoDataFound,
      MaterialButton tvViewReport) {
    // The local field count is the number of observed objects this binding tracks; the
    // implementation passes 1, the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llReportView = llReportView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvNoDataFound = tvNoDataFound;
    this.tvViewReport = tvViewReport;
  }

  @NonNull
  public static ActivityPsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is unparented, so the caller must
    // place getRoot() into the window or a container itself.
    return ViewDataBinding.<ActivityPsStatisticsBinding>inflateInternal(inflater, R.layout.activity_ps_statistics, null, false, component);
  }

  @NonNull
  public static ActivityPsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the given root only supplies layout parameters and the inflated
    // tree is not added to it.
    return ViewDataBinding.<ActivityPsStatisticsBinding>inflateInternal(inflater, R.layout.activity_ps_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPsStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_ps_statistics, since the layout
    // id selects which binding class is built for it.
    return (ActivityPsStatisticsBinding)bind(component, view, R.layout.activity_ps_statistics);
  }
}
