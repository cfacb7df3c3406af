/*
 * Binds the exchange-product picture layout under a ConstraintLayout root: complete and
 * previous-page buttons, a capture image, a returned-product image and a title. inflate inflates
 * without attaching and hands the root to bind. bind resolves five ids in a fixed order and
 * returns an instance only if all exist; otherwise it throws a NullPointerException naming the
 * first missing id.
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
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public final class FragmentExchangeProductPictureBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view passed to bind, so the layout's top element must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final MaterialButton btnPreviousPage;

  @NonNull
  public final AppCompatImageView imgCapture;

  @NonNull
  public final AppCompatImageView imgReturnedProduct;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentExchangeProductPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnComplete, @NonNull MaterialButton btnPreviousPage,
      @NonNull AppCompatImageView imgCapture, @NonNull AppCompatImageView imgReturnedProduct,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnPreviousPage = btnPreviousPage;
    this.imgCapture = imgCapture;
    this.imgReturnedProduct = imgReturnedProduct;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeProductPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeProductPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's top view. Attaching is done afterwards
    // by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exchange_product_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeProductPictureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block early skips the return, with id still naming the failed lookup for the
    // message below.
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

      id = R.id.imgCapture;
      AppCompatImageView imgCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgCapture == null) {
        break missingId;
      }

      id = R.id.imgReturnedProduct;
      AppCompatImageView imgReturnedProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnedProduct == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // imgCapture and imgReturnedProduct share a type, so their order here must follow the
      // constructor's or the two images are bound the wrong way round without a compile error.
      return new FragmentExchangeProductPictureBinding((ConstraintLayout) rootView, btnComplete,
          btnPreviousPage, imgCapture, imgReturnedProduct, tvTitle);
    }
    // Example: if imgCapture is absent, the two button lookups succeed and id stays
    // R.id.imgCapture. Its full resource name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
