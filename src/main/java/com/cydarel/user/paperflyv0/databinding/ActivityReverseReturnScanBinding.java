/*
 * Binds the activity_reverse_return_scan layout with view binding. The layout is a ScrollView root
 * holding a ZBarScannerView, a next button, three product EditTexts and two container views.
 * inflate creates the layout unattached, adds it to the parent when asked and calls bind. bind
 * looks up the seven children by id in turn and stops at the first missing one with an exception
 * that names it.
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

public final class ActivityReverseReturnScanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A scanner view from the me.dm7 ZBar library. This binding only stores the reference and does
   * not start or stop it.
   */
  @NonNull
  public final ZBarScannerView barcodeScanner;

  @NonNull
  public final Button btnNext;

  /**
   * The brief, price and weight fields are plain EditTexts, so their text arrives unparsed and
   * unchecked from this class.
   */
  @NonNull
  public final EditText etProductBrief;

  @NonNull
  public final EditText etProductPrice;

  @NonNull
  public final EditText etProductWeight;

  @NonNull
  public final CardView llInfoView;

  @NonNull
  public final LinearLayout llScannerView;

  private ActivityReverseReturnScanBinding(@NonNull ScrollView rootView,
      @NonNull ZBarScannerView barcodeScanner, @NonNull Button btnNext,
      @NonNull EditText etProductBrief, @NonNull EditText etProductPrice,
      @NonNull EditText etProductWeight, @NonNull CardView llInfoView,
      @NonNull LinearLayout llScannerView) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.btnNext = btnNext;
    this.etProductBrief = etProductBrief;
    this.etProductPrice = etProductPrice;
    this.etProductWeight = etProductWeight;
    this.llInfoView = llInfoView;
    this.llScannerView = llScannerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReverseReturnScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReverseReturnScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout root rather than the
    // parent. The root is attached to the parent below only when requested.
    View root = inflater.inflate(R.layout.activity_reverse_return_scan, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReverseReturnScanBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the code after the block can report which view is missing.
    int id;
    // A null result from any lookup breaks out of this block. Only a complete set of views reaches
    // the return.
    missingId: {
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

      id = R.id.et_product_brief;
      EditText etProductBrief = ViewBindings.findChildViewById(rootView, id);
      if (etProductBrief == null) {
        break missingId;
      }

      id = R.id.et_product_price;
      EditText etProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (etProductPrice == null) {
        break missingId;
      }

      id = R.id.et_product_weight;
      EditText etProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (etProductWeight == null) {
        break missingId;
      }

      id = R.id.ll_info_view;
      // findChildViewById is generic, so each result takes the type of the variable it is assigned
      // to, here CardView.
      CardView llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.ll_scanner_view;
      LinearLayout llScannerView = ViewBindings.findChildViewById(rootView, id);
      if (llScannerView == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed. The ScrollView cast fails if the layout root is
      // some other type.
      return new ActivityReverseReturnScanBinding((ScrollView) rootView, barcodeScanner, btnNext,
          etProductBrief, etProductPrice, etProductWeight, llInfoView, llScannerView);
    }
    // For example, if the scanner is absent, id is still R.id.barcode_scanner and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
