/*
 * Holds direct references to the views of the item_ps_merchant layout. The layout is a card whose
 * children include two buttons, two dividers, a location image, an inner ConstraintLayout and nine
 * text views. Callers either inflate the layout through one of the inflate overloads, which end in
 * bind, or pass an already inflated root straight to bind. bind looks up each view by id under the
 * root. It then either hands all of them to the private constructor or throws naming the first one
 * not found, so a returned binding never has a null field.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public final class ItemPsMerchantBinding implements ViewBinding {
  /**
   * The card at the top of the layout, kept private and exposed only through getRoot; the child
   * views below are public final fields set once by the private constructor, which only bind
   * calls.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAssign;

  @NonNull
  public final MaterialButton btnPackingRequired;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final AppCompatImageView imgLocation;

  /**
   * Found by id below the card, so this is an inner ConstraintLayout and not the card itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView tvAssignTo;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvOrderCount;

  @NonNull
  public final MaterialTextView tvOrderDate;

  @NonNull
  public final MaterialTextView tvParentMerchantName;

  @NonNull
  public final MaterialTextView tvPickCount;

  @NonNull
  public final MaterialTextView tvPickCountValue;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemPsMerchantBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnAssign,
      @NonNull MaterialButton btnPackingRequired, @NonNull MaterialDivider divider,
      @NonNull MaterialDivider divider1, @NonNull AppCompatImageView imgLocation,
      @NonNull ConstraintLayout rootLayout, @NonNull MaterialTextView tvAssignTo,
      @NonNull MaterialTextView tvLocation, @NonNull MaterialTextView tvOrderCount,
      @NonNull MaterialTextView tvOrderDate, @NonNull MaterialTextView tvParentMerchantName,
      @NonNull MaterialTextView tvPickCount, @NonNull MaterialTextView tvPickCountValue,
      @NonNull MaterialTextView tvStatus, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.btnPackingRequired = btnPackingRequired;
    this.divider = divider;
    this.divider1 = divider1;
    this.imgLocation = imgLocation;
    this.rootLayout = rootLayout;
    this.tvAssignTo = tvAssignTo;
    this.tvLocation = tvLocation;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderDate = tvOrderDate;
    this.tvParentMerchantName = tvParentMerchantName;
    this.tvPickCount = tvPickCount;
    this.tvPickCountValue = tvPickCountValue;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same card that bind was given, typed as MaterialCardView so callers can use card
   * methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add getRoot somewhere itself.
   */
  @NonNull
  public static ItemPsMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so layout params can be computed, with attach forced to
   * false; attaching, when asked, is a separate addView call, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemPsMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ps_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fifteen child views in a fixed order and stops at the first null one. For example, if
   * btnAssign is found but btnPackingRequired is not, the block is left with id still holding
   * R.id.btnPackingRequired, the exception message carries that resource name, and the thirteen
   * later views are never looked up.
   */
  @NonNull
  public static ItemPsMerchantBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // A break anywhere in this labelled block skips the return and falls through to the throw, so
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.btnAssign;
      // findChildViewById searches only beneath rootView and gives null when no view there has the
      // id; a view of another type under that id fails the assignment with ClassCastException.
      MaterialButton btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.btnPackingRequired;
      MaterialButton btnPackingRequired = ViewBindings.findChildViewById(rootView, id);
      if (btnPackingRequired == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvAssignTo;
      MaterialTextView tvAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignTo == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      MaterialTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      MaterialTextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      MaterialTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvParentMerchantName;
      MaterialTextView tvParentMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentMerchantName == null) {
        break missingId;
      }

      id = R.id.tvPickCount;
      MaterialTextView tvPickCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCount == null) {
        break missingId;
      }

      id = R.id.tvPickCountValue;
      MaterialTextView tvPickCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCountValue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a MaterialCardView; any other view type throws
      // ClassCastException here even when every child was found.
      return new ItemPsMerchantBinding((MaterialCardView) rootView, btnAssign, btnPackingRequired,
          divider, divider1, imgLocation, rootLayout, tvAssignTo, tvLocation, tvOrderCount,
          tvOrderDate, tvParentMerchantName, tvPickCount, tvPickCountValue, tvStatus, tvTitle);
    }
    // getResourceName turns the numeric id held at the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, with the resource name as the only detail
    // in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
