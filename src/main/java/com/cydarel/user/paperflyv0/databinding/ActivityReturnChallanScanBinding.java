/*
 * Holds final references to the views of the return challan scan screen. These are a scanner
 * section with a camera preview and a graphic overlay, a pick-counter layout with two counter
 * TextViews, a barcode text field with an add button, a search box, an order-getter panel with a
 * message and a pick button, and the included toolbar binding. Instances come from the static
 * inflate and bind methods, which pass R.layout.activity_return_challan_scan to ViewDataBinding.
 * Those methods use DataBindingUtil's default component unless one is given. The constructor
 * receives views that the subclass has already found and cast, so it does no lookups itself.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cydarel.user.paperflyv0.CameraSourcePreview;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityReturnChallanScanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBarcode;

  @NonNull
  public final TextInputEditText barcodeInput;

  @NonNull
  public final MaterialButton btnPick;

  /**
   * GraphicOverlay and CameraSourcePreview are view types from this app's own package, not
   * platform widgets.
   */
  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final RelativeLayout layoutPickCounter;

  @NonNull
  public final LinearLayout orderGetter;

  @NonNull
  public final TextView orderGetterMessage;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final TextView scanPendingCounter;

  @NonNull
  public final TextView scannedCounter;

  @NonNull
  public final ConstraintLayout scannerSection;

  @NonNull
  public final TextInputLayout searchBox;

  /**
   * This is a binding, not a View; the subclass forwards setLifecycleOwner and invalidation to it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Parameters follow alphabetical field-name order, not layout position. Several share a type
   * (two MaterialButtons, three TextViews), so passing them in the wrong order would compile but
   * put references in the wrong fields.
   */
  protected ActivityReturnChallanScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addBarcode, TextInputEditText barcodeInput,
      MaterialButton btnPick, GraphicOverlay graphicOverlay, RelativeLayout layoutPickCounter,
      LinearLayout orderGetter, TextView orderGetterMessage, CameraSourcePreview preview,
      TextView scanPendingCounter, TextView scannedCounter, ConstraintLayout scannerSection,
      TextInputLayout searchBox, MaterialCommonToolbarBinding toolbarLayout) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBarcode = addBarcode;
    this.barcodeInput = barcodeInput;
    this.btnPick = btnPick;
    this.graphicOverlay = graphicOverlay;
    this.layoutPickCounter = layoutPickCounter;
    this.orderGetter = orderGetter;
    this.orderGetterMessage = orderGetterMessage;
    this.preview = preview;
    this.scanPendingCounter = scanPendingCounter;
    this.scannedCounter = scannedCounter;
    this.scannerSection = scannerSection;
    this.searchBox = searchBox;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityReturnChallanScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_return_challan_scan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReturnChallanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnChallanScanBinding>inflateInternal(inflater, R.layout.activity_return_challan_scan, null, false, component);
  }

  @NonNull
  public static ActivityReturnChallanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_return_challan_scan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReturnChallanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnChallanScanBinding>inflateInternal(inflater, R.layout.activity_return_challan_scan, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from activity_return_challan_scan, since that layout id is
   * passed on to pick the binding.
   */
  public static ActivityReturnChallanScanBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReturnChallanScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns the base type.
    return (ActivityReturnChallanScanBinding)bind(component, view, R.layout.activity_return_challan_scan);
  }
}
