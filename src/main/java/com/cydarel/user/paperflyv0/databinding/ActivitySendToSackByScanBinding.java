/*
 * Exposes the views of a LinearLayout-rooted layout as twelve final fields. These include a
 * CameraSourcePreview with a GraphicOverlay, a TextInputEditText inside a TextInputLayout, a
 * button, text views, section containers and an included toolbar. inflate inflates the layout and
 * passes the root to bind, which resolves each view by id in a fixed order and throws on the first
 * id it does not find. The included toolbar is wrapped in its own CommonToolbarDsBinding, so its
 * inner views are reached through commonToolbar rather than directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cydarel.user.paperflyv0.CameraSourcePreview;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.R;

public final class ActivitySendToSackByScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBarcode;

  @NonNull
  public final TextInputEditText barcodeInput;

  /**
   * A binding, not a View: bind builds it by passing the view found under R.id.common_toolbar to
   * CommonToolbarDsBinding.bind.
   */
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
  public final TextView scannedCounter;

  @NonNull
  public final ConstraintLayout scannerSection;

  @NonNull
  public final TextInputLayout searchBox;

  @NonNull
  public final RelativeLayout searchSection;

  @NonNull
  public final LinearLayout sectionToolbar;

  private ActivitySendToSackByScanBinding(@NonNull LinearLayout rootView,
      @NonNull Button addBarcode, @NonNull TextInputEditText barcodeInput,
      @NonNull CommonToolbarDsBinding commonToolbar, @NonNull GraphicOverlay graphicOverlay,
      @NonNull LinearLayout orderGetter, @NonNull TextView orderGetterMessage,
      @NonNull CameraSourcePreview previewView, @NonNull TextView scannedCounter,
      @NonNull ConstraintLayout scannerSection, @NonNull TextInputLayout searchBox,
      @NonNull RelativeLayout searchSection, @NonNull LinearLayout sectionToolbar) {
    this.rootView = rootView;
    this.addBarcode = addBarcode;
    this.barcodeInput = barcodeInput;
    this.commonToolbar = commonToolbar;
    this.graphicOverlay = graphicOverlay;
    this.orderGetter = orderGetter;
    this.orderGetterMessage = orderGetterMessage;
    this.previewView = previewView;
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
  public static ActivitySendToSackByScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendToSackByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which is then attached by
    // hand.
    View root = inflater.inflate(R.layout.activity_send_to_sack_by_scan, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendToSackByScanBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was missing.
    int id;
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
      // Fetched as a plain View because only the included layout's binding knows its inner views;
      // this null check covers just the include's root.
      View commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }
      // Lookups inside the include are left to CommonToolbarDsBinding.bind; the exception at the
      // end of this method only ever reports ids from this layout.
      CommonToolbarDsBinding binding_commonToolbar = CommonToolbarDsBinding.bind(commonToolbar);

      id = R.id.graphic_overlay;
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
      // The generic result is cast to CameraSourcePreview on assignment, so a view of another
      // class under this id throws ClassCastException instead of returning null.
      CameraSourcePreview previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scanned_counter;
      TextView scannedCounter = ViewBindings.findChildViewById(rootView, id);
      if (scannedCounter == null) {
        break missingId;
      }

      id = R.id.scanner_section;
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

      // The root is cast here and used only as rootView; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivitySendToSackByScanBinding((LinearLayout) rootView, addBarcode, barcodeInput,
          binding_commonToolbar, graphicOverlay, orderGetter, orderGetterMessage, previewView,
          scannedCounter, scannerSection, searchBox, searchSection, sectionToolbar);
    }
    // Reached only by a break, so id holds the first id, in lookup order, that had no matching
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
