/*
 * Holds typed references to three child views of the bl_retained_item layout, whose root must be a
 * FrameLayout. inflate builds the tree, attaches it to the parent only when asked, and then calls
 * bind. bind finds each view by id in order and throws, naming the id, when one is absent.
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

public final class BlRetainedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout retainedOrderItem;

  @NonNull
  public final TextView retainedOrderNumber;

  @NonNull
  public final RelativeLayout timelineLayout;

  private BlRetainedItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout retainedOrderItem, @NonNull TextView retainedOrderNumber,
      @NonNull RelativeLayout timelineLayout) {
    this.rootView = rootView;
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
  public static BlRetainedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlRetainedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root while the
    // parent still supplies layout parameters. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.bl_retained_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlRetainedItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was missing. If
    // only timeline_layout is absent, id ends as R.id.timeline_layout.
    missingId: {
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

      // The FrameLayout cast fails with ClassCastException when the root has another type.
      return new BlRetainedItemBinding((FrameLayout) rootView, retainedOrderItem,
          retainedOrderNumber, timelineLayout);
    }
    // getResourceName converts the id into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
