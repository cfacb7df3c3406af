/*
 * Binds the nine views of the delivery_return_details layout, which has a ConstraintLayout root,
 * to typed fields. inflate builds the tree from the layout resource and passes its root to bind.
 * bind finds each child by id in field order and builds the binding only when all nine are
 * present. Otherwise it throws with the name of the first missing id.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * Instances come only from bind through the private constructor, so every field holds a view found
 * in the tree under getRoot.
 */
public final class DeliveryReturnDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectionDate;

  @NonNull
  public final TextView collectionDateTitle;

  /**
   * divider is typed as a plain View, so any widget with that id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView merorderRef;

  @NonNull
  public final TextView merorderRefTitle;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView packagePriceTitle;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView remarksTitle;

  /**
   * Parameters follow the field order. A new view has to be added to the fields, this list, the
   * assignments and the constructor call in bind, all together.
   */
  private DeliveryReturnDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectionDate, @NonNull TextView collectionDateTitle,
      @NonNull View divider, @NonNull TextView merorderRef, @NonNull TextView merorderRefTitle,
      @NonNull TextView packagePrice, @NonNull TextView packagePriceTitle,
      @NonNull TextView remarks, @NonNull TextView remarksTitle) {
    this.rootView = rootView;
    this.collectionDate = collectionDate;
    this.collectionDateTitle = collectionDateTitle;
    this.divider = divider;
    this.merorderRef = merorderRef;
    this.merorderRefTitle = merorderRefTitle;
    this.packagePrice = packagePrice;
    this.packagePriceTitle = packagePriceTitle;
    this.remarks = remarks;
    this.remarksTitle = remarksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryReturnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, and the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root, not parent, comes back for bind. parent is added to below
    // only when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.delivery_return_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryReturnDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves the missing view's id. For example, if
    // remarks is the first absent view, the message names remarks and remarksTitle is never
    // searched.
    missingId: {
      id = R.id.collectionDate;
      TextView collectionDate = ViewBindings.findChildViewById(rootView, id);
      if (collectionDate == null) {
        break missingId;
      }

      id = R.id.collectionDateTitle;
      TextView collectionDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionDateTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.merorderRef;
      TextView merorderRef = ViewBindings.findChildViewById(rootView, id);
      if (merorderRef == null) {
        break missingId;
      }

      id = R.id.merorderRefTitle;
      TextView merorderRefTitle = ViewBindings.findChildViewById(rootView, id);
      if (merorderRefTitle == null) {
        break missingId;
      }

      id = R.id.packagePrice;
      TextView packagePrice = ViewBindings.findChildViewById(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      id = R.id.packagePriceTitle;
      TextView packagePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceTitle == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarksTitle;
      TextView remarksTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarksTitle == null) {
        break missingId;
      }

      // The cast happens only after all nine lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DeliveryReturnDetailsBinding((ConstraintLayout) rootView, collectionDate,
          collectionDateTitle, divider, merorderRef, merorderRefTitle, packagePrice,
          packagePriceTitle, remarks, remarksTitle);
    }
    // getResourceName returns the package-qualified name of id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
