/*
 * Wraps the inflated delivery_cash_details layout in an object holding typed references to its
 * root ConstraintLayout and seventeen child views: sixteen TextViews and one plain View. Callers
 * read these as fields instead of looking up IDs again. Either inflate overload builds the view
 * tree and hands it to bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind finds each child by ID and passes them all to the private constructor. All references are
 * final and set once, and a missing child stops bind with an exception naming that ID.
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
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class DeliveryCashDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectionAmt;

  @NonNull
  public final TextView collectionAmtTitle;

  @NonNull
  public final TextView collectionDate;

  @NonNull
  public final TextView collectionDateTitle;

  @NonNull
  public final TextView custAddress;

  @NonNull
  public final TextView custAddressTitle;

  @NonNull
  public final TextView custName;

  @NonNull
  public final TextView custNameTitle;

  /**
   * Unlike the other fields, divider is typed as a plain View, so only View methods are available
   * on it without a cast.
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

  @NonNull
  public final TextView textOrderId2;

  @NonNull
  public final TextView transactionType;

  /**
   * Stores the views bind found exactly as given and checks nothing itself, so the null checks in
   * bind are what make the NonNull annotations hold.
   */
  private DeliveryCashDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectionAmt, @NonNull TextView collectionAmtTitle,
      @NonNull TextView collectionDate, @NonNull TextView collectionDateTitle,
      @NonNull TextView custAddress, @NonNull TextView custAddressTitle,
      @NonNull TextView custName, @NonNull TextView custNameTitle, @NonNull View divider,
      @NonNull TextView merorderRef, @NonNull TextView merorderRefTitle,
      @NonNull TextView packagePrice, @NonNull TextView packagePriceTitle,
      @NonNull TextView remarks, @NonNull TextView remarksTitle,
      @NonNull TextView textOrderId2, @NonNull TextView transactionType) {
    this.rootView = rootView;
    this.collectionAmt = collectionAmt;
    this.collectionAmtTitle = collectionAmtTitle;
    this.collectionDate = collectionDate;
    this.collectionDateTitle = collectionDateTitle;
    this.custAddress = custAddress;
    this.custAddressTitle = custAddressTitle;
    this.custName = custName;
    this.custNameTitle = custNameTitle;
    this.divider = divider;
    this.merorderRef = merorderRef;
    this.merorderRefTitle = merorderRefTitle;
    this.packagePrice = packagePrice;
    this.packagePriceTitle = packagePriceTitle;
    this.remarks = remarks;
    this.remarksTitle = remarksTitle;
    this.textOrderId2 = textOrderId2;
    this.transactionType = transactionType;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to ConstraintLayout, the same type bind
   * casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build layout params for the root. Passing false makes
    // inflate return the layout's own root rather than the parent, which is what bind needs, and
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.delivery_cash_details, parent, false);
    // When attachToParent is true the parent is dereferenced here, so a non-null parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryCashDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID whose view was not
    // found. It is declared outside the block so the throw below can read it.
    int id;
    // Each lookup breaks out of this labeled block on the first null, which skips the constructor
    // and falls through to the throw. The return inside the block runs only when all seventeen
    // views are found.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing only the first is
      // reported; for example, collectionAmt is reported ahead of collectionAmtTitle.
      id = R.id.collectionAmt;
      TextView collectionAmt = ViewBindings.findChildViewById(rootView, id);
      if (collectionAmt == null) {
        break missingId;
      }

      id = R.id.collectionAmtTitle;
      TextView collectionAmtTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionAmtTitle == null) {
        break missingId;
      }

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

      id = R.id.custAddress;
      TextView custAddress = ViewBindings.findChildViewById(rootView, id);
      if (custAddress == null) {
        break missingId;
      }

      id = R.id.custAddressTitle;
      TextView custAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (custAddressTitle == null) {
        break missingId;
      }

      id = R.id.custName;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.custNameTitle;
      TextView custNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (custNameTitle == null) {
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

      id = R.id.textOrderId2;
      TextView textOrderId2 = ViewBindings.findChildViewById(rootView, id);
      if (textOrderId2 == null) {
        break missingId;
      }

      id = R.id.transactionType;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException, after all child lookups have passed.
      return new DeliveryCashDetailsBinding((ConstraintLayout) rootView, collectionAmt,
          collectionAmtTitle, collectionDate, collectionDateTitle, custAddress, custAddressTitle,
          custName, custNameTitle, divider, merorderRef, merorderRefTitle, packagePrice,
          packagePriceTitle, remarks, remarksTitle, textOrderId2, transactionType);
    }
    // getResourceName returns the full name in the form package:type/entry, so a missing custName
    // gives a message ending in :id/custName.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is signalled with NullPointerException. Nothing here catches it, so
    // it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
