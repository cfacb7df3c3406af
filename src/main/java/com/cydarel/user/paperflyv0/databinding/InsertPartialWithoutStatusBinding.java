/*
 * Gives typed, final references to the seventeen child views of the insert_partial_without_status
 * layout: twelve TextViews, four EditTexts and a plain View. Both inflate overloads create the
 * layout and pass its root to bind, which is the only path to an instance because the constructor
 * is private. bind checks every child in a fixed order and throws on the first one absent, so a
 * binding that is returned never carries a null field. No state is held beyond these references.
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

public final class InsertPartialWithoutStatusBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts its argument to ConstraintLayout, so binding a view
   * whose root is of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CashCollection;

  @NonNull
  public final TextView MechantRefCollectionPartial;

  @NonNull
  public final TextView OrderIdCollectionPartial;

  @NonNull
  public final TextView PackagePriceTextPartial;

  /**
   * This is one of four EditText fields, along with editTextPartialCollection, remarksPartial and
   * returnedQuantity. The other fields are TextViews, apart from divider.
   */
  @NonNull
  public final EditText deliveredQuantity;

  @NonNull
  public final TextView deliveredQuantitytext;

  /**
   * Typed as a plain View, so any widget that carries this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText editTextPartialCollection;

  /**
   * Bound from R.id.field_text, so the layout ID differs from this Java name. Search the layout
   * for field_text, not fieldText.
   */
  @NonNull
  public final TextView fieldText;

  @NonNull
  public final TextView packagePricePartial;

  /**
   * Bound from R.id.remarks_partial, which uses underscores where this name uses camel case.
   */
  @NonNull
  public final EditText remarksPartial;

  @NonNull
  public final TextView remarksTextPartial;

  @NonNull
  public final EditText returnedQuantity;

  @NonNull
  public final TextView returnedQuantityText;

  @NonNull
  public final TextView textMerchantRefPartial;

  @NonNull
  public final TextView textOrderPartialId2;

  @NonNull
  public final TextView textViewCollection;

  /**
   * Private and reached only from bind, after all seventeen lookups have succeeded. Argument order
   * must match the call in bind, because neighbouring parameters often share a type and a swapped
   * pair would still compile.
   */
  private InsertPartialWithoutStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CashCollection, @NonNull TextView MechantRefCollectionPartial,
      @NonNull TextView OrderIdCollectionPartial, @NonNull TextView PackagePriceTextPartial,
      @NonNull EditText deliveredQuantity, @NonNull TextView deliveredQuantitytext,
      @NonNull View divider, @NonNull EditText editTextPartialCollection,
      @NonNull TextView fieldText, @NonNull TextView packagePricePartial,
      @NonNull EditText remarksPartial, @NonNull TextView remarksTextPartial,
      @NonNull EditText returnedQuantity, @NonNull TextView returnedQuantityText,
      @NonNull TextView textMerchantRefPartial, @NonNull TextView textOrderPartialId2,
      @NonNull TextView textViewCollection) {
    this.rootView = rootView;
    this.CashCollection = CashCollection;
    this.MechantRefCollectionPartial = MechantRefCollectionPartial;
    this.OrderIdCollectionPartial = OrderIdCollectionPartial;
    this.PackagePriceTextPartial = PackagePriceTextPartial;
    this.deliveredQuantity = deliveredQuantity;
    this.deliveredQuantitytext = deliveredQuantitytext;
    this.divider = divider;
    this.editTextPartialCollection = editTextPartialCollection;
    this.fieldText = fieldText;
    this.packagePricePartial = packagePricePartial;
    this.remarksPartial = remarksPartial;
    this.remarksTextPartial = remarksTextPartial;
    this.returnedQuantity = returnedQuantity;
    this.returnedQuantityText = returnedQuantityText;
    this.textMerchantRefPartial = textMerchantRefPartial;
    this.textOrderPartialId2 = textOrderPartialId2;
    this.textViewCollection = textViewCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertPartialWithoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertPartialWithoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the layout's root is what comes back and gets bound. If
    // attachToParent is true, the root is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.insert_partial_without_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertPartialWithoutStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups follow field order, and id is reassigned before each one. A break therefore leaves
    // id naming the first child not found, and no later children are checked.
    missingId: {
      id = R.id.CashCollection;
      TextView CashCollection = ViewBindings.findChildViewById(rootView, id);
      if (CashCollection == null) {
        break missingId;
      }

      id = R.id.MechantRefCollectionPartial;
      TextView MechantRefCollectionPartial = ViewBindings.findChildViewById(rootView, id);
      if (MechantRefCollectionPartial == null) {
        break missingId;
      }

      id = R.id.OrderIdCollectionPartial;
      TextView OrderIdCollectionPartial = ViewBindings.findChildViewById(rootView, id);
      if (OrderIdCollectionPartial == null) {
        break missingId;
      }

      id = R.id.PackagePriceTextPartial;
      TextView PackagePriceTextPartial = ViewBindings.findChildViewById(rootView, id);
      if (PackagePriceTextPartial == null) {
        break missingId;
      }

      id = R.id.deliveredQuantity;
      EditText deliveredQuantity = ViewBindings.findChildViewById(rootView, id);
      if (deliveredQuantity == null) {
        break missingId;
      }

      id = R.id.deliveredQuantitytext;
      TextView deliveredQuantitytext = ViewBindings.findChildViewById(rootView, id);
      if (deliveredQuantitytext == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editTextPartialCollection;
      EditText editTextPartialCollection = ViewBindings.findChildViewById(rootView, id);
      if (editTextPartialCollection == null) {
        break missingId;
      }

      id = R.id.field_text;
      TextView fieldText = ViewBindings.findChildViewById(rootView, id);
      if (fieldText == null) {
        break missingId;
      }

      id = R.id.packagePricePartial;
      TextView packagePricePartial = ViewBindings.findChildViewById(rootView, id);
      if (packagePricePartial == null) {
        break missingId;
      }

      id = R.id.remarks_partial;
      EditText remarksPartial = ViewBindings.findChildViewById(rootView, id);
      if (remarksPartial == null) {
        break missingId;
      }

      id = R.id.remarksTextPartial;
      TextView remarksTextPartial = ViewBindings.findChildViewById(rootView, id);
      if (remarksTextPartial == null) {
        break missingId;
      }

      id = R.id.returnedQuantity;
      EditText returnedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (returnedQuantity == null) {
        break missingId;
      }

      id = R.id.returnedQuantityText;
      TextView returnedQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (returnedQuantityText == null) {
        break missingId;
      }

      id = R.id.textMerchantRefPartial;
      TextView textMerchantRefPartial = ViewBindings.findChildViewById(rootView, id);
      if (textMerchantRefPartial == null) {
        break missingId;
      }

      id = R.id.textOrderPartialId2;
      TextView textOrderPartialId2 = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPartialId2 == null) {
        break missingId;
      }

      id = R.id.textViewCollection;
      TextView textViewCollection = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollection == null) {
        break missingId;
      }

      // Reached only when none of the seventeen lookups broke out. The cast to ConstraintLayout
      // happens here, after the children have been found.
      return new InsertPartialWithoutStatusBinding((ConstraintLayout) rootView, CashCollection,
          MechantRefCollectionPartial, OrderIdCollectionPartial, PackagePriceTextPartial,
          deliveredQuantity, deliveredQuantitytext, divider, editTextPartialCollection, fieldText,
          packagePricePartial, remarksPartial, remarksTextPartial, returnedQuantity,
          returnedQuantityText, textMerchantRefPartial, textOrderPartialId2, textViewCollection);
    }
    // For example, if deliveredQuantity and remarksPartial were both absent, the break at the
    // first leaves id as R.id.deliveredQuantity, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
