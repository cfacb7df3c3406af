/*
 * Gives typed access to the views of the fragment_exchange_product_scan layout, either by
 * inflating it or by wrapping a view that is already inflated. Both inflate overloads end in the
 * three-argument one, which inflates without attaching, adds the root to the parent only on
 * request, and then passes the root to bind. bind looks up eight child views by id in a fixed
 * order and builds the binding only if every one is found. The first lookup that fails ends the
 * search and raises an exception naming that id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cydarel.user.paperflyv0.CameraSourcePreview;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.R;

/**
 * Immutable holder: every field is assigned once in the private constructor, so instances are
 * obtained only through inflate or bind.
 */
public final class FragmentExchangeProductScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addBarcode;

  @NonNull
  public final TextInputEditText barcodeInput;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final MaterialButton btnPreviousPage;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final TextView orderGetterMessage;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final TextInputLayout searchBox;

  private FragmentExchangeProductScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addBarcode, @NonNull TextInputEditText barcodeInput,
      @NonNull MaterialButton btnComplete, @NonNull MaterialButton btnPreviousPage,
      @NonNull GraphicOverlay graphicOverlay, @NonNull TextView orderGetterMessage,
      @NonNull CameraSourcePreview preview, @NonNull TextInputLayout searchBox) {
    this.rootView = rootView;
    this.addBarcode = addBarcode;
    this.barcodeInput = barcodeInput;
    this.btnComplete = btnComplete;
    this.btnPreviousPage = btnPreviousPage;
    this.graphicOverlay = graphicOverlay;
    this.orderGetterMessage = orderGetterMessage;
    this.preview = preview;
    this.searchBox = searchBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeProductScanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params are applied and nothing is attached;
    // the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params here and
    // attachment is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_exchange_product_scan, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeProductScanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that code after the labeled block can report
    // which view was absent.
    int id;
    // A break out of this labeled block jumps to the error path below, and success returns from
    // inside it, so the error lines run only on a failed lookup.
    missingId: {
      id = R.id.addBarcode;
      MaterialButton addBarcode = ViewBindings.findChildViewById(rootView, id);
      if (addBarcode == null) {
        break missingId;
      }

      id = R.id.barcodeInput;
      TextInputEditText barcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (barcodeInput == null) {
        break missingId;
      }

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

      id = R.id.graphic_overlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.orderGetterMessage;
      TextView orderGetterMessage = ViewBindings.findChildViewById(rootView, id);
      if (orderGetterMessage == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.search_box;
      TextInputLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type would fail this cast with
      // ClassCastException.
      return new FragmentExchangeProductScanBinding((ConstraintLayout) rootView, addBarcode,
          barcodeInput, btnComplete, btnPreviousPage, graphicOverlay, orderGetterMessage, preview,
          searchBox);
    }
    // getResourceName turns the numeric id into its readable "package:type/entry" form for the
    // message, for example the entry search_box when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
