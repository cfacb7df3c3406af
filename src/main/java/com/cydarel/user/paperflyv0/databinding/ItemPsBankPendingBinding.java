/*
 * Keeps the card root of item_ps_bank_pending and seven views inside it, a check box and six text
 * views, as final fields. The inflate overloads build the layout and pass its root to bind, which
 * finds each child by id in a fixed order. If any child is missing, bind throws
 * NullPointerException naming the first absent id, so callers never receive a partly filled
 * object. The root view must be a MaterialCardView for the cast in bind to succeed.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * View binding for item_ps_bank_pending: each field is a view of the layout, found once by its id.
 */
public final class ItemPsBankPendingBinding implements ViewBinding {
  /**
   * The inflated card itself, returned by getRoot; the seven public fields are all views found
   * inside it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCheckBox checkBoxBank;

  @NonNull
  public final TextView empName;

  @NonNull
  public final TextView receivedCash;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView submittedCash;

  @NonNull
  public final TextView totalCash;

  @NonNull
  public final TextView totalOrderCount;

  private ItemPsBankPendingBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCheckBox checkBoxBank,
      @NonNull TextView empName,
      @NonNull TextView receivedCash,
      @NonNull TextView serialNo,
      @NonNull TextView submittedCash,
      @NonNull TextView totalCash,
      @NonNull TextView totalOrderCount) {
    this.rootView = rootView;
    this.checkBoxBank = checkBoxBank;
    this.empName = empName;
    this.receivedCash = receivedCash;
    this.serialNo = serialNo;
    this.submittedCash = submittedCash;
    this.totalCash = totalCash;
    this.totalOrderCount = totalOrderCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsBankPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsBankPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_ps_bank_pending, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsBankPendingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkBoxBank, empName, receivedCash, serialNo, submittedCash, totalCash,
    // totalOrderCount; id is set before each one, so a break leaves it on the first absent view.
    missingId: {
      id = R.id.checkBoxBank;
      // The lookup's result takes the variable's type, so a view under checkBoxBank that is not a
      // MaterialCheckBox throws ClassCastException here rather than the missing-view error.
      MaterialCheckBox checkBoxBank = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxBank == null) {
        break missingId;
      }

      id = R.id.empName;
      TextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.receivedCash;
      TextView receivedCash = ViewBindings.findChildViewById(rootView, id);
      if (receivedCash == null) {
        break missingId;
      }

      id = R.id.serialNo;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.submittedCash;
      TextView submittedCash = ViewBindings.findChildViewById(rootView, id);
      if (submittedCash == null) {
        break missingId;
      }

      id = R.id.totalCash;
      TextView totalCash = ViewBindings.findChildViewById(rootView, id);
      if (totalCash == null) {
        break missingId;
      }

      id = R.id.totalOrderCount;
      TextView totalOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderCount == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root is cast to MaterialCardView, not
      // looked up.
      return new ItemPsBankPendingBinding((MaterialCardView) rootView, checkBoxBank, empName, receivedCash, serialNo, submittedCash, totalCash, totalOrderCount);
    }
    // Reports the missing view by resource name, e.g. a layout without serialNo but with the first
    // three views yields a message ending in serialNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
