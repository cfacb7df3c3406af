/*
 * Holds the card root of item_ps_line_haul_sorted_order_list, one remove button and four text
 * views as final fields. Both inflate overloads build the layout and hand its root to bind, and
 * existing views can be passed to bind directly. bind finds each child by id in a fixed order and
 * stops at the first missing one with NullPointerException naming it. The constructor only stores
 * what bind found, so every field of a returned object is set.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for item_ps_line_haul_sorted_order_list: each field is a view of the layout, found once by its id.
 */
public final class ItemPsLineHaulSortedOrderListBinding implements ViewBinding {
  /**
   * The inflated card, returned by getRoot; it is cast from the view given to bind rather than
   * found by id.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as MaterialButton, so a view under buttonRemove of any other type throws
   * ClassCastException in bind.
   */
  @NonNull
  public final MaterialButton buttonRemove;

  @NonNull
  public final TextView showOrderInSackType;

  @NonNull
  public final TextView showOrderNumber;

  @NonNull
  public final TextView showSortedByUsername;

  @NonNull
  public final TextView showSortedDateTime;

  private ItemPsLineHaulSortedOrderListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonRemove,
      @NonNull TextView showOrderInSackType,
      @NonNull TextView showOrderNumber,
      @NonNull TextView showSortedByUsername,
      @NonNull TextView showSortedDateTime) {
    this.rootView = rootView;
    this.buttonRemove = buttonRemove;
    this.showOrderInSackType = showOrderInSackType;
    this.showOrderNumber = showOrderNumber;
    this.showSortedByUsername = showSortedByUsername;
    this.showSortedDateTime = showSortedDateTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsLineHaulSortedOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsLineHaulSortedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is added to it below and only
    // on request, so attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_ps_line_haul_sorted_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsLineHaulSortedOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run buttonRemove, showOrderInSackType, showOrderNumber, showSortedByUsername,
    // showSortedDateTime; id is set before each, so a break leaves it on the first view not found.
    missingId: {
      id = R.id.buttonRemove;
      MaterialButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.showOrderInSackType;
      TextView showOrderInSackType = ViewBindings.findChildViewById(rootView, id);
      if (showOrderInSackType == null) {
        break missingId;
      }

      id = R.id.showOrderNumber;
      TextView showOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (showOrderNumber == null) {
        break missingId;
      }

      id = R.id.showSortedByUsername;
      TextView showSortedByUsername = ViewBindings.findChildViewById(rootView, id);
      if (showSortedByUsername == null) {
        break missingId;
      }

      id = R.id.showSortedDateTime;
      TextView showSortedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (showSortedDateTime == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast of the root to MaterialCardView is
      // the last check.
      return new ItemPsLineHaulSortedOrderListBinding((MaterialCardView) rootView, buttonRemove, showOrderInSackType, showOrderNumber, showSortedByUsername, showSortedDateTime);
    }
    // Converts the id to its resource name for the message, e.g. a layout lacking only
    // showSortedDateTime fails here with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
