/*
 * Holds typed references to the five child views of the item_sack_closing_counter_order layout,
 * whose root is a CardView. Both inflate overloads end in bind. bind looks each view up by id once
 * and either builds the holder or throws, so every field is non-null once an instance exists.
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

public final class ItemSackClosingCounterOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView tvCustAddress;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustPhone;

  @NonNull
  public final TextView tvOrderId;

  private ItemSackClosingCounterOrderBinding(@NonNull CardView rootView,
      @NonNull Button btnReset, @NonNull TextView tvCustAddress, @NonNull TextView tvCustName,
      @NonNull TextView tvCustPhone, @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.tvCustAddress = tvCustAddress;
    this.tvCustName = tvCustName;
    this.tvCustPhone = tvCustPhone;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSackClosingCounterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSackClosingCounterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so a given parent only supplies layout
    // parameters. Attaching happens on the next line, and attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_sack_closing_counter_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSackClosingCounterOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id is set before each one, so after a break it still names
    // the missing view. For example, if tv_cust_name is absent, btn_reset and tv_cust_address
    // succeed, the block exits with id equal to R.id.tv_cust_name, and the message reports that
    // resource name.
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.tv_cust_address;
      TextView tvCustAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustAddress == null) {
        break missingId;
      }

      id = R.id.tv_cust_name;
      TextView tvCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tv_cust_phone;
      TextView tvCustPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view whose root is not a
      // CardView.
      return new ItemSackClosingCounterOrderBinding((CardView) rootView, btnReset, tvCustAddress,
          tvCustName, tvCustPhone, tvOrderId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
