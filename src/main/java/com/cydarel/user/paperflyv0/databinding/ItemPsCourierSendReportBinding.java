/*
 * Holds the root card of item_ps_courier_send_report and four text views inside it as final
 * fields. The inflate overloads build the layout and pass its root to bind. bind takes the card
 * from the root itself and then finds each text view by id, failing with NullPointerException on
 * the first one absent. rootView and cardView end up as the same object.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for item_ps_courier_send_report: each field is a view of the layout, found once by its id.
 */
public final class ItemPsCourierSendReportBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the private root: bind fills it by casting the root, so the card has no id
   * lookup and no missing-view check.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView sackNumber;

  private ItemPsCourierSendReportBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView,
      @NonNull TextView createdAt,
      @NonNull TextView createdBy,
      @NonNull TextView orderCount,
      @NonNull TextView sackNumber) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.createdAt = createdAt;
    this.createdBy = createdBy;
    this.orderCount = orderCount;
    this.sackNumber = sackNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsCourierSendReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsCourierSendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; it is attached below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ps_courier_send_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsCourierSendReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id has been set yet at this point; a root that is not a MaterialCardView throws
      // ClassCastException here, not the missing-view error below.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Lookups run createdAt, createdBy, orderCount, sackNumber, each setting id first so a break
      // reports the first absent one.
      id = R.id.createdAt;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.createdBy;
      TextView createdBy = ViewBindings.findChildViewById(rootView, id);
      if (createdBy == null) {
        break missingId;
      }

      id = R.id.orderCount;
      TextView orderCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.sackNumber;
      TextView sackNumber = ViewBindings.findChildViewById(rootView, id);
      if (sackNumber == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView.
      return new ItemPsCourierSendReportBinding((MaterialCardView) rootView, cardView, createdAt, createdBy, orderCount, sackNumber);
    }
    // id always holds a value here, as the only breaks come after one of the four lookups has set
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
