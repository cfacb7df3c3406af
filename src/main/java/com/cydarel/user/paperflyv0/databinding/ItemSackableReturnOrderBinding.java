/*
 * Binds the item_sackable_return_order card, giving typed access to its two buttons, two divider
 * views and six text views. Callers get an instance through either inflate overload, which both
 * delegate to bind, or call bind on a view they already inflated. bind checks ten child ids in a
 * fixed order and either returns a fully populated instance or throws, so no field is null
 * afterwards.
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

public final class ItemSackableReturnOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button addOrderToDP2;

  @NonNull
  public final Button addOrderToSack;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * searching for a child.
   */
  @NonNull
  public final CardView cardViewDeliveryReturn;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderMerchantRef;

  @NonNull
  public final TextView returnBy;

  @NonNull
  public final TextView returnReason;

  @NonNull
  public final TextView returnTime;

  @NonNull
  public final TextView sequenceID;

  /**
   * Arguments follow the field order, and bind passes rootView twice: once as the root and once as
   * cardViewDeliveryReturn.
   */
  private ItemSackableReturnOrderBinding(@NonNull CardView rootView, @NonNull Button addOrderToDP2,
      @NonNull Button addOrderToSack, @NonNull CardView cardViewDeliveryReturn,
      @NonNull View divider, @NonNull View divider1, @NonNull TextView orderId,
      @NonNull TextView orderMerchantRef, @NonNull TextView returnBy, @NonNull TextView returnReason,
      @NonNull TextView returnTime, @NonNull TextView sequenceID) {
    this.rootView = rootView;
    this.addOrderToDP2 = addOrderToDP2;
    this.addOrderToSack = addOrderToSack;
    this.cardViewDeliveryReturn = cardViewDeliveryReturn;
    this.divider = divider;
    this.divider1 = divider1;
    this.orderId = orderId;
    this.orderMerchantRef = orderMerchantRef;
    this.returnBy = returnBy;
    this.returnReason = returnReason;
    this.returnTime = returnTime;
    this.sequenceID = sequenceID;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSackableReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSackableReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the card itself rather than the parent.
    // If attachToParent is true, the card is then added explicitly, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_sackable_return_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSackableReturnOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that failed. For
    // example, if only returnTime is missing, the first eight lookups succeed and the message
    // names returnTime.
    missingId: {
      id = R.id.addOrderToDP2;
      Button addOrderToDP2 = ViewBindings.findChildViewById(rootView, id);
      if (addOrderToDP2 == null) {
        break missingId;
      }

      id = R.id.addOrderToSack;
      Button addOrderToSack = ViewBindings.findChildViewById(rootView, id);
      if (addOrderToSack == null) {
        break missingId;
      }

      // The card is the root view, so it is taken by cast instead of a lookup. The cast fails with
      // ClassCastException if the root is another view type, and since no id is checked, nothing
      // can be reported missing for it.
      CardView cardViewDeliveryReturn = (CardView) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderMerchantRef;
      TextView orderMerchantRef = ViewBindings.findChildViewById(rootView, id);
      if (orderMerchantRef == null) {
        break missingId;
      }

      id = R.id.returnBy;
      TextView returnBy = ViewBindings.findChildViewById(rootView, id);
      if (returnBy == null) {
        break missingId;
      }

      id = R.id.returnReason;
      TextView returnReason = ViewBindings.findChildViewById(rootView, id);
      if (returnReason == null) {
        break missingId;
      }

      id = R.id.returnTime;
      TextView returnTime = ViewBindings.findChildViewById(rootView, id);
      if (returnTime == null) {
        break missingId;
      }

      id = R.id.sequenceID;
      TextView sequenceID = ViewBindings.findChildViewById(rootView, id);
      if (sequenceID == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views.
      return new ItemSackableReturnOrderBinding((CardView) rootView, addOrderToDP2, addOrderToSack,
          cardViewDeliveryReturn, divider, divider1, orderId, orderMerchantRef, returnBy,
          returnReason, returnTime, sequenceID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
