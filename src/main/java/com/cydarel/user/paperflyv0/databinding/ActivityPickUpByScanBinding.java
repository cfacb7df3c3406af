/*
 * Exposes the views of the pick-up-by-scan screen that carry ids as typed final fields, so screen
 * code can reach them without lookups by id. The static inflate methods build the view tree from
 * the activity_pick_up_by_scan layout, and the bind methods attach to a tree that already exists.
 * The overloads without a component argument fill in the default binding component and forward to
 * the deprecated ones, which hand the layout id to ViewDataBinding. A subclass resolves each view
 * and passes it to the protected constructor, which only stores references, so every field is
 * fixed once construction ends.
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
import com.cydarel.user.paperflyv0.CameraSourcePreview;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityPickUpByScanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBarcode;

  @NonNull
  public final TextInputEditText barcodeInput;

  @NonNull
  public final MaterialButton btnIssues;

  @NonNull
  public final MaterialButton btnMPS;

  @NonNull
  public final MaterialButton btnPackingRequired;

  @NonNull
  public final MaterialButton btnPick;

  @NonNull
  public final MaterialCardView cardOrderDetails;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final RelativeLayout layoutPickCounter;

  @NonNull
  public final LinearLayout orderGetter;

  @NonNull
  public final TextView orderGetterMessage;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView scanPendingCounter;

  @NonNull
  public final TextView scannedCounter;

  @NonNull
  public final ConstraintLayout scannerSection;

  @NonNull
  public final TextInputLayout searchBox;

  /**
   * This is a nested binding for the included toolbar layout, not a view. The subclass registers
   * it as a contained binding, so its pending rebinds and its lifecycle owner follow those of this
   * binding.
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
   * Each argument is stored unchanged. Callers must pass them in exactly this order: many share a
   * type, such as the MaterialTextView and MaterialButton fields, so a swapped pair would still
   * compile but would wire the wrong view to a field. _localFieldCount sets how many observed
   * slots the base class tracks.
   */
  protected ActivityPickUpByScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBarcode, TextInputEditText barcodeInput, MaterialButton btnIssues,
      MaterialButton btnMPS, MaterialButton btnPackingRequired, MaterialButton btnPick,
      MaterialCardView cardOrderDetails, GraphicOverlay graphicOverlay, Guideline guideline,
      AppCompatImageView imgLocation, RelativeLayout layoutPickCounter, LinearLayout orderGetter,
      TextView orderGetterMessage, CameraSourcePreview preview, ConstraintLayout rootLayout,
      TextView scanPendingCounter, TextView scannedCounter, ConstraintLayout scannerSection,
      TextInputLayout searchBox, MaterialCommonToolbarBinding toolbarLayout,
      MaterialTextView tvCodTitle, MaterialTextView tvCodValue, MaterialTextView tvDeliveryTitle,
      MaterialTextView tvDeliveryValue, MaterialTextView tvLocation,
      MaterialTextView tvMerchantName, MaterialTextView tvOrderId,
      MaterialTextView tvParentMerchantName, MaterialTextView tvReceiverAddress,
      MaterialTextView tvReceiverName, MaterialTextView tvReceiverPhone, View viewCodDivider,
      View viewDeliveryDivider) {
    // The base constructor has to run before the fields are assigned. It records the component and
    // the root view and sizes its tracking for the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBarcode = addBarcode;
    this.barcodeInput = barcodeInput;
    this.btnIssues = btnIssues;
    this.btnMPS = btnMPS;
    this.btnPackingRequired = btnPackingRequired;
    this.btnPick = btnPick;
    this.cardOrderDetails = cardOrderDetails;
    this.graphicOverlay = graphicOverlay;
    this.guideline = guideline;
    this.imgLocation = imgLocation;
    this.layoutPickCounter = layoutPickCounter;
    this.orderGetter = orderGetter;
    this.orderGetterMessage = orderGetterMessage;
    this.preview = preview;
    this.rootLayout = rootLayout;
    this.scanPendingCounter = scanPendingCounter;
    this.scannedCounter = scannedCounter;
    this.scannerSection = scannerSection;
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

  /**
   * This is the usual entry point. It adds the default binding component, so the caller only
   * decides the parent and whether the inflated tree is attached to it.
   */
  @NonNull
  public static ActivityPickUpByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickUpByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters for the inflated root. attachToRoot
    // decides whether the new tree is added to that parent. The cast to this type comes from the
    // generic type argument.
    return ViewDataBinding.<ActivityPickUpByScanBinding>inflateInternal(inflater, R.layout.activity_pick_up_by_scan, root, attachToRoot, component);
  }

  /**
   * This convenience form has no parent. It forwards with the default component to the
   * two-argument overload below.
   */
  @NonNull
  public static ActivityPickUpByScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickUpByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root argument is passed as null and attachToRoot as false, so the inflated tree has no
    // parent layout parameters and stays detached until the caller adds it.
    return ViewDataBinding.<ActivityPickUpByScanBinding>inflateInternal(inflater, R.layout.activity_pick_up_by_scan, null, false, component);
  }

  /**
   * Use this when the view was already inflated, for example by setContentView. The default
   * component is supplied, as in the inflate overloads.
   */
  public static ActivityPickUpByScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickUpByScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the activity_pick_up_by_scan layout, since that layout
    // id is what the base lookup is asked to bind.
    return (ActivityPickUpByScanBinding)bind(component, view, R.layout.activity_pick_up_by_scan);
  }
}
