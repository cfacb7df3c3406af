/*
 * Holds direct references to the views of the activity_dodelivery layout so that callers never
 * need findViewById. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and hands them all to the private constructor in one call. It
 * throws rather than return a partial object, so every public field is non-null once an instance
 * exists. getRoot returns the ConstraintLayout that holds all the other fields.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

@SuppressWarnings("unchecked")
public final class ActivityDodeliveryBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and reached only through getRoot, the method the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView batchStatusMessage;

  @NonNull
  public final TextView batchStatusSubMessage;

  /**
   * The included sub-layout under common_ds_info is wrapped in its own binding, so its children
   * are reached through commonDsInfo's fields rather than directly on this class.
   */
  @NonNull
  public final CommonDsInfoBinding commonDsInfo;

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
   * Only bind calls this, and only after it has found every argument, so nothing is checked again
   * here.
   */
  private ActivityDodeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batchStatusMessage, @NonNull TextView batchStatusSubMessage,
      @NonNull CommonDsInfoBinding commonDsInfo, @NonNull LinearLayout loadingStatistic,
      @NonNull TextView onDeliveryStatus, @NonNull LinearLayout orderGetter,
      @NonNull TextView orderGetterMessage, @NonNull TextView readyForHandover,
      @NonNull RecyclerView recyclerViewDeliverySummary,
      @NonNull RecyclerView recyclerViewHandoverSummary, @NonNull LinearLayout sectionBatch,
      @NonNull LinearLayout sectionStatistic, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.batchStatusMessage = batchStatusMessage;
    this.batchStatusSubMessage = batchStatusSubMessage;
    this.commonDsInfo = commonDsInfo;
    this.loadingStatistic = loadingStatistic;
    this.onDeliveryStatus = onDeliveryStatus;
    this.orderGetter = orderGetter;
    this.orderGetterMessage = orderGetterMessage;
    this.readyForHandover = readyForHandover;
    this.recyclerViewDeliverySummary = recyclerViewDeliverySummary;
    this.recyclerViewHandoverSummary = recyclerViewHandoverSummary;
    this.sectionBatch = sectionBatch;
    this.sectionStatistic = sectionStatistic;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is
   * attached nowhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityDodeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDodeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. A given parent still supplies layout params, and the
    // explicit addView below does the attaching, so the returned root is the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_dodelivery, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and direct callers go through bind, so they all share the same lookup and
    // missing-view check.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of activity_dodelivery, because the constructor
   * call at the end casts it to that type.
   */
  @NonNull
  public static ActivityDodeliveryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup leaves this labeled block with break, which skips the return. id still
    // holds the id that was just tried, so the code after the block names that exact view. For
    // example, if orderGetter is absent, the five lookups before it succeed, id is left as
    // R.id.orderGetter, and the exception message ends with that id's resource name.
    missingId: {
      id = R.id.batchStatusMessage;
      TextView batchStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (batchStatusMessage == null) {
        break missingId;
      }

      id = R.id.batchStatusSubMessage;
      TextView batchStatusSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (batchStatusSubMessage == null) {
        break missingId;
      }

      id = R.id.common_ds_info;
      View commonDsInfo = ViewBindings.findChildViewById(rootView, id);
      if (commonDsInfo == null) {
        break missingId;
      }
      // The included view is wrapped at once, before the later lookups, so binding_commonDsInfo is
      // ready to pass to the constructor.
      CommonDsInfoBinding binding_commonDsInfo = CommonDsInfoBinding.bind(commonDsInfo);

      id = R.id.loading_statistic;
      LinearLayout loadingStatistic = ViewBindings.findChildViewById(rootView, id);
      if (loadingStatistic == null) {
        break missingId;
      }

      id = R.id.on_delivery_status;
      TextView onDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (onDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.orderGetter;
      LinearLayout orderGetter = ViewBindings.findChildViewById(rootView, id);
      if (orderGetter == null) {
        break missingId;
      }

      id = R.id.orderGetterMessage;
      TextView orderGetterMessage = ViewBindings.findChildViewById(rootView, id);
      if (orderGetterMessage == null) {
        break missingId;
      }

      id = R.id.ready_for_handover;
      TextView readyForHandover = ViewBindings.findChildViewById(rootView, id);
      if (readyForHandover == null) {
        break missingId;
      }

      id = R.id.recycler_view_delivery_summary;
      RecyclerView recyclerViewDeliverySummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeliverySummary == null) {
        break missingId;
      }

      id = R.id.recycler_view_handover_summary;
      RecyclerView recyclerViewHandoverSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHandoverSummary == null) {
        break missingId;
      }

      id = R.id.section_batch;
      LinearLayout sectionBatch = ViewBindings.findChildViewById(rootView, id);
      if (sectionBatch == null) {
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

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if
      // rootView is some other view type.
      return new ActivityDodeliveryBinding((ConstraintLayout) rootView, batchStatusMessage,
          batchStatusSubMessage, binding_commonDsInfo, loadingStatistic, onDeliveryStatus,
          orderGetter, orderGetterMessage, readyForHandover, recyclerViewDeliverySummary,
          recyclerViewHandoverSummary, sectionBatch, sectionStatistic, swipeRefresh);
    }
    // getResourceName returns the full package:type/entry form of the id, which makes the failing
    // view easy to identify from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
