/*
 * Binds the app_bar_delivery_on_hold layout into a holder with the CoordinatorLayout root, the
 * Toolbar, four TextViews and two plain View dividers. Inflation always goes through bind, which
 * requires all seven children and throws a NullPointerException for the first one that is absent.
 * Several fields are renamed from their IDs: OnHoldId from OnHold_id_, priorityOnHoldId from
 * priority_onHold_id and slamMissId from slamMiss_id_.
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

public final class AppBarDeliveryOnHoldBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView OnHoldId;

  /**
   * Typed only as View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView priorityOnHoldId;

  @NonNull
  public final TextView slamMissId;

  @NonNull
  public final TextView slamMissText;

  @NonNull
  public final Toolbar toolbar;

  private AppBarDeliveryOnHoldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView OnHoldId, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView priorityOnHoldId, @NonNull TextView slamMissId,
      @NonNull TextView slamMissText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.OnHoldId = OnHoldId;
    this.divider = divider;
    this.divider2 = divider2;
    this.priorityOnHoldId = priorityOnHoldId;
    this.slamMissId = slamMissId;
    this.slamMissText = slamMissText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDeliveryOnHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDeliveryOnHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens in the next step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_delivery_on_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDeliveryOnHoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left either by returning a full holder or by break, which jumps
    // straight to building the error from the last value assigned to id. Checks run in field
    // order, so if both divider2 and toolbar were absent, id would hold divider2 and the message
    // would name only that ID.
    missingId: {
      id = R.id.OnHold_id_;
      TextView OnHoldId = ViewBindings.findChildViewById(rootView, id);
      if (OnHoldId == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.priority_onHold_id;
      TextView priorityOnHoldId = ViewBindings.findChildViewById(rootView, id);
      if (priorityOnHoldId == null) {
        break missingId;
      }

      id = R.id.slamMiss_id_;
      TextView slamMissId = ViewBindings.findChildViewById(rootView, id);
      if (slamMissId == null) {
        break missingId;
      }

      id = R.id.slamMissText;
      TextView slamMissText = ViewBindings.findChildViewById(rootView, id);
      if (slamMissText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which matches the constructor's @NonNull
      // parameters.
      return new AppBarDeliveryOnHoldBinding((CoordinatorLayout) rootView, OnHoldId, divider,
          divider2, priorityOnHoldId, slamMissId, slamMissText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
