/*
 * Gives typed access to the views of the activity_pick_order layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id in a
 * fixed order, wraps the included toolbar in its own CommonToolbarDsBinding, and stores everything
 * in final fields. Lookups stop at the first missing view with an exception naming its resource
 * id, so every view field in a returned binding was found. getRoot hands back the outermost
 * LinearLayout, for use as the screen's content.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPickOrderBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the passed-in root to LinearLayout before storing it
   * here, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final android.widget.Button addBarcode;

  @NonNull
  public final TextInputEditText barcodeInput;

  /**
   * A nested binding for the included toolbar layout rather than a view; reach the toolbar's own
   * views through it.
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
  public final ConstraintLayout scannerSection;

  @NonNull
  public final TextInputLayout searchBox;

  @NonNull
  public final RelativeLayout searchSection;

  @NonNull
  public final LinearLayout sectionToolbar;

  /**
   * Only stores references; the null checks happen in bind, its sole caller.
   */
  private ActivityPickOrderBinding(@NonNull LinearLayout rootView,
      @NonNull android.widget.Button addBarcode, @NonNull TextInputEditText barcodeInput,
      @NonNull CommonToolbarDsBinding commonToolbar, @NonNull GraphicOverlay graphicOverlay,
      @NonNull LinearLayout orderGetter, @NonNull TextView orderGetterMessage,
      @NonNull CameraSourcePreview previewView, @NonNull ConstraintLayout scannerSection,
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
  public static ActivityPickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root. Passing
    // true would return the parent instead, and bind would then search and cast the wrong view, so
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_pick_order, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed. For example, if graphic_overlay is absent, the first three
    // lookups succeed and the message names graphic_overlay; only the first missing view is ever
    // reported.
    missingId: {
      id = R.id.addBarcode;
      android.widget.Button addBarcode = ViewBindings.findChildViewById(rootView, id);
      if (addBarcode == null) {
        break missingId;
      }

      id = R.id.barcodeInput;
      TextInputEditText barcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (barcodeInput == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      // The include's id names the included layout's root, so it is fetched as a plain View and
      // then handed to CommonToolbarDsBinding.bind to obtain the nested binding.
      View common_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (common_toolbar == null) {
        break missingId;
      }
      CommonToolbarDsBinding commonToolbar = CommonToolbarDsBinding.bind(common_toolbar);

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
      CameraSourcePreview previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPickOrderBinding((LinearLayout) rootView, addBarcode, barcodeInput,
          commonToolbar, graphicOverlay, orderGetter, orderGetterMessage, previewView,
          scannerSection, searchBox, searchSection, sectionToolbar);
    }
    // getResourceName returns the full "package:id/name" form, so the message reads "Missing
    // required view with ID: com.cydarel.user.paperflyv0:id/addBarcode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
