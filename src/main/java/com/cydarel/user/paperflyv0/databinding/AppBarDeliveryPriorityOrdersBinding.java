/*
 * Binds the app_bar_delivery_priority_orders layout: a CoordinatorLayout root with one divider
 * View, four TextViews and the Toolbar. Both inflate paths end in bind, which requires all six
 * children and otherwise throws a NullPointerException naming the first missing ID. The slamMissId
 * field is bound from ID slamMiss_id_, the same ID the on-hold app bar binding looks up.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class AppBarDeliveryPriorityOrdersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as a plain View, so a view of any class carrying ID divider passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView priorityCount;

  @NonNull
  public final TextView prioritySlamMissText;

  @NonNull
  public final TextView priorityText;

  @NonNull
  public final TextView slamMissId;

  @NonNull
  public final Toolbar toolbar;

  private AppBarDeliveryPriorityOrdersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View divider, @NonNull TextView priorityCount,
      @NonNull TextView prioritySlamMissText, @NonNull TextView priorityText,
      @NonNull TextView slamMissId, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.priorityCount = priorityCount;
    this.prioritySlamMissText = prioritySlamMissText;
    this.priorityText = priorityText;
    this.slamMissId = slamMissId;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDeliveryPriorityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDeliveryPriorityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. When attachToParent is true, the root is added via
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.app_bar_delivery_priority_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDeliveryPriorityOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order divider, priority_count, prioritySlamMissText, priorityText,
    // slamMiss_id_, toolbar, and id is overwritten before each one. If priorityText and toolbar
    // were both absent, the break happens at priorityText and only that ID is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.priority_count;
      TextView priorityCount = ViewBindings.findChildViewById(rootView, id);
      if (priorityCount == null) {
        break missingId;
      }

      id = R.id.prioritySlamMissText;
      TextView prioritySlamMissText = ViewBindings.findChildViewById(rootView, id);
      if (prioritySlamMissText == null) {
        break missingId;
      }

      id = R.id.priorityText;
      TextView priorityText = ViewBindings.findChildViewById(rootView, id);
      if (priorityText == null) {
        break missingId;
      }

      id = R.id.slamMiss_id_;
      TextView slamMissId = ViewBindings.findChildViewById(rootView, id);
      if (slamMissId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast then requires the
      // layout's top view to be a CoordinatorLayout.
      return new AppBarDeliveryPriorityOrdersBinding((CoordinatorLayout) rootView, divider,
          priorityCount, prioritySlamMissText, priorityText, slamMissId, toolbar);
    }
    // The thrown type is NullPointerException even though nothing was dereferenced, so callers
    // handling a layout mismatch must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
