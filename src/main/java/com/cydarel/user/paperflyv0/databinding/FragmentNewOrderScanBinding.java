/*
 * Holds typed references to the new-order scan screen: a camera preview, a graphic overlay, a
 * barcode input inside a search box, three buttons and a message text. inflate builds the layout
 * and, if asked, attaches it to a parent, then passes the root to bind. bind looks up each
 * required child by id in a fixed order. It builds the binding only when every lookup succeeds and
 * otherwise throws, naming the first id it could not find. Callers therefore get either a binding
 * with every field non-null or an exception, never a partial binding.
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

public final class FragmentNewOrderScanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's ConstraintLayout root.
   */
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

  private FragmentNewOrderScanBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentNewOrderScanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned detached, with no parent to supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOrderScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs. Attaching is then done by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_order_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOrderScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      // The resource id is graphic_overlay while the field is graphicOverlay; renaming the id in
      // the layout means changing this lookup.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentNewOrderScanBinding((ConstraintLayout) rootView, addBarcode, barcodeInput,
          btnComplete, btnPreviousPage, graphicOverlay, orderGetterMessage, preview, searchBox);
    }
    // Example: if every view but preview is found, id still holds R.id.preview, so the message
    // names that resource and the views found so far are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
