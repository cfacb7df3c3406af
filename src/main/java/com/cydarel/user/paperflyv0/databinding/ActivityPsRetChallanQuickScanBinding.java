/*
 * Holds typed references to the views of the activity_ps_ret_challan_quick_scan layout and offers
 * static entry points that either inflate that layout or wrap a view that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. ActivityPsRetChallanQuickScanBindingImpl fills the final fields
 * through the protected constructor. The preview, overlay, counter text views, barcode input and
 * buttons are public final fields, and the included toolbar is exposed as its own nested binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cydarel.user.paperflyv0.CameraSourcePreview;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.R;

/**
 * Instead of subclassing ViewDataBinding directly, these
 * classes implement all but the variable setters and
 * getters.
 * <p>
 * {@link ActivityPsRetChallanQuickScanBindingImpl}
 */
public abstract class ActivityPsRetChallanQuickScanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBarcode;

  @NonNull
  public final TextInputEditText barcodeInput;

  @NonNull
  public final MaterialButton btnPick;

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
   * The included toolbar is held as a binding object rather than a plain view, so its views are
   * reached through this field's members.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Each view argument is stored as passed in the matching final field; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve, and the Impl passes 1 for the toolbar
   * binding.
   */
  protected ActivityPsRetChallanQuickScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addBarcode, TextInputEditText barcodeInput,
      MaterialButton btnPick, GraphicOverlay graphicOverlay, RelativeLayout layoutPickCounter,
      LinearLayout orderGetter, TextView orderGetterMessage, CameraSourcePreview preview,
      TextView scanPendingCounter, TextView scannedCounter, ConstraintLayout scannerSection,
      TextInputLayout searchBox, MaterialCommonToolbarBinding toolbarLayout) {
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
  public static ActivityPsRetChallanQuickScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPsRetChallanQuickScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached; when attachToRoot is false, root only
    // supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityPsRetChallanQuickScanBinding>inflateInternal(inflater, R.layout.activity_ps_ret_challan_quick_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsRetChallanQuickScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // on screen itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPsRetChallanQuickScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPsRetChallanQuickScanBinding>inflateInternal(inflater, R.layout.activity_ps_ret_challan_quick_scan, null, false, component);
  }

  @NonNull
  public static ActivityPsRetChallanQuickScanBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPsRetChallanQuickScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast holds only when view is the
    // root of a view inflated from this layout.
    return (ActivityPsRetChallanQuickScanBinding)bind(component, view, R.layout.activity_ps_ret_challan_quick_scan);
  }
}
