/*
 * Declares typed fields for the views of activity_pick_up_by_external_scan on top of the data
 * binding base class. The binding work is left to a concrete subclass, which fills these fields
 * through the protected constructor. The static inflate and bind overloads take a layout inflater
 * or an existing view and fall back to DataBindingUtil's default component when none is given.
 * They then delegate to ViewDataBinding, which creates the binding class tied to this layout id.
 * The overloads with an explicit component are marked deprecated, and the others only forward to
 * them with the default component.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

/**
 * Callers hold this abstract type; ActivityPickUpByExternalScanBindingImpl supplies the change
 * tracking and binding logic.
 */
public abstract class ActivityPickUpByExternalScanBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText barcodeInput;

  @NonNull
  public final MaterialButton btnMPS;

  @NonNull
  public final MaterialButton btnPackingRequired;

  @NonNull
  public final MaterialCardView cardOrderDetails;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final ConstraintLayout layoutPickCounter;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout orderGetter;

  @NonNull
  public final TextView orderGetterMessage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView scanPendingCounter;

  @NonNull
  public final TextView scannedCounter;

  @NonNull
  public final TextInputLayout searchBox;

  /**
   * Nested binding for the included toolbar layout, not a view; the subclass tracks its changes as
   * a local field.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvCodTitle;

  @NonNull
  public final MaterialTextView tvCodValue;

  @NonNull
  public final MaterialTextView tvDeliveryTitle;

  @NonNull
  public final MaterialTextView tvDeliveryValue;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvMerchantName;

  @NonNull
  public final MaterialTextView tvOrderId;

  @NonNull
  public final MaterialTextView tvParentMerchantName;

  @NonNull
  public final MaterialTextView tvReceiverAddress;

  @NonNull
  public final MaterialTextView tvReceiverName;

  @NonNull
  public final MaterialTextView tvReceiverPhone;

  @NonNull
  public final View viewCodDivider;

  @NonNull
  public final View viewDeliveryDivider;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 1, for toolbarLayout. The view arguments arrive already cast from the subclass's mapped
   * bindings array.
   */
  protected ActivityPickUpByExternalScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText barcodeInput, MaterialButton btnMPS,
      MaterialButton btnPackingRequired, MaterialCardView cardOrderDetails, Guideline guideline,
      AppCompatImageView imgLocation, ConstraintLayout layoutPickCounter, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout orderGetter, TextView orderGetterMessage,
      ConstraintLayout rootLayout, TextView scanPendingCounter, TextView scannedCounter,
      TextInputLayout searchBox, MaterialCommonToolbarBinding toolbarLayout,
      MaterialTextView tvCodTitle, MaterialTextView tvCodValue, MaterialTextView tvDeliveryTitle,
      MaterialTextView tvDeliveryValue, MaterialTextView tvLocation,
      MaterialTextView tvMerchantName, MaterialTextView tvOrderId,
      MaterialTextView tvParentMerchantName, MaterialTextView tvReceiverAddress,
      MaterialTextView tvReceiverName, MaterialTextView tvReceiverPhone, View viewCodDivider,
      View viewDeliveryDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeInput = barcodeInput;
    this.btnMPS = btnMPS;
    this.btnPackingRequired = btnPackingRequired;
    this.cardOrderDetails = cardOrderDetails;
    this.guideline = guideline;
    this.imgLocation = imgLocation;
    this.layoutPickCounter = layoutPickCounter;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.orderGetter = orderGetter;
    this.orderGetterMessage = orderGetterMessage;
    this.rootLayout = rootLayout;
    this.scanPendingCounter = scanPendingCounter;
    this.scannedCounter = scannedCounter;
    this.searchBox = searchBox;
    this.toolbarLayout = toolbarLayout;
    this.tvCodTitle = tvCodTitle;
    this.tvCodValue = tvCodValue;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvDeliveryValue = tvDeliveryValue;
    this.tvLocation = tvLocation;
    this.tvMerchantName = tvMerchantName;
    this.tvOrderId = tvOrderId;
    this.tvParentMerchantName = tvParentMerchantName;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.viewCodDivider = viewCodDivider;
    this.viewDeliveryDivider = viewDeliveryDivider;
  }

  @NonNull
  public static ActivityPickUpByExternalScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickUpByExternalScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding created for this layout id.
    return ViewDataBinding.<ActivityPickUpByExternalScanBinding>inflateInternal(inflater, R.layout.activity_pick_up_by_external_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickUpByExternalScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickUpByExternalScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickUpByExternalScanBinding>inflateInternal(inflater, R.layout.activity_pick_up_by_external_scan, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityPickUpByExternalScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickUpByExternalScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so the cast holds only when view
    // was inflated from activity_pick_up_by_external_scan.
    return (ActivityPickUpByExternalScanBinding)bind(component, view, R.layout.activity_pick_up_by_external_scan);
  }
}
