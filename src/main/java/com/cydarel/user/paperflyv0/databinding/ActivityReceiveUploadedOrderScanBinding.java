/*
 * Holds typed references to a ScrollView root and thirteen child views: a ZBarScannerView, five
 * TextViews, an EditText, three Buttons, an ImageView and two LinearLayouts. inflate always
 * inflates the layout without attaching it, optionally adds it to the parent itself, and then
 * hands the root to bind. bind looks up the thirteen ids one after another and stops at the first
 * miss, throwing a NullPointerException with that id's resource name. A constructed instance
 * therefore never holds a null view, and callers can use the public fields directly.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

public final class ActivityReceiveUploadedOrderScanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Comes from the me.dm7 ZBar scanner library, but bind finds it by id like every other child.
   */
  @NonNull
  public final ZBarScannerView barcodeScanner;

  @NonNull
  public final TextView barcodeSurityLabelTv;

  @NonNull
  public final EditText etForC2cProdQty;

  @NonNull
  public final TextView ncporCategoryTv;

  @NonNull
  public final Button ncporConfirmBTN;

  @NonNull
  public final LinearLayout ncporFullWayBillLl;

  @NonNull
  public final TextView ncporOrderIdTv;

  @NonNull
  public final Button ncporRetryBTN;

  @NonNull
  public final TextView ncporScannedBarcodeTv;

  @NonNull
  public final TextView ncporStatusTV;

  @NonNull
  public final ImageView ncporWayBillImageIv;

  @NonNull
  public final Button ncporWayBillUploadClickBTN;

  @NonNull
  public final LinearLayout prodQtyFullLL;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked all
   * thirteen views.
   */
  private ActivityReceiveUploadedOrderScanBinding(@NonNull ScrollView rootView,
      @NonNull ZBarScannerView barcodeScanner, @NonNull TextView barcodeSurityLabelTv,
      @NonNull EditText etForC2cProdQty, @NonNull TextView ncporCategoryTv,
      @NonNull Button ncporConfirmBTN, @NonNull LinearLayout ncporFullWayBillLl,
      @NonNull TextView ncporOrderIdTv, @NonNull Button ncporRetryBTN,
      @NonNull TextView ncporScannedBarcodeTv, @NonNull TextView ncporStatusTV,
      @NonNull ImageView ncporWayBillImageIv, @NonNull Button ncporWayBillUploadClickBTN,
      @NonNull LinearLayout prodQtyFullLL) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.barcodeSurityLabelTv = barcodeSurityLabelTv;
    this.etForC2cProdQty = etForC2cProdQty;
    this.ncporCategoryTv = ncporCategoryTv;
    this.ncporConfirmBTN = ncporConfirmBTN;
    this.ncporFullWayBillLl = ncporFullWayBillLl;
    this.ncporOrderIdTv = ncporOrderIdTv;
    this.ncporRetryBTN = ncporRetryBTN;
    this.ncporScannedBarcodeTv = ncporScannedBarcodeTv;
    this.ncporStatusTV = ncporStatusTV;
    this.ncporWayBillImageIv = ncporWayBillImageIv;
    this.ncporWayBillUploadClickBTN = ncporWayBillUploadClickBTN;
    this.prodQtyFullLL = prodQtyFullLL;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveUploadedOrderScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() in a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveUploadedOrderScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done afterwards with addView, so bind
    // receives the layout root and never the parent. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_receive_uploaded_order_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveUploadedOrderScanBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several views are missing: only the first
    // one in this sequence, for example barcode_scanner before prodQtyFullLL.
    missingId: {
      id = R.id.barcode_scanner;
      // findChildViewById searches below rootView and returns null on no match; the generic return
      // type is inferred from the assignment, so no explicit cast appears.
      ZBarScannerView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.barcode_surity_labelTv;
      TextView barcodeSurityLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSurityLabelTv == null) {
        break missingId;
      }

      id = R.id.et_for_c2c_prod_qty;
      EditText etForC2cProdQty = ViewBindings.findChildViewById(rootView, id);
      if (etForC2cProdQty == null) {
        break missingId;
      }

      id = R.id.ncpor_categoryTv;
      TextView ncporCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (ncporCategoryTv == null) {
        break missingId;
      }

      id = R.id.ncpor_confirmBTN;
      Button ncporConfirmBTN = ViewBindings.findChildViewById(rootView, id);
      if (ncporConfirmBTN == null) {
        break missingId;
      }

      id = R.id.ncpor_full_way_bill_ll;
      LinearLayout ncporFullWayBillLl = ViewBindings.findChildViewById(rootView, id);
      if (ncporFullWayBillLl == null) {
        break missingId;
      }

      id = R.id.ncpor_order_idTv;
      TextView ncporOrderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (ncporOrderIdTv == null) {
        break missingId;
      }

      id = R.id.ncpor_retryBTN;
      Button ncporRetryBTN = ViewBindings.findChildViewById(rootView, id);
      if (ncporRetryBTN == null) {
        break missingId;
      }

      id = R.id.ncpor_scanned_barcodeTv;
      TextView ncporScannedBarcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (ncporScannedBarcodeTv == null) {
        break missingId;
      }

      id = R.id.ncpor_statusTV;
      TextView ncporStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (ncporStatusTV == null) {
        break missingId;
      }

      id = R.id.ncpor_way_bill_imageIv;
      ImageView ncporWayBillImageIv = ViewBindings.findChildViewById(rootView, id);
      if (ncporWayBillImageIv == null) {
        break missingId;
      }

      id = R.id.ncpor_way_bill_upload_clickBTN;
      Button ncporWayBillUploadClickBTN = ViewBindings.findChildViewById(rootView, id);
      if (ncporWayBillUploadClickBTN == null) {
        break missingId;
      }

      id = R.id.prodQtyFullLL;
      LinearLayout prodQtyFullLL = ViewBindings.findChildViewById(rootView, id);
      if (prodQtyFullLL == null) {
        break missingId;
      }

      // Casts the root to ScrollView; a layout whose root is another type fails here with a
      // ClassCastException, even when every child was found.
      return new ActivityReceiveUploadedOrderScanBinding((ScrollView) rootView, barcodeScanner,
          barcodeSurityLabelTv, etForC2cProdQty, ncporCategoryTv, ncporConfirmBTN,
          ncporFullWayBillLl, ncporOrderIdTv, ncporRetryBTN, ncporScannedBarcodeTv, ncporStatusTV,
          ncporWayBillImageIv, ncporWayBillUploadClickBTN, prodQtyFullLL);
    }
    // Only reached through a break, when id still holds the failing lookup's id; getResourceName
    // gives a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
