/*
 * Holds the two views of the activity_create_new_order_un_reg_scan layout: a ZBarScannerView and a
 * LinearLayout, under a LinearLayout root. Both inflate overloads and a direct call to bind lead
 * to the same lookup. That lookup returns a binding only when both ids resolve, and otherwise
 * throws a NullPointerException naming the absent one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

public final class ActivityCreateNewOrderUnRegScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZBarScannerView barcodeScanner;

  @NonNull
  public final LinearLayout llScannerView;

  private ActivityCreateNewOrderUnRegScanBinding(@NonNull LinearLayout rootView,
      @NonNull ZBarScannerView barcodeScanner, @NonNull LinearLayout llScannerView) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.llScannerView = llScannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewOrderUnRegScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewOrderUnRegScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. When attachToParent is set, the root is added by addView
    // instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_create_new_order_un_reg_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewOrderUnRegScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // barcode_scanner is checked first, so if both views are absent the message names
      // barcode_scanner. If a view is found under that id but is not a ZBarScannerView, the typed
      // assignment throws ClassCastException.
      id = R.id.barcode_scanner;
      ZBarScannerView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.ll_scanner_view;
      LinearLayout llScannerView = ViewBindings.findChildViewById(rootView, id);
      if (llScannerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityCreateNewOrderUnRegScanBinding((LinearLayout) rootView, barcodeScanner,
          llScannerView);
    }
    // Converts the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
