/*
 * Holds typed references to the views of the bl_receivable_order_item layout, whose root must be a
 * FrameLayout. The inflate overloads inflate the layout, add it to the parent only when asked, and
 * pass the root to bind. bind looks up nine child views by id in a fixed order and builds the
 * binding only when every view is found. If a view is missing, bind throws and names the first id
 * it could not find. Because every field is final, one binding stays tied to one view tree for its
 * whole life.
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

public final class BlReceivableOrderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View ellipse;

  @NonNull
  public final View ellipseStatus;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView partialPackagePrice;

  @NonNull
  public final View removeRetainedOrder;

  @NonNull
  public final RelativeLayout retainedOrderItem;

  @NonNull
  public final TextView retainedOrderNumber;

  @NonNull
  public final RelativeLayout timelineLayout;

  private BlReceivableOrderItemBinding(@NonNull FrameLayout rootView, @NonNull View ellipse,
      @NonNull View ellipseStatus, @NonNull TextView orderStatus, @NonNull TextView packagePrice,
      @NonNull TextView partialPackagePrice, @NonNull View removeRetainedOrder,
      @NonNull RelativeLayout retainedOrderItem, @NonNull TextView retainedOrderNumber,
      @NonNull RelativeLayout timelineLayout) {
    this.rootView = rootView;
    this.ellipse = ellipse;
    this.ellipseStatus = ellipseStatus;
    this.orderStatus = orderStatus;
    this.packagePrice = packagePrice;
    this.partialPackagePrice = partialPackagePrice;
    this.removeRetainedOrder = removeRetainedOrder;
    this.retainedOrderItem = retainedOrderItem;
    this.retainedOrderNumber = retainedOrderNumber;
    this.timelineLayout = timelineLayout;
  }

  /**
   * Returns the FrameLayout that bind received, which is the same root that inflate created.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlReceivableOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned tree is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlReceivableOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout root and
    // not the parent, and bind gets the FrameLayout it expects. The parent, when given, still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.bl_receivable_order_item, parent, false);
    // Adding the view by hand attaches it after inflation. A true attachToParent with a null
    // parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlReceivableOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id pointing at the
    // missing view. For example, if ellipse and ellipseStatus are found but orderStatus is not,
    // the block exits with id equal to R.id.orderStatus.
    missingId: {
      id = R.id.ellipse;
      View ellipse = ViewBindings.findChildViewById(rootView, id);
      if (ellipse == null) {
        break missingId;
      }

      id = R.id.ellipseStatus;
      View ellipseStatus = ViewBindings.findChildViewById(rootView, id);
      if (ellipseStatus == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.packagePrice;
      TextView packagePrice = ViewBindings.findChildViewById(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      id = R.id.partialPackagePrice;
      TextView partialPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (partialPackagePrice == null) {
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

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new BlReceivableOrderItemBinding((FrameLayout) rootView, ellipse, ellipseStatus,
          orderStatus, packagePrice, partialPackagePrice, removeRetainedOrder, retainedOrderItem,
          retainedOrderNumber, timelineLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
