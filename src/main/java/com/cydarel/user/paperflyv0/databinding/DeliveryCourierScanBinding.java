/*
 * Binds the delivery_courier_scan layout, rooted in a RelativeLayout, to typed fields for seven
 * children: an ImageView, a DecoratedBarcodeView, a LinearLayout, a Button and three TextViews.
 * inflate creates the tree and passes it to bind. bind finds each child by ID in a fixed order and
 * throws an exception naming the first one missing. The private constructor only stores what bind
 * found, and the final fields keep a binding tied to the tree it was built from.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.cydarel.user.paperflyv0.R;

public final class DeliveryCourierScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barcodePreview;

  /**
   * Typed as the scanner library's DecoratedBarcodeView, so that class's own methods can be called
   * on it without a cast.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button done;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView scanCount;

  @NonNull
  public final TextView scanCountTitle;

  private DeliveryCourierScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView barcodePreview, @NonNull DecoratedBarcodeView barcodeScanner,
      @NonNull LinearLayout buttonsLayout, @NonNull Button done, @NonNull TextView merchantName,
      @NonNull TextView scanCount, @NonNull TextView scanCountTitle) {
    this.rootView = rootView;
    this.barcodePreview = barcodePreview;
    this.barcodeScanner = barcodeScanner;
    this.buttonsLayout = buttonsLayout;
    this.done = done;
    this.merchantName = merchantName;
    this.scanCount = scanCount;
    this.scanCountTitle = scanCountTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryCourierScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryCourierScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params, while
    // inflate still returns the RelativeLayout root that bind expects.
    View root = inflater.inflate(R.layout.delivery_courier_scan, parent, false);
    // Attaching happens only here and calls into the parent, so attachToParent true requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryCourierScanBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the labeled block is left early it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.barcodePreview;
      ImageView barcodePreview = ViewBindings.findChildViewById(rootView, id);
      if (barcodePreview == null) {
        break missingId;
      }

      // The field names follow their IDs with underscores turned into camel case, as
      // barcode_scanner becomes barcodeScanner and merchant_name becomes merchantName.
      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      TextView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.scanCount;
      TextView scanCount = ViewBindings.findChildViewById(rootView, id);
      if (scanCount == null) {
        break missingId;
      }

      id = R.id.scanCountTitle;
      TextView scanCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanCountTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, but the root cast to RelativeLayout can
      // still fail here with ClassCastException if the root has another type.
      return new DeliveryCourierScanBinding((RelativeLayout) rootView, barcodePreview,
          barcodeScanner, buttonsLayout, done, merchantName, scanCount, scanCountTitle);
    }
    // The message is built from the resource name of the ID that came back null; for example, a
    // missing button gives one ending in :id/done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
