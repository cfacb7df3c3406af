/*
 * Binds the four child views of the batch_summary layout, whose root is a FrameLayout, for direct
 * field access. inflate creates the layout without attaching it, adds it to the parent itself when
 * asked, and hands the new root to bind. bind finds batchNumber, batchOrderCount,
 * batchTotalPackagePrice and cashValueLayout in that order and builds the binding only if all four
 * exist. If any is absent, bind throws a NullPointerException naming the first missing id, so the
 * layout and this class must keep the same ids and view types.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class BatchSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView batchNumber;

  @NonNull
  public final TextView batchOrderCount;

  @NonNull
  public final TextView batchTotalPackagePrice;

  @NonNull
  public final LinearLayout cashValueLayout;

  /**
   * Private, so bind is the only way to create an instance, and every field holds a view that bind
   * has already found.
   */
  private BatchSummaryBinding(@NonNull FrameLayout rootView, @NonNull TextView batchNumber,
      @NonNull TextView batchOrderCount, @NonNull TextView batchTotalPackagePrice,
      @NonNull LinearLayout cashValueLayout) {
    this.rootView = rootView;
    this.batchNumber = batchNumber;
    this.batchOrderCount = batchOrderCount;
    this.batchTotalPackagePrice = batchTotalPackagePrice;
    this.cashValueLayout = cashValueLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's FrameLayout root
    // rather than the parent, which the cast in bind requires.
    View root = inflater.inflate(R.layout.batch_summary, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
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

      // The cast requires the layout root to be a FrameLayout; a different root type throws
      // ClassCastException here even when all four children were found.
      return new BatchSummaryBinding((FrameLayout) rootView, batchNumber, batchOrderCount,
          batchTotalPackagePrice, cashValueLayout);
    }
    // For example, if only cashValueLayout is absent, id still holds R.id.cashValueLayout and the
    // message ends with its full resource name in package:id/cashValueLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
