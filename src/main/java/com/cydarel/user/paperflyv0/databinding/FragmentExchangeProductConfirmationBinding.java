/*
 * Binds the exchange-product confirmation layout under a ConstraintLayout root: two buttons, an
 * image of the returned product, and four label/value pairs of text views for order number, bar
 * code, amount and comment. inflate inflates without attaching and hands the root to bind. bind
 * checks eleven ids in a fixed order; the first absent one stops the checks, and a
 * NullPointerException names it. Only a fully resolved layout yields an instance, so every public
 * field is non-null once the object exists.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public final class FragmentExchangeProductConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ids btnComplete and btnPreviousPage are also looked up by the picture layout's binding.
   * Each lookup searches only under its own rootView, so each binding finds the button in its own
   * layout.
   */
  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final MaterialButton btnPreviousPage;

  @NonNull
  public final ShapeableImageView imgReturnedProduct;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvAmountValue;

  @NonNull
  public final MaterialTextView tvBarCode;

  @NonNull
  public final MaterialTextView tvBarCodeValue;

  @NonNull
  public final MaterialTextView tvComment;

  @NonNull
  public final MaterialTextView tvCommentValue;

  @NonNull
  public final MaterialTextView tvOrderNumber;

  @NonNull
  public final MaterialTextView tvOrderNumberValue;

  private FragmentExchangeProductConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnComplete, @NonNull MaterialButton btnPreviousPage,
      @NonNull ShapeableImageView imgReturnedProduct, @NonNull MaterialTextView tvAmount,
      @NonNull MaterialTextView tvAmountValue, @NonNull MaterialTextView tvBarCode,
      @NonNull MaterialTextView tvBarCodeValue, @NonNull MaterialTextView tvComment,
      @NonNull MaterialTextView tvCommentValue, @NonNull MaterialTextView tvOrderNumber,
      @NonNull MaterialTextView tvOrderNumberValue) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnPreviousPage = btnPreviousPage;
    this.imgReturnedProduct = imgReturnedProduct;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvBarCode = tvBarCode;
    this.tvBarCodeValue = tvBarCodeValue;
    this.tvComment = tvComment;
    this.tvCommentValue = tvCommentValue;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberValue = tvOrderNumberValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeProductConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeProductConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent is, so root stays the layout's own top view, which bind
    // needs. parent must be non-null when attachToParent is true, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_exchange_product_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeProductConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the error path with id still set to the missing view; falling
    // through to the return means all eleven were found.
    missingId: {
      id = R.id.btnComplete;
      MaterialButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btnPreviousPage;
      MaterialButton btnPreviousPage = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousPage == null) {
        break missingId;
      }

      id = R.id.imgReturnedProduct;
      ShapeableImageView imgReturnedProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnedProduct == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      MaterialTextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvBarCode;
      MaterialTextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tvBarCodeValue;
      MaterialTextView tvBarCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCodeValue == null) {
        break missingId;
      }

      id = R.id.tvComment;
      MaterialTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentValue;
      MaterialTextView tvCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentValue == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      MaterialTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderNumberValue;
      MaterialTextView tvOrderNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberValue == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters. Neighbouring views
      // share a type, so a swap would still compile and bind the wrong views.
      return new FragmentExchangeProductConfirmationBinding((ConstraintLayout) rootView,
          btnComplete, btnPreviousPage, imgReturnedProduct, tvAmount, tvAmountValue, tvBarCode,
          tvBarCodeValue, tvComment, tvCommentValue, tvOrderNumber, tvOrderNumberValue);
    }
    // Example: if tvCommentValue is absent, eight lookups succeed and id stays
    // R.id.tvCommentValue. getResourceName turns it into the full name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
