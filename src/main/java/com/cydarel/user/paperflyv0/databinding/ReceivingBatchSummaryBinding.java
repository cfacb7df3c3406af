/*
 * Binds the receiving batch summary layout, a card whose children show a batch number, an order
 * count and a total package price, plus a layout for the cash value. inflate inflates the layout
 * without attaching, adds it to the parent when asked, and passes the root to bind. bind finds the
 * four children by id in order and either builds the binding or throws, naming the first missing
 * id. The root card and all four views then stay reachable for the caller to fill in.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;

public final class ReceivingBatchSummaryBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView batchNumber;

  @NonNull
  public final TextView batchOrderCount;

  @NonNull
  public final TextView batchTotalPackagePrice;

  @NonNull
  public final LinearLayout cashValueLayout;

  /**
   * Only bind calls this, after confirming all four children exist.
   */
  private ReceivingBatchSummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView batchNumber, @NonNull TextView batchOrderCount,
      @NonNull TextView batchTotalPackagePrice, @NonNull LinearLayout cashValueLayout) {
    this.rootView = rootView;
    this.batchNumber = batchNumber;
    this.batchOrderCount = batchOrderCount;
    this.batchTotalPackagePrice = batchTotalPackagePrice;
    this.cashValueLayout = cashValueLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivingBatchSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivingBatchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens on the next line so that bind
    // receives the card itself rather than the parent.
    View root = inflater.inflate(R.layout.receiving_batch_summary, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivingBatchSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // id is assigned before each lookup, so the name lookup after the block reports the view
      // that failed.
      id = R.id.batchNumber;
      TextView batchNumber = ViewBindings.findChildViewById(rootView, id);
      if (batchNumber == null) {
        break missingId;
      }

      id = R.id.batchOrderCount;
      TextView batchOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (batchOrderCount == null) {
        break missingId;
      }

      id = R.id.batchTotalPackagePrice;
      TextView batchTotalPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (batchTotalPackagePrice == null) {
        break missingId;
      }

      id = R.id.cashValueLayout;
      LinearLayout cashValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashValueLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView.
      return new ReceivingBatchSummaryBinding((MaterialCardView) rootView, batchNumber,
          batchOrderCount, batchTotalPackagePrice, cashValueLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without cashValueLayout ends here, with that id's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
