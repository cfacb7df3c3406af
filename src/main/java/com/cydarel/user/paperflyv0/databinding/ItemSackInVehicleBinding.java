/*
 * Wraps an inflated item_sack_in_vehicle card and exposes its order count text, remove button and
 * sack barcode text as final fields. Inflation, with or without a parent, funnels into bind. bind
 * resolves the three ids and fails fast with a NullPointerException naming the first id it cannot
 * find.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ItemSackInVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final Button removeSackFromVehicle;

  @NonNull
  public final TextView sackBarcode;

  private ItemSackInVehicleBinding(@NonNull CardView rootView, @NonNull TextView orderCount,
      @NonNull Button removeSackFromVehicle, @NonNull TextView sackBarcode) {
    this.rootView = rootView;
    this.orderCount = orderCount;
    this.removeSackFromVehicle = removeSackFromVehicle;
    this.sackBarcode = sackBarcode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSackInVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSackInVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent produce layout parameters
    // without attaching. Only an explicit true triggers addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sack_in_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSackInVehicleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups decides which id is reported when several are missing. With both
    // removeSackFromVehicle and sackBarcode absent, the block exits at removeSackFromVehicle, and
    // only that name reaches the message.
    missingId: {
      id = R.id.orderCount;
      TextView orderCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.removeSackFromVehicle;
      Button removeSackFromVehicle = ViewBindings.findChildViewById(rootView, id);
      if (removeSackFromVehicle == null) {
        break missingId;
      }

      id = R.id.sackBarcode;
      TextView sackBarcode = ViewBindings.findChildViewById(rootView, id);
      if (sackBarcode == null) {
        break missingId;
      }

      return new ItemSackInVehicleBinding((CardView) rootView, orderCount, removeSackFromVehicle,
          sackBarcode);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
