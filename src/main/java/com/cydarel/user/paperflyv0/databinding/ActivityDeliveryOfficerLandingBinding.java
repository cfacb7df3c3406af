/*
 * Holds typed references to the views of the activity_delivery_officer_landing layout and offers
 * static factories that inflate or bind that layout through the Data Binding library. Every field
 * is final and is set once in the protected constructor, which a subclass calls with views it has
 * already located. Two fields, batchCard and toolbarLayout, are bindings for included layouts
 * rather than plain views, so their inner views are reached through them. The overloads that take
 * no component pass DataBindingUtil's default component to the overloads that do, so callers
 * normally use the short forms.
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

/**
 * Abstract because ActivityDeliveryOfficerLandingBindingImpl supplies executeBindings and the
 * dirty-flag bookkeeping; obtain instances only through inflate or bind.
 */
public abstract class ActivityDeliveryOfficerLandingBinding extends ViewDataBinding {
  /**
   * Binding of the included batch card header layout, not a single view; its own views and pending
   * bindings belong to it.
   */
  @NonNull
  public final DoBatchCardHeaderBinding batchCard;

  @NonNull
  public final TextView batchStatusMessage;

  @NonNull
  public final TextView batchStatusSubMessage;

  @NonNull
  public final LinearLayout loadingStatistic;

  @NonNull
  public final TextView onDeliveryStatus;

  @NonNull
  public final LinearLayout orderGetter;

  @NonNull
  public final TextView orderGetterMessage;

  @NonNull
  public final TextView readyForHandover;

  @NonNull
  public final RecyclerView recyclerOrderReceive;

  @NonNull
  public final RecyclerView recyclerViewDeliverySummary;

  @NonNull
  public final RecyclerView recyclerViewHandoverSummary;

  @NonNull
  public final LinearLayout sectionBatch;

  @NonNull
  public final LinearLayout sectionStatistic;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding of the included toolbar layout; like batchCard, it is rebound as a child of this
   * binding.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvReceiveOrder;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
   * slot for each included binding.
   */
  protected ActivityDeliveryOfficerLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DoBatchCardHeaderBinding batchCard, TextView batchStatusMessage,
      TextView batchStatusSubMessage, LinearLayout loadingStatistic, TextView onDeliveryStatus,
      LinearLayout orderGetter, TextView orderGetterMessage, TextView readyForHandover,
      RecyclerView recyclerOrderReceive, RecyclerView recyclerViewDeliverySummary,
      RecyclerView recyclerViewHandoverSummary, LinearLayout sectionBatch,
      LinearLayout sectionStatistic, SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout, TextView tvReceiveOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchCard = batchCard;
    this.batchStatusMessage = batchStatusMessage;
    this.batchStatusSubMessage = batchStatusSubMessage;
    this.loadingStatistic = loadingStatistic;
    this.onDeliveryStatus = onDeliveryStatus;
    this.orderGetter = orderGetter;
    this.orderGetterMessage = orderGetterMessage;
    this.readyForHandover = readyForHandover;
    this.recyclerOrderReceive = recyclerOrderReceive;
    this.recyclerViewDeliverySummary = recyclerViewDeliverySummary;
    this.recyclerViewHandoverSummary = recyclerViewHandoverSummary;
    this.sectionBatch = sectionBatch;
    this.sectionStatistic = sectionStatistic;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvReceiveOrder = tvReceiveOrder;
  }

  @NonNull
  public static ActivityDeliveryOfficerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOfficerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return (ActivityDeliveryOfficerLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delivery_officer_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryOfficerLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOfficerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view comes back detached; the caller must attach
    // it, for example through setContentView(getRoot()).
    return (ActivityDeliveryOfficerLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delivery_officer_landing, null, false, component);
  }

  public static ActivityDeliveryOfficerLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryOfficerLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the activity_delivery_officer_landing layout, because the lookup is
    // keyed by that layout id and the result is cast to this class.
    return (ActivityDeliveryOfficerLandingBinding)bind(component, view, R.layout.activity_delivery_officer_landing);
  }
}
