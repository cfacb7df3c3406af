/*
 * Binds the root ScrollView of activity_r_r_order_receive_second and ten required children to
 * final fields. These are a barcode scanner view, a button, six text fields, an info card and a
 * scanner container. inflate inflates without attaching and optionally adds the root to the given
 * parent itself. It then calls bind, which looks up the ids in a fixed order. The first id not
 * found stops the search and causes a NullPointerException carrying that id's resource name.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

public final class ActivityRROrderReceiveSecondBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A ZBarScannerView from the dm7 barcode scanner library; the binding only holds the reference
   * and starts no camera.
   */
  @NonNull
  public final ZBarScannerView barcodeScanner;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etOrderRef;

  @NonNull
  public final EditText etProductBrief;

  @NonNull
  public final EditText etProductHeight;

  @NonNull
  public final EditText etProductLength;

  @NonNull
  public final EditText etProductWeight;

  @NonNull
  public final EditText etProductWidth;

  /**
   * Typed as a CardView, so it offers card properties rather than LinearLayout ones.
   */
  @NonNull
  public final CardView llInfoView;

  @NonNull
  public final LinearLayout llScannerView;

  private ActivityRROrderReceiveSecondBinding(@NonNull ScrollView rootView,
      @NonNull ZBarScannerView barcodeScanner, @NonNull Button btnNext,
      @NonNull EditText etOrderRef, @NonNull EditText etProductBrief,
      @NonNull EditText etProductHeight, @NonNull EditText etProductLength,
      @NonNull EditText etProductWeight, @NonNull EditText etProductWidth,
      @NonNull CardView llInfoView, @NonNull LinearLayout llScannerView) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.btnNext = btnNext;
    this.etOrderRef = etOrderRef;
    this.etProductBrief = etProductBrief;
    this.etProductHeight = etProductHeight;
    this.etProductLength = etProductLength;
    this.etProductWeight = etProductWeight;
    this.etProductWidth = etProductWidth;
    this.llInfoView = llInfoView;
    this.llScannerView = llScannerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRROrderReceiveSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRROrderReceiveSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps LayoutInflater from attaching, so root is the inflated view itself; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_r_r_order_receive_second, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRROrderReceiveSecondBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error reports the first view that was
    // absent.
    int id;
    // Any break exits this block and skips the constructor call, landing on the error path below
    // it.
    missingId: {
      // Lookups run in this order, so if several views are absent only the first one, counting
      // from the scanner, is reported.
      id = R.id.barcode_scanner;
      ZBarScannerView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_order_ref;
      EditText etOrderRef = ViewBindings.findChildViewById(rootView, id);
      if (etOrderRef == null) {
        break missingId;
      }

      id = R.id.et_product_brief;
      EditText etProductBrief = ViewBindings.findChildViewById(rootView, id);
      if (etProductBrief == null) {
        break missingId;
      }

      id = R.id.et_product_height;
      EditText etProductHeight = ViewBindings.findChildViewById(rootView, id);
      if (etProductHeight == null) {
        break missingId;
      }

      id = R.id.et_product_length;
      EditText etProductLength = ViewBindings.findChildViewById(rootView, id);
      if (etProductLength == null) {
        break missingId;
      }

      id = R.id.et_product_weight;
      EditText etProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (etProductWeight == null) {
        break missingId;
      }

      id = R.id.et_product_width;
      EditText etProductWidth = ViewBindings.findChildViewById(rootView, id);
      if (etProductWidth == null) {
        break missingId;
      }

      id = R.id.ll_info_view;
      CardView llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.ll_scanner_view;
      LinearLayout llScannerView = ViewBindings.findChildViewById(rootView, id);
      if (llScannerView == null) {
        break missingId;
      }

      // The root must actually be a ScrollView; a layout variant with another root type fails here
      // with ClassCastException.
      return new ActivityRROrderReceiveSecondBinding((ScrollView) rootView, barcodeScanner, btnNext,
          etOrderRef, etProductBrief, etProductHeight, etProductLength, etProductWeight,
          etProductWidth, llInfoView, llScannerView);
    }
    // The resource name includes the package, type and entry, so the message identifies the
    // missing view even across modules.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
