/*
 * Holds typed references to the views of the merchant order print layout, so screen code can fill
 * in order, customer and sender details, drive item navigation and the action buttons, and read
 * the attempt check boxes without looking views up by id. Each field is final and set once by the
 * protected constructor, which a concrete subclass calls after finding the views. The inflate and
 * bind overloads follow one pattern: the short forms fetch DataBindingUtil's default component and
 * pass it to the long forms, which give the activity_merchant_order_print layout id to
 * ViewDataBinding.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

/**
 * Abstract: instances come from the static factories, which get back from ViewDataBinding the
 * binding registered for this layout id.
 */
public abstract class ActivityMerchantOrderPrintBinding extends ViewDataBinding {
  /**
   * Typed as an image view rather than a button, so it reacts to taps only once a click listener
   * is set on it.
   */
  @NonNull
  public final AppCompatImageView btnBackWard;

  @NonNull
  public final MaterialButton btnCompleteNow;

  @NonNull
  public final AppCompatImageView btnForward;

  @NonNull
  public final MaterialButton btnIssues;

  /**
   * Despite its prefix this is a LinearProgressIndicator, which shows progress rather than taking
   * clicks.
   */
  @NonNull
  public final LinearProgressIndicator btnProgress;

  @NonNull
  public final MaterialButton btnReprint;

  @NonNull
  public final MaterialCardView cardViewTop;

  /**
   * Each of the three attempt boxes keeps its own checked state; nothing here links them, so any
   * rule between them must be kept by the caller.
   */
  @NonNull
  public final MaterialCheckBox checkAttempt1;

  @NonNull
  public final MaterialCheckBox checkAttempt2;

  @NonNull
  public final MaterialCheckBox checkAttempt3;

  /**
   * The dividers are image views with no behaviour added here.
   */
  @NonNull
  public final AppCompatImageView divider1;

  @NonNull
  public final AppCompatImageView divider2;

  @NonNull
  public final AppCompatImageView divider3;

  /**
   * A Guideline draws nothing and only positions the views constrained to it, so moving it moves
   * them.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The barcode and QR image views show whatever drawable or bitmap they are given; nothing in
   * this class produces their content.
   */
  @NonNull
  public final AppCompatImageView imgBarcode;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgPrintPreview;

  @NonNull
  public final AppCompatImageView imgQRCode;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding for the included toolbar, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvBarCode;

  @NonNull
  public final MaterialTextView tvCurrentItem;

  @NonNull
  public final MaterialTextView tvCustomerAddressValue;

  @NonNull
  public final MaterialTextView tvCustomerName;

  @NonNull
  public final MaterialTextView tvCustomerNameValue;

  @NonNull
  public final MaterialTextView tvCustomerPhone;

  @NonNull
  public final MaterialTextView tvCustomerPhoneValue;

  @NonNull
  public final MaterialTextView tvMerchantOrderRef;

  @NonNull
  public final MaterialTextView tvOrderId;

  @NonNull
  public final MaterialTextView tvOrderIdTop;

  @NonNull
  public final MaterialTextView tvPackageBriefValue;

  @NonNull
  public final MaterialTextView tvPackagePrice;

  @NonNull
  public final MaterialTextView tvPackagePriceValue;

  @NonNull
  public final MaterialTextView tvPartText;

  @NonNull
  public final MaterialTextView tvPickUpDate;

  @NonNull
  public final MaterialTextView tvPrintedItem;

  /**
   * Named like a text view but typed as a MaterialButton, so it takes clicks and button styling
   * while showing text.
   */
  @NonNull
  public final MaterialButton tvPrintedItemValue;

  @NonNull
  public final MaterialTextView tvReceiverPointCode;

  @NonNull
  public final MaterialTextView tvSenderName;

  @NonNull
  public final MaterialTextView tvSenderNameValue;

  @NonNull
  public final MaterialTextView tvSenderPhone;

  @NonNull
  public final MaterialTextView tvSenderPhoneValue;

  @NonNull
  public final MaterialTextView tvShuttleDateBottom;

  @NonNull
  public final MaterialTextView tvShuttlerName;

  /**
   * A ScrollView may hold only one direct child, so extra content must go inside that child rather
   * than beside it.
   */
  @NonNull
  public final ScrollView viewForPrinting;

  /**
   * The second printing container is a ConstraintLayout, so its children are placed by
   * constraints.
   */
  @NonNull
  public final ConstraintLayout viewForPrinting2;

  protected ActivityMerchantOrderPrintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBackWard, MaterialButton btnCompleteNow,
      AppCompatImageView btnForward, MaterialButton btnIssues, LinearProgressIndicator btnProgress,
      MaterialButton btnReprint, MaterialCardView cardViewTop, MaterialCheckBox checkAttempt1,
      MaterialCheckBox checkAttempt2, MaterialCheckBox checkAttempt3, AppCompatImageView divider1,
      AppCompatImageView divider2, AppCompatImageView divider3, Guideline guideline,
      AppCompatImageView imgBarcode, AppCompatImageView imgLogo, AppCompatImageView imgPrintPreview,
      AppCompatImageView imgQRCode, MaterialTextView materialTextView,
      SwipeRefreshLayout swipeRefresh, MaterialCommonToolbarBinding toolbarLayout,
      MaterialTextView tvBarCode, MaterialTextView tvCurrentItem,
      MaterialTextView tvCustomerAddressValue, MaterialTextView tvCustomerName,
      MaterialTextView tvCustomerNameValue, MaterialTextView tvCustomerPhone,
      MaterialTextView tvCustomerPhoneValue, MaterialTextView tvMerchantOrderRef,
      MaterialTextView tvOrderId, MaterialTextView tvOrderIdTop, MaterialTextView tvPackageBriefValue,
      MaterialTextView tvPackagePrice, MaterialTextView tvPackagePriceValue,
      MaterialTextView tvPartText, MaterialTextView tvPickUpDate, MaterialTextView tvPrintedItem,
      MaterialButton tvPrintedItemValue, MaterialTextView tvReceiverPointCode,
      MaterialTextView tvSenderName, MaterialTextView tvSenderNameValue,
      MaterialTextView tvSenderPhone, MaterialTextView tvSenderPhoneValue,
      MaterialTextView tvShuttleDateBottom, MaterialTextView tvShuttlerName, ScrollView viewForPrinting,
      ConstraintLayout viewForPrinting2) {
    // The local field count comes from the subclass and sizes ViewDataBinding's table of observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters arrive in alphabetical name order and many share a type, so swapping two
    // MaterialTextView arguments still compiles but binds the wrong views; the order must stay
    // exact.
    this.btnBackWard = btnBackWard;
    this.btnCompleteNow = btnCompleteNow;
    this.btnForward = btnForward;
    this.btnIssues = btnIssues;
    this.btnProgress = btnProgress;
    this.btnReprint = btnReprint;
    this.cardViewTop = cardViewTop;
    this.checkAttempt1 = checkAttempt1;
    this.checkAttempt2 = checkAttempt2;
    this.checkAttempt3 = checkAttempt3;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.guideline = guideline;
    this.imgBarcode = imgBarcode;
    this.imgLogo = imgLogo;
    this.imgPrintPreview = imgPrintPreview;
    this.imgQRCode = imgQRCode;
    this.materialTextView = materialTextView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvBarCode = tvBarCode;
    this.tvCurrentItem = tvCurrentItem;
    this.tvCustomerAddressValue = tvCustomerAddressValue;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameValue = tvCustomerNameValue;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPhoneValue = tvCustomerPhoneValue;
    this.tvMerchantOrderRef = tvMerchantOrderRef;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTop = tvOrderIdTop;
    this.tvPackageBriefValue = tvPackageBriefValue;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackagePriceValue = tvPackagePriceValue;
    this.tvPartText = tvPartText;
    this.tvPickUpDate = tvPickUpDate;
    this.tvPrintedItem = tvPrintedItem;
    this.tvPrintedItemValue = tvPrintedItemValue;
    this.tvReceiverPointCode = tvReceiverPointCode;
    this.tvSenderName = tvSenderName;
    this.tvSenderNameValue = tvSenderNameValue;
    this.tvSenderPhone = tvSenderPhone;
    this.tvSenderPhoneValue = tvSenderPhoneValue;
    this.tvShuttleDateBottom = tvShuttleDateBottom;
    this.tvShuttlerName = tvShuttlerName;
    this.viewForPrinting = viewForPrinting;
    this.viewForPrinting2 = viewForPrinting2;
  }

  @NonNull
  public static ActivityMerchantOrderPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers need no component of their own; the default is null when none was set, which the
    // long form accepts.
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantOrderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without parent layout
    // params, so the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityMerchantOrderPrintBinding>inflateInternal(inflater, R.layout.activity_merchant_order_print, null, false, component);
  }

  @NonNull
  public static ActivityMerchantOrderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root must be non-null here, unlike the long form, which also allows null.
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantOrderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent is
    // only used for layout params.
    return ViewDataBinding.<ActivityMerchantOrderPrintBinding>inflateInternal(inflater, R.layout.activity_merchant_order_print, root, attachToRoot, component);
  }

  public static ActivityMerchantOrderPrintBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, such as one passed to setContentView.
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMerchantOrderPrintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_merchant_order_print; the layout id
    // lets ViewDataBinding match the view to this binding class.
    return (ActivityMerchantOrderPrintBinding)bind(component, view, R.layout.activity_merchant_order_print);
  }
}
