/*
 * Binds the item_view_order_types_report layout, whose root must be a LinearLayout, to three
 * TextView fields named for delivery type, date and count. inflate inflates without attaching,
 * adds the root to parent only if attachToParent is true, and calls bind. bind finds the three
 * children in order and throws a NullPointerException naming the first id that is absent.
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

import com.cydarel.user.paperflyv0.R;

public final class ItemViewOrderTypesReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDeliveryTypeTV;

  @NonNull
  public final TextView orderTypeDateTV;

  @NonNull
  public final TextView orderTypeWiseCountTV;

  private ItemViewOrderTypesReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDeliveryTypeTV, @NonNull TextView orderTypeDateTV,
      @NonNull TextView orderTypeWiseCountTV) {
    this.rootView = rootView;
    this.orderDeliveryTypeTV = orderDeliveryTypeTV;
    this.orderTypeDateTV = orderTypeDateTV;
    this.orderTypeWiseCountTV = orderTypeWiseCountTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewOrderTypesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewOrderTypesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters even though attach is false. The addView
    // below performs the only attachment.
    View root = inflater.inflate(R.layout.item_view_order_types_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths pass through bind, so a layout missing any of the three ids fails here as
    // well.
    return bind(root);
  }

  @NonNull
  public static ItemViewOrderTypesReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id tracks the view currently being looked up. If order_type_date_TV is absent, the break
    // leaves id on it, and order_type_wise_count_TV is never looked up.
    missingId: {
      id = R.id.order_delivery_type_TV;
      TextView orderDeliveryTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTypeTV == null) {
        break missingId;
      }

      id = R.id.order_type_date_TV;
      TextView orderTypeDateTV = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeDateTV == null) {
        break missingId;
      }

      id = R.id.order_type_wise_count_TV;
      TextView orderTypeWiseCountTV = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeWiseCountTV == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemViewOrderTypesReportBinding((LinearLayout) rootView, orderDeliveryTypeTV,
          orderTypeDateTV, orderTypeWiseCountTV);
    }
    // The id is converted to its package:type/name form so the message identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
