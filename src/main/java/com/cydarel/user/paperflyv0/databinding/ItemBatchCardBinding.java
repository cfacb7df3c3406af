/*
 * View binding for the item_batch_card layout. inflate loads the layout, and bind looks up each
 * required child by ID and returns a holder whose fields give direct access to a batch card's text
 * views and inner layout. bind checks the children in a fixed order inside a labeled block. The
 * first one not found breaks out, and the code after the block turns the last ID tried into its
 * resource name and throws. The root must itself be a MaterialCardView, since rootView and
 * cardItem are both the cast root.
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

public final class ItemBatchCardBinding implements ViewBinding {
  /**
   * The same object as cardItem; getRoot returns it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView batchIdText;

  @NonNull
  public final TextView batchPointStockOrderCount;

  /**
   * Not looked up by ID: bind fills it with the root view itself.
   */
  @NonNull
  public final MaterialCardView cardItem;

  @NonNull
  public final TextView cashOrderCount;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView doName;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView returnOrderCount;

  @NonNull
  public final TextView totalCashedAmount;

  @NonNull
  public final TextView totalOrderCount;

  private ItemBatchCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView batchIdText,
      @NonNull TextView batchPointStockOrderCount, @NonNull MaterialCardView cardItem,
      @NonNull TextView cashOrderCount, @NonNull TextView closeText, @NonNull TextView doName,
      @NonNull LinearLayout itemLayout, @NonNull TextView returnOrderCount,
      @NonNull TextView totalCashedAmount, @NonNull TextView totalOrderCount) {
    this.rootView = rootView;
    this.batchIdText = batchIdText;
    this.batchPointStockOrderCount = batchPointStockOrderCount;
    this.cardItem = cardItem;
    this.cashOrderCount = cashOrderCount;
    this.closeText = closeText;
    this.doName = doName;
    this.itemLayout = itemLayout;
    this.returnOrderCount = returnOrderCount;
    this.totalCashedAmount = totalCashedAmount;
    this.totalOrderCount = totalOrderCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent, so the card gets no parent layout parameters and is left unattached.
   */
  @NonNull
  public static ItemBatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so root is the card
    // itself rather than the parent, while parent still supplies layout parameters. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_batch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any expected child.
    return bind(root);
  }

  @NonNull
  public static ItemBatchCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup so that, on a miss, the error names that view. For
    // example, if closeText is absent, the three earlier lookups pass and the message ends with
    // closeText's resource name.
    missingId: {
      id = R.id.batch_id_text;
      TextView batchIdText = ViewBindings.findChildViewById(rootView, id);
      if (batchIdText == null) {
        break missingId;
      }

      id = R.id.batchPointStockOrderCount;
      TextView batchPointStockOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (batchPointStockOrderCount == null) {
        break missingId;
      }

      // If the root is not a MaterialCardView, this cast throws a ClassCastException instead of
      // the missing-view error.
      MaterialCardView cardItem = (MaterialCardView) rootView;

      id = R.id.cash_order_count;
      TextView cashOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (cashOrderCount == null) {
        break missingId;
      }

      id = R.id.closeText;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.do_name;
      TextView doName = ViewBindings.findChildViewById(rootView, id);
      if (doName == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.return_order_count;
      TextView returnOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (returnOrderCount == null) {
        break missingId;
      }

      id = R.id.totalCashedAmount;
      TextView totalCashedAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalCashedAmount == null) {
        break missingId;
      }

      id = R.id.totalOrderCount;
      TextView totalOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderCount == null) {
        break missingId;
      }

      return new ItemBatchCardBinding((MaterialCardView) rootView, batchIdText,
          batchPointStockOrderCount, cardItem, cashOrderCount, closeText, doName, itemLayout,
          returnOrderCount, totalCashedAmount, totalOrderCount);
    }
    // Reached only by a break. getResourceName gives the package:type/entry form of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops or renames any of these IDs fails here at bind time rather than
    // later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
