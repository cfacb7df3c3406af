/*
 * Gives typed references to the views of the activity_sack_receive_by_scan layout: a barcode text
 * field with its add button, a camera preview under a graphic overlay, a scanned counter, a list,
 * a message area and the sections that contain them. The inflate overloads create the tree and
 * hand it to bind. bind looks up thirteen children in a fixed order, stops at the first one that
 * is missing and throws, and otherwise passes them all to the private constructor. Every field is
 * final and refers to the one tree that was bound.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cydarel.user.paperflyv0.CameraSourcePreview;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.R;

@SuppressWarnings("unused")
public final class ActivitySackReceiveByScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBarcode;

  @NonNull
  public final TextInputEditText barcodeInput;

  @NonNull
  public final CommonToolbarDsBinding commonToolbar;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final LinearLayout orderGetter;

  @NonNull
  public final TextView orderGetterMessage;

  @NonNull
  public final CameraSourcePreview previewView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scannedCounter;

  @NonNull
  public final ConstraintLayout scannerSection;

  @NonNull
  public final TextInputLayout searchBox;

  @NonNull
  public final RelativeLayout searchSection;

  @NonNull
  public final LinearLayout sectionToolbar;

  private ActivitySackReceiveByScanBinding(@NonNull LinearLayout rootView,
      @NonNull Button addBarcode, @NonNull TextInputEditText barcodeInput,
      @NonNull CommonToolbarDsBinding commonToolbar, @NonNull GraphicOverlay graphicOverlay,
      @NonNull LinearLayout orderGetter, @NonNull TextView orderGetterMessage,
      @NonNull CameraSourcePreview previewView, @NonNull RecyclerView recyclerView,
      @NonNull TextView scannedCounter, @NonNull ConstraintLayout scannerSection,
      @NonNull TextInputLayout searchBox, @NonNull RelativeLayout searchSection,
      @NonNull LinearLayout sectionToolbar) {
    this.rootView = rootView;
    this.addBarcode = addBarcode;
    this.barcodeInput = barcodeInput;
    this.commonToolbar = commonToolbar;
    this.graphicOverlay = graphicOverlay;
    this.orderGetter = orderGetter;
    this.orderGetterMessage = orderGetterMessage;
    this.previewView = previewView;
    this.recyclerView = recyclerView;
    this.scannedCounter = scannedCounter;
    this.scannerSection = scannerSection;
    this.searchBox = searchBox;
    this.searchSection = searchSection;
    this.sectionToolbar = sectionToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySackReceiveByScanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySackReceiveByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even when the caller asks to attach, and then
    // added by hand; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_sack_receive_by_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySackReceiveByScanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit: every lookup writes its ID to id first, so a break
    // carries the ID of the view that failed.
    missingId: {
      id = R.id.addBarcode;
      Button addBarcode = ViewBindings.findChildViewById(rootView, id);
      if (addBarcode == null) {
        break missingId;
      }

      id = R.id.barcodeInput;
      TextInputEditText barcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (barcodeInput == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      View commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }
      // The include's root is wrapped in CommonToolbarDsBinding, which runs its own required-view
      // checks, so a toolbar missing a child fails inside that call rather than here.
      CommonToolbarDsBinding binding_commonToolbar = CommonToolbarDsBinding.bind(commonToolbar);

      id = R.id.graphic_overlay;
      // findChildViewById is generic, so the assignment casts to GraphicOverlay; a view with this
      // ID but another class would throw ClassCastException, not the missing-view exception.
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.orderGetter;
      LinearLayout orderGetter = ViewBindings.findChildViewById(rootView, id);
      if (orderGetter == null) {
        break missingId;
      }

      id = R.id.orderGetterMessage;
      TextView orderGetterMessage = ViewBindings.findChildViewById(rootView, id);
      if (orderGetterMessage == null) {
        break missingId;
      }

      id = R.id.preview_view;
      // Same cast as the overlay: the preview must be a CameraSourcePreview.
      CameraSourcePreview previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scanned_counter;
      TextView scannedCounter = ViewBindings.findChildViewById(rootView, id);
      if (scannedCounter == null) {
        break missingId;
      }

      id = R.id.scanner_section;
      // Searching starts from rootView, so views nested inside sections such as this
      // ConstraintLayout are found too.
      ConstraintLayout scannerSection = ViewBindings.findChildViewById(rootView, id);
      if (scannerSection == null) {
        break missingId;
      }

      id = R.id.search_box;
      TextInputLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_section;
      RelativeLayout searchSection = ViewBindings.findChildViewById(rootView, id);
      if (searchSection == null) {
        break missingId;
      }

      id = R.id.section_toolbar;
      LinearLayout sectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sectionToolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; the arguments must keep
      // the constructor's parameter order, since several share a type, such as the two TextViews
      // and the two LinearLayouts.
      return new ActivitySackReceiveByScanBinding((LinearLayout) rootView, addBarcode, barcodeInput,
          binding_commonToolbar, graphicOverlay, orderGetter, orderGetterMessage, previewView,
          recyclerView, scannedCounter, scannerSection, searchBox, searchSection, sectionToolbar);
    }
    // getResourceName gives the ID's full name, so the message names the absent view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
