/*
 * Gives typed access to the views of activity_ps_pick_report: a date chip, five further chips, a
 * circular progress indicator, the swipe-to-refresh list and the nested toolbar binding. The
 * inflate and bind overloads that take a component call ViewDataBinding helpers with this layout's
 * id. The overloads without a component fill in DataBindingUtil's default one and delegate to
 * them. Every field is final and set once, by the constructor.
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

/**
 * Binding for activity_ps_pick_report. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityPsPickReportBindingImpl.
 */
public abstract class ActivityPsPickReportBinding extends ViewDataBinding {
  @NonNull
  public final Chip cancel;

  @NonNull
  public final Chip chipSelectedDate;

  @NonNull
  public final Chip completed;

  @NonNull
  public final Chip onhold;

  @NonNull
  public final Chip pending;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final Chip total;

  /**
   * The arguments arrive in this order from the subclass, which casts them out of its mapped
   * array. Each type here must match the cast for the same slot. _localFieldCount is 1, for
   * toolbarLayout.
   */
  protected ActivityPsPickReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip cancel,
      Chip chipSelectedDate,
      Chip completed,
      Chip onhold,
      Chip pending,
      CircularProgressIndicator progressBar,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout,
      Chip total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chipSelectedDate = chipSelectedDate;
    this.completed = completed;
    this.onhold = onhold;
    this.pending = pending;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.total = total;
  }

  @NonNull
  public static ActivityPsPickReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityPsPickReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, attachToRoot true adds the tree to root, and false uses root only
    // for layout parameters.
    return ViewDataBinding.<ActivityPsPickReportBinding>inflateInternal(inflater, R.layout.activity_ps_pick_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsPickReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsPickReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the inflated root stays detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityPsPickReportBinding>inflateInternal(inflater, R.layout.activity_ps_pick_report, null, false, component);
  }

  /**
   * The view must be the root of activity_ps_pick_report.
   */
  public static ActivityPsPickReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPsPickReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding that the base bind returns for this layout id is cast to this class.
    return (ActivityPsPickReportBinding)bind(component, view, R.layout.activity_ps_pick_report);
  }
}
