/*
 * Gives typed access to a cash-entry layout: labels and values for order id, merchant reference,
 * package price and cash collection, an editable collection amount, a remarks field, and a
 * divider. inflate builds the layout, attaches it only when asked, and hands the root to bind.
 * bind looks up thirteen ids in a fixed order and builds the binding only when all are present. A
 * single missing view makes it throw, naming that view's resource, so every public field of a
 * returned binding is non-null.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class InsertCashWithoutStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CashCollection;

  @NonNull
  public final TextView MechantRefCollection;

  @NonNull
  public final TextView OrderIdCollection;

  @NonNull
  public final TextView PackagePriceText;

  /**
   * Unlike the neighbouring TextView fields, this one and editTextCollection are EditText fields,
   * so they accept user input.
   */
  @NonNull
  public final EditText RemarksWithoutStatus;

  @NonNull
  public final TextView RemarksWithoutStatusText;

  /**
   * Typed as plain View, so whatever view type carries the divider id in the layout will be
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText editTextCollection;

  @NonNull
  public final TextView fieldText;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView textMerchantRef;

  @NonNull
  public final TextView textOrderId2;

  @NonNull
  public final TextView textViewCollection;

  private InsertCashWithoutStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CashCollection, @NonNull TextView MechantRefCollection,
      @NonNull TextView OrderIdCollection, @NonNull TextView PackagePriceText,
      @NonNull EditText RemarksWithoutStatus, @NonNull TextView RemarksWithoutStatusText,
      @NonNull View divider, @NonNull EditText editTextCollection, @NonNull TextView fieldText,
      @NonNull TextView packagePrice, @NonNull TextView textMerchantRef,
      @NonNull TextView textOrderId2, @NonNull TextView textViewCollection) {
    this.rootView = rootView;
    this.CashCollection = CashCollection;
    this.MechantRefCollection = MechantRefCollection;
    this.OrderIdCollection = OrderIdCollection;
    this.PackagePriceText = PackagePriceText;
    this.RemarksWithoutStatus = RemarksWithoutStatus;
    this.RemarksWithoutStatusText = RemarksWithoutStatusText;
    this.divider = divider;
    this.editTextCollection = editTextCollection;
    this.fieldText = fieldText;
    this.packagePrice = packagePrice;
    this.textMerchantRef = textMerchantRef;
    this.textOrderId2 = textOrderId2;
    this.textViewCollection = textViewCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertCashWithoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertCashWithoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root; attachToParent true requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.insert_cash_without_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertCashWithoutStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.CashCollection;
      TextView CashCollection = ViewBindings.findChildViewById(rootView, id);
      if (CashCollection == null) {
        break missingId;
      }

      id = R.id.MechantRefCollection;
      TextView MechantRefCollection = ViewBindings.findChildViewById(rootView, id);
      if (MechantRefCollection == null) {
        break missingId;
      }

      id = R.id.OrderIdCollection;
      TextView OrderIdCollection = ViewBindings.findChildViewById(rootView, id);
      if (OrderIdCollection == null) {
        break missingId;
      }

      id = R.id.PackagePriceText;
      TextView PackagePriceText = ViewBindings.findChildViewById(rootView, id);
      if (PackagePriceText == null) {
        break missingId;
      }

      // The resource ids use underscores (Remarks_without_status, Remarks_without_status_text,
      // field_text) while the fields are camel case; a renamed id must be changed here as well.
      id = R.id.Remarks_without_status;
      EditText RemarksWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (RemarksWithoutStatus == null) {
        break missingId;
      }

      id = R.id.Remarks_without_status_text;
      TextView RemarksWithoutStatusText = ViewBindings.findChildViewById(rootView, id);
      if (RemarksWithoutStatusText == null) {
        break missingId;
      }

      id = R.id.divider;
      // A View lookup, so no type mismatch can fail for this id; only its absence breaks the bind.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editTextCollection;
      EditText editTextCollection = ViewBindings.findChildViewById(rootView, id);
      if (editTextCollection == null) {
        break missingId;
      }

      id = R.id.field_text;
      TextView fieldText = ViewBindings.findChildViewById(rootView, id);
      if (fieldText == null) {
        break missingId;
      }

      id = R.id.packagePrice;
      TextView packagePrice = ViewBindings.findChildViewById(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      id = R.id.textMerchantRef;
      TextView textMerchantRef = ViewBindings.findChildViewById(rootView, id);
      if (textMerchantRef == null) {
        break missingId;
      }

      id = R.id.textOrderId2;
      TextView textOrderId2 = ViewBindings.findChildViewById(rootView, id);
      if (textOrderId2 == null) {
        break missingId;
      }

      id = R.id.textViewCollection;
      TextView textViewCollection = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollection == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most are TextView, so swapping
      // two of them still compiles and silently wires the fields to the wrong views.
      return new InsertCashWithoutStatusBinding((ConstraintLayout) rootView, CashCollection,
          MechantRefCollection, OrderIdCollection, PackagePriceText, RemarksWithoutStatus,
          RemarksWithoutStatusText, divider, editTextCollection, fieldText, packagePrice,
          textMerchantRef, textOrderId2, textViewCollection);
    }
    // Example: if CashCollection through divider are found but editTextCollection is not, id holds
    // that resource, so the message names it and nothing is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
