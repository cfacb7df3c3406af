/*
 * Gives typed access to the views of a lock-batch card: inflate creates item_lock_batch and passes
 * the root to bind, which finds four children by id and keeps them with the MaterialCardView root.
 * bind throws, naming the first id it cannot find, instead of returning a binding with null
 * fields.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_lock_batch: each field is a view of the layout, found once by its id.
 */
public final class ItemLockBatchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView ellipse;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final LinearLayout retainedOrderItem;

  @NonNull
  public final TextView retainedOrderNumber;

  private ItemLockBatchBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView ellipse,
      @NonNull TextView packagePrice,
      @NonNull LinearLayout retainedOrderItem,
      @NonNull TextView retainedOrderNumber) {
    this.rootView = rootView;
    this.ellipse = ellipse;
    this.packagePrice = packagePrice;
    this.retainedOrderItem = retainedOrderItem;
    this.retainedOrderNumber = retainedOrderNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the layout's root is what comes back; the attach, if asked
    // for, happens next with addView.
    View root = inflater.inflate(R.layout.item_lock_batch, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockBatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ellipse is a MaterialTextView, so a plain TextView with this id fails the assignment from
      // the generic lookup with ClassCastException.
      id = R.id.ellipse;
      MaterialTextView ellipse = ViewBindings.findChildViewById(rootView, id);
      if (ellipse == null) {
        break missingId;
      }

      id = R.id.packagePrice;
      TextView packagePrice = ViewBindings.findChildViewById(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      // The ids retained_order_item and retained_order_number are snake case in the layout and
      // camel case in the fields.
      id = R.id.retained_order_item;
      LinearLayout retainedOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (retainedOrderItem == null) {
        break missingId;
      }

      id = R.id.retained_order_number;
      TextView retainedOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (retainedOrderNumber == null) {
        break missingId;
      }

      // Only reached when all four views exist; the root cast needs a MaterialCardView.
      return new ItemLockBatchBinding((MaterialCardView) rootView, ellipse, packagePrice, retainedOrderItem, retainedOrderNumber);
    }
    // id is still the value that failed, giving the message its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
