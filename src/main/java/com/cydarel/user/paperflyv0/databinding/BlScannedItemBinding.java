/*
 * Holds typed references to six child views of the bl_scanned_item layout, under a FrameLayout
 * root. The inflate overloads create the tree, add it to a parent only on request, and then hand
 * it to bind. bind resolves ellipse, packagePrice, removeRetainedOrder, retainedOrderItem,
 * retainedOrderNumber and timelineLayout in that order. It builds the binding only when all six
 * exist; otherwise it throws with the name of the first missing id. The view fields are final, so
 * one binding never changes which tree it refers to.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class BlScannedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View ellipse;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final View removeRetainedOrder;

  @NonNull
  public final RelativeLayout retainedOrderItem;

  @NonNull
  public final TextView retainedOrderNumber;

  @NonNull
  public final RelativeLayout timelineLayout;

  private BlScannedItemBinding(@NonNull FrameLayout rootView, @NonNull View ellipse,
      @NonNull TextView packagePrice, @NonNull View removeRetainedOrder,
      @NonNull RelativeLayout retainedOrderItem, @NonNull TextView retainedOrderNumber,
      @NonNull RelativeLayout timelineLayout) {
    this.rootView = rootView;
    this.ellipse = ellipse;
    this.packagePrice = packagePrice;
    this.removeRetainedOrder = removeRetainedOrder;
    this.retainedOrderItem = retainedOrderItem;
    this.retainedOrderNumber = retainedOrderNumber;
    this.timelineLayout = timelineLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static BlScannedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the tree stays detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlScannedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is the layout root that bind needs. The
    // parent, when non-null, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.bl_scanned_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlScannedItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of the lookups decides which id is reported. If both packagePrice and
    // timeline_layout are missing, the break after packagePrice leaves id at R.id.packagePrice,
    // and the later views are never searched.
    missingId: {
      id = R.id.ellipse;
      View ellipse = ViewBindings.findChildViewById(rootView, id);
      if (ellipse == null) {
        break missingId;
      }

      id = R.id.packagePrice;
      TextView packagePrice = ViewBindings.findChildViewById(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      id = R.id.removeRetainedOrder;
      View removeRetainedOrder = ViewBindings.findChildViewById(rootView, id);
      if (removeRetainedOrder == null) {
        break missingId;
      }

      id = R.id.retained_order_item;
      RelativeLayout retainedOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (retainedOrderItem == null) {
        break missingId;
      }

      id = R.id.retained_order_number;
      TextView retainedOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (retainedOrderNumber == null) {
        break missingId;
      }

      id = R.id.timeline_layout;
      RelativeLayout timelineLayout = ViewBindings.findChildViewById(rootView, id);
      if (timelineLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new BlScannedItemBinding((FrameLayout) rootView, ellipse, packagePrice,
          removeRetainedOrder, retainedOrderItem, retainedOrderNumber, timelineLayout);
    }
    // Runs only after a break, and getResourceName gives the readable package:type/name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
