/*
 * Binds the views of the activity_create_new_order_reg_second layout to typed fields, so callers
 * reach each widget without their own findViewById calls. A caller either inflates the layout
 * through one of the inflate overloads or passes an already inflated root to bind. Both paths end
 * in bind, which looks up every listed child by resource ID and builds the instance only if all of
 * them exist. The object holds only final view references and no other state, so its fields keep
 * pointing at the same views for as long as the root lives. A missing view stops bind with a
 * NullPointerException that names the ID it could not find.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The public final
 * fields hold the lookup results and are read directly by callers.
 */
public final class ActivityCreateNewOrderRegSecondBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it with the ScrollView type. It is the same object bind
   * received, cast to ScrollView rather than looked up by ID.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The view fields are declared in the same order in which bind looks them up and the constructor
   * takes them, which keeps the three lists easy to compare when a view is added or removed.
   */
  @NonNull
  public final Button btnChargeCalculate;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnWayBillImgUploadOne;

  /**
   * Typed as the imported SearchableSpinner, not as android.widget.Spinner like
   * spinnerPackageOptions and spinnerPrePaidPostPaid. If the layout changes this widget's class,
   * this declaration and its lookup in bind must change with it.
   */
  @NonNull
  public final SearchableSpinner c2cPackageOption;

  @NonNull
  public final TextView chargeCollectionInfoHintTv;

  @NonNull
  public final LinearLayout collectionAmountFullLl;

  @NonNull
  public final LinearLayout courierCargoDimensionOneLl;

  @NonNull
  public final LinearLayout courierCargoDimensionTwoLl;

  @NonNull
  public final LinearLayout courierCargoPayTypeFullLl;

  @NonNull
  public final LinearLayout deliveryHomePointFullLl;

  @NonNull
  public final EditText etCargoActualProductValue;

  /**
   * A TextView, although the name starts like the EditText fields. bind assigns whatever view
   * carries this ID, so a view that is not a TextView would fail with ClassCastException during
   * binding.
   */
  @NonNull
  public final TextView etCargoActualProductValueHeader;

  @NonNull
  public final EditText etForC2cProdQty;

  @NonNull
  public final EditText etOrderRef;

  @NonNull
  public final EditText etProductBrief;

  @NonNull
  public final EditText etProductCargoHeight;

  @NonNull
  public final EditText etProductCargoLength;

  @NonNull
  public final EditText etProductCargoWidth;

  @NonNull
  public final EditText etProductPrice;

  @NonNull
  public final EditText etProductWeight;

  @NonNull
  public final EditText etProductWeightCargo;

  @NonNull
  public final LinearLayout fullCourierCargoSlotLl;

  /**
   * A CardView, so LinearLayout methods are not available on it despite the ll prefix.
   */
  @NonNull
  public final CardView llInfoView;

  @NonNull
  public final TextView prevScannedBarcodeNewOrderTv;

  @NonNull
  public final LinearLayout prodQtyFullLL;

  @NonNull
  public final CardView prodWeightCV;

  @NonNull
  public final SearchableSpinner prodWeightSpinner;

  /**
   * Each radio button is kept as its own field alongside the RadioGroup fields below. This lets
   * callers read or set one option's checked state directly instead of going through a group's
   * checked ID.
   */
  @NonNull
  public final RadioButton rbHandlingNo;

  @NonNull
  public final RadioButton rbHandlingYes;

  @NonNull
  public final RadioButton rbHomeDelivery;

  @NonNull
  public final RadioButton rbInsuranceNo;

  @NonNull
  public final RadioButton rbInsuranceYes;

  @NonNull
  public final RadioButton rbPackagingNo;

  @NonNull
  public final RadioButton rbPackagingYes;

  @NonNull
  public final RadioButton rbPickupNo;

  @NonNull
  public final RadioButton rbPickupYes;

  @NonNull
  public final RadioButton rbPointDelivery;

  /**
   * The five RadioGroup fields are looked up by their own IDs. bind does not check which of the
   * radio buttons above sit inside which group.
   */
  @NonNull
  public final RadioGroup rgCargoPickupService;

  @NonNull
  public final RadioGroup rgDeliveryType;

  @NonNull
  public final RadioGroup rgHandlingCharge;

  @NonNull
  public final RadioGroup rgInsuranceCargo;

  @NonNull
  public final RadioGroup rgPackagingCargo;

  /**
   * A plain android.widget.Spinner, unlike c2cPackageOption and prodWeightSpinner.
   */
  @NonNull
  public final Spinner spinnerPackageOptions;

  @NonNull
  public final Spinner spinnerPrePaidPostPaid;

  @NonNull
  public final TextView titleTvForPackageOption;

  @NonNull
  public final TextView titleTvForWeight;

  @NonNull
  public final TextView tvCargoHandlingChargeHeader;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final ImageView wayBilIvOne;

  @NonNull
  public final LinearLayout wayBillUploadLl;

  private ActivityCreateNewOrderRegSecondBinding(@NonNull ScrollView rootView,
      @NonNull Button btnChargeCalculate, @NonNull Button btnNext,
      @NonNull Button btnWayBillImgUploadOne, @NonNull SearchableSpinner c2cPackageOption,
      @NonNull TextView chargeCollectionInfoHintTv, @NonNull LinearLayout collectionAmountFullLl,
      @NonNull LinearLayout courierCargoDimensionOneLl,
      @NonNull LinearLayout courierCargoDimensionTwoLl,
      @NonNull LinearLayout courierCargoPayTypeFullLl,
      @NonNull LinearLayout deliveryHomePointFullLl, @NonNull EditText etCargoActualProductValue,
      @NonNull TextView etCargoActualProductValueHeader, @NonNull EditText etForC2cProdQty,
      @NonNull EditText etOrderRef, @NonNull EditText etProductBrief,
      @NonNull EditText etProductCargoHeight, @NonNull EditText etProductCargoLength,
      @NonNull EditText etProductCargoWidth, @NonNull EditText etProductPrice,
      @NonNull EditText etProductWeight, @NonNull EditText etProductWeightCargo,
      @NonNull LinearLayout fullCourierCargoSlotLl, @NonNull CardView llInfoView,
      @NonNull TextView prevScannedBarcodeNewOrderTv, @NonNull LinearLayout prodQtyFullLL,
      @NonNull CardView prodWeightCV, @NonNull SearchableSpinner prodWeightSpinner,
      @NonNull RadioButton rbHandlingNo, @NonNull RadioButton rbHandlingYes,
      @NonNull RadioButton rbHomeDelivery, @NonNull RadioButton rbInsuranceNo,
      @NonNull RadioButton rbInsuranceYes, @NonNull RadioButton rbPackagingNo,
      @NonNull RadioButton rbPackagingYes, @NonNull RadioButton rbPickupNo,
      @NonNull RadioButton rbPickupYes, @NonNull RadioButton rbPointDelivery,
      @NonNull RadioGroup rgCargoPickupService, @NonNull RadioGroup rgDeliveryType,
      @NonNull RadioGroup rgHandlingCharge, @NonNull RadioGroup rgInsuranceCargo,
      @NonNull RadioGroup rgPackagingCargo, @NonNull Spinner spinnerPackageOptions,
      @NonNull Spinner spinnerPrePaidPostPaid, @NonNull TextView titleTvForPackageOption,
      @NonNull TextView titleTvForWeight, @NonNull TextView tvCargoHandlingChargeHeader,
      @NonNull TextView tvCharge, @NonNull ImageView wayBilIvOne,
      @NonNull LinearLayout wayBillUploadLl) {
    // Plain assignment in parameter order. Nothing is validated here, since bind has already
    // rejected any missing view.
    this.rootView = rootView;
    this.btnChargeCalculate = btnChargeCalculate;
    this.btnNext = btnNext;
    this.btnWayBillImgUploadOne = btnWayBillImgUploadOne;
    this.c2cPackageOption = c2cPackageOption;
    this.chargeCollectionInfoHintTv = chargeCollectionInfoHintTv;
    this.collectionAmountFullLl = collectionAmountFullLl;
    this.courierCargoDimensionOneLl = courierCargoDimensionOneLl;
    this.courierCargoDimensionTwoLl = courierCargoDimensionTwoLl;
    this.courierCargoPayTypeFullLl = courierCargoPayTypeFullLl;
    this.deliveryHomePointFullLl = deliveryHomePointFullLl;
    this.etCargoActualProductValue = etCargoActualProductValue;
    this.etCargoActualProductValueHeader = etCargoActualProductValueHeader;
    this.etForC2cProdQty = etForC2cProdQty;
    this.etOrderRef = etOrderRef;
    this.etProductBrief = etProductBrief;
    this.etProductCargoHeight = etProductCargoHeight;
    this.etProductCargoLength = etProductCargoLength;
    this.etProductCargoWidth = etProductCargoWidth;
    this.etProductPrice = etProductPrice;
    this.etProductWeight = etProductWeight;
    this.etProductWeightCargo = etProductWeightCargo;
    this.fullCourierCargoSlotLl = fullCourierCargoSlotLl;
    this.llInfoView = llInfoView;
    this.prevScannedBarcodeNewOrderTv = prevScannedBarcodeNewOrderTv;
    this.prodQtyFullLL = prodQtyFullLL;
    this.prodWeightCV = prodWeightCV;
    this.prodWeightSpinner = prodWeightSpinner;
    this.rbHandlingNo = rbHandlingNo;
    this.rbHandlingYes = rbHandlingYes;
    this.rbHomeDelivery = rbHomeDelivery;
    this.rbInsuranceNo = rbInsuranceNo;
    this.rbInsuranceYes = rbInsuranceYes;
    this.rbPackagingNo = rbPackagingNo;
    this.rbPackagingYes = rbPackagingYes;
    this.rbPickupNo = rbPickupNo;
    this.rbPickupYes = rbPickupYes;
    this.rbPointDelivery = rbPointDelivery;
    this.rgCargoPickupService = rgCargoPickupService;
    this.rgDeliveryType = rgDeliveryType;
    this.rgHandlingCharge = rgHandlingCharge;
    this.rgInsuranceCargo = rgInsuranceCargo;
    this.rgPackagingCargo = rgPackagingCargo;
    this.spinnerPackageOptions = spinnerPackageOptions;
    this.spinnerPrePaidPostPaid = spinnerPrePaidPostPaid;
    this.titleTvForPackageOption = titleTvForPackageOption;
    this.titleTvForWeight = titleTvForWeight;
    this.tvCargoHandlingChargeHeader = tvCargoHandlingChargeHeader;
    this.tvCharge = tvCharge;
    this.wayBilIvOne = wayBilIvOne;
    this.wayBillUploadLl = wayBillUploadLl;
  }

  /**
   * Returns the ScrollView that is the root of the bound layout, the view a caller sets as content
   * or adds to a hierarchy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and is not
   * attached anywhere. The caller must place the returned root itself.
   */
  @NonNull
  public static ActivityCreateNewOrderRegSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_create_new_order_reg_second and binds it. parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityCreateNewOrderRegSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off and adds the view by hand afterwards.
    // LayoutInflater.inflate with true would return the parent rather than the layout root, and
    // bind needs the layout root to search its children and cast it to ScrollView. The parent is
    // still passed so that layout parameters for it are generated on the root.
    View root = inflater.inflate(R.layout.activity_create_new_order_reg_second, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. With attachToParent true and a null parent, this call throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    // bind runs after attaching, so when a required ID is missing the view is already in the
    // parent at the moment the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required child in field order and returns a binding only if all of them were
   * found. It can be called on any root inflated from this layout, not only on one produced by the
   * inflate methods.
   */
  @NonNull
  public static ActivityCreateNewOrderRegSecondBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the ID of the failed lookup when
    // control breaks out to the error code below.
    int id;
    // Any break from this block skips the return at its end and falls through to the exception, so
    // the first missing view ends the search and no later ID is tried.
    missingId: {
      id = R.id.btn_charge_calculate;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // nothing matches or when rootView is not a ViewGroup; the root itself is never matched. The
      // result type is inferred from the variable, so a view of another class under this ID fails
      // with ClassCastException here rather than with the missing-ID message.
      Button btnChargeCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeCalculate == null) {
        break missingId;
      }

      // Example: if btn_next were absent, id already equals R.id.btn_next when the null check
      // breaks out. The message then names btn_next, and later lookups such as
      // btn_way_bill_img_upload_one are never reached.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_way_bill_img_upload_one;
      Button btnWayBillImgUploadOne = ViewBindings.findChildViewById(rootView, id);
      if (btnWayBillImgUploadOne == null) {
        break missingId;
      }

      id = R.id.c2c_package_option;
      SearchableSpinner c2cPackageOption = ViewBindings.findChildViewById(rootView, id);
      if (c2cPackageOption == null) {
        break missingId;
      }

      id = R.id.charge_collection_info_hint_tv;
      TextView chargeCollectionInfoHintTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeCollectionInfoHintTv == null) {
        break missingId;
      }

      id = R.id.collection_amount_full_ll;
      LinearLayout collectionAmountFullLl = ViewBindings.findChildViewById(rootView, id);
      if (collectionAmountFullLl == null) {
        break missingId;
      }

      id = R.id.courier_cargo_dimension_one_ll;
      LinearLayout courierCargoDimensionOneLl = ViewBindings.findChildViewById(rootView, id);
      if (courierCargoDimensionOneLl == null) {
        break missingId;
      }

      id = R.id.courier_cargo_dimension_two_ll;
      LinearLayout courierCargoDimensionTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (courierCargoDimensionTwoLl == null) {
        break missingId;
      }

      id = R.id.courier_cargo_pay_type_full_ll;
      LinearLayout courierCargoPayTypeFullLl = ViewBindings.findChildViewById(rootView, id);
      if (courierCargoPayTypeFullLl == null) {
        break missingId;
      }

      id = R.id.delivery_home_point_full_ll;
      LinearLayout deliveryHomePointFullLl = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHomePointFullLl == null) {
        break missingId;
      }

      // This ID and the next differ only by the _header suffix. Each is looked up separately, and
      // each must exist for bind to succeed.
      id = R.id.et_cargo_actual_product_value;
      EditText etCargoActualProductValue = ViewBindings.findChildViewById(rootView, id);
      if (etCargoActualProductValue == null) {
        break missingId;
      }

      id = R.id.et_cargo_actual_product_value_header;
      TextView etCargoActualProductValueHeader = ViewBindings.findChildViewById(rootView, id);
      if (etCargoActualProductValueHeader == null) {
        break missingId;
      }

      id = R.id.et_for_c2c_prod_qty;
      EditText etForC2cProdQty = ViewBindings.findChildViewById(rootView, id);
      if (etForC2cProdQty == null) {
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

      id = R.id.et_product_cargo_height;
      EditText etProductCargoHeight = ViewBindings.findChildViewById(rootView, id);
      if (etProductCargoHeight == null) {
        break missingId;
      }

      id = R.id.et_product_cargo_length;
      EditText etProductCargoLength = ViewBindings.findChildViewById(rootView, id);
      if (etProductCargoLength == null) {
        break missingId;
      }

      id = R.id.et_product_cargo_width;
      EditText etProductCargoWidth = ViewBindings.findChildViewById(rootView, id);
      if (etProductCargoWidth == null) {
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

      id = R.id.et_product_weight_cargo;
      EditText etProductWeightCargo = ViewBindings.findChildViewById(rootView, id);
      if (etProductWeightCargo == null) {
        break missingId;
      }

      id = R.id.full_courier_cargo_slot_ll;
      LinearLayout fullCourierCargoSlotLl = ViewBindings.findChildViewById(rootView, id);
      if (fullCourierCargoSlotLl == null) {
        break missingId;
      }

      id = R.id.ll_info_view;
      CardView llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.prev_scanned_barcode_new_order_tv;
      TextView prevScannedBarcodeNewOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (prevScannedBarcodeNewOrderTv == null) {
        break missingId;
      }

      // This ID and the two after it are spelled in camel case rather than snake case. The R.id
      // constant must match the layout's spelling exactly, or this lookup fails.
      id = R.id.prodQtyFullLL;
      LinearLayout prodQtyFullLL = ViewBindings.findChildViewById(rootView, id);
      if (prodQtyFullLL == null) {
        break missingId;
      }

      id = R.id.prodWeightCV;
      CardView prodWeightCV = ViewBindings.findChildViewById(rootView, id);
      if (prodWeightCV == null) {
        break missingId;
      }

      id = R.id.prodWeightSpinner;
      SearchableSpinner prodWeightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (prodWeightSpinner == null) {
        break missingId;
      }

      id = R.id.rb_handling_no;
      RadioButton rbHandlingNo = ViewBindings.findChildViewById(rootView, id);
      if (rbHandlingNo == null) {
        break missingId;
      }

      id = R.id.rb_handling_yes;
      RadioButton rbHandlingYes = ViewBindings.findChildViewById(rootView, id);
      if (rbHandlingYes == null) {
        break missingId;
      }

      id = R.id.rb_home_delivery;
      RadioButton rbHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbHomeDelivery == null) {
        break missingId;
      }

      id = R.id.rb_insurance_no;
      RadioButton rbInsuranceNo = ViewBindings.findChildViewById(rootView, id);
      if (rbInsuranceNo == null) {
        break missingId;
      }

      id = R.id.rb_insurance_yes;
      RadioButton rbInsuranceYes = ViewBindings.findChildViewById(rootView, id);
      if (rbInsuranceYes == null) {
        break missingId;
      }

      id = R.id.rb_packaging_no;
      RadioButton rbPackagingNo = ViewBindings.findChildViewById(rootView, id);
      if (rbPackagingNo == null) {
        break missingId;
      }

      id = R.id.rb_packaging_yes;
      RadioButton rbPackagingYes = ViewBindings.findChildViewById(rootView, id);
      if (rbPackagingYes == null) {
        break missingId;
      }

      id = R.id.rb_pickup_no;
      RadioButton rbPickupNo = ViewBindings.findChildViewById(rootView, id);
      if (rbPickupNo == null) {
        break missingId;
      }

      id = R.id.rb_pickup_yes;
      RadioButton rbPickupYes = ViewBindings.findChildViewById(rootView, id);
      if (rbPickupYes == null) {
        break missingId;
      }

      id = R.id.rb_point_delivery;
      RadioButton rbPointDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbPointDelivery == null) {
        break missingId;
      }

      // The groups are found by their own IDs, independent of the buttons found above. bind does
      // not check that a button is a child of any particular group.
      id = R.id.rg_cargo_pickup_service;
      RadioGroup rgCargoPickupService = ViewBindings.findChildViewById(rootView, id);
      if (rgCargoPickupService == null) {
        break missingId;
      }

      id = R.id.rg_delivery_type;
      RadioGroup rgDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (rgDeliveryType == null) {
        break missingId;
      }

      id = R.id.rg_handling_charge;
      RadioGroup rgHandlingCharge = ViewBindings.findChildViewById(rootView, id);
      if (rgHandlingCharge == null) {
        break missingId;
      }

      id = R.id.rg_insurance_cargo;
      RadioGroup rgInsuranceCargo = ViewBindings.findChildViewById(rootView, id);
      if (rgInsuranceCargo == null) {
        break missingId;
      }

      id = R.id.rg_packaging_cargo;
      RadioGroup rgPackagingCargo = ViewBindings.findChildViewById(rootView, id);
      if (rgPackagingCargo == null) {
        break missingId;
      }

      id = R.id.spinner_package_options;
      Spinner spinnerPackageOptions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPackageOptions == null) {
        break missingId;
      }

      id = R.id.spinner_pre_paid_post_paid;
      Spinner spinnerPrePaidPostPaid = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrePaidPostPaid == null) {
        break missingId;
      }

      id = R.id.title_tv_for_package_option;
      TextView titleTvForPackageOption = ViewBindings.findChildViewById(rootView, id);
      if (titleTvForPackageOption == null) {
        break missingId;
      }

      id = R.id.title_tv_for_weight;
      TextView titleTvForWeight = ViewBindings.findChildViewById(rootView, id);
      if (titleTvForWeight == null) {
        break missingId;
      }

      id = R.id.tv_cargo_handling_charge_header;
      TextView tvCargoHandlingChargeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoHandlingChargeHeader == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.way_bil_iv_one;
      ImageView wayBilIvOne = ViewBindings.findChildViewById(rootView, id);
      if (wayBilIvOne == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all fifty lookups returned a view.
      id = R.id.way_bill_upload_ll;
      LinearLayout wayBillUploadLl = ViewBindings.findChildViewById(rootView, id);
      if (wayBillUploadLl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. If it is not, this throws
      // ClassCastException instead of returning, even though every child was found.
      return new ActivityCreateNewOrderRegSecondBinding((ScrollView) rootView, btnChargeCalculate,
          btnNext, btnWayBillImgUploadOne, c2cPackageOption, chargeCollectionInfoHintTv,
          collectionAmountFullLl, courierCargoDimensionOneLl, courierCargoDimensionTwoLl,
          courierCargoPayTypeFullLl, deliveryHomePointFullLl, etCargoActualProductValue,
          etCargoActualProductValueHeader, etForC2cProdQty, etOrderRef, etProductBrief,
          etProductCargoHeight, etProductCargoLength, etProductCargoWidth, etProductPrice,
          etProductWeight, etProductWeightCargo, fullCourierCargoSlotLl, llInfoView,
          prevScannedBarcodeNewOrderTv, prodQtyFullLL, prodWeightCV, prodWeightSpinner,
          rbHandlingNo, rbHandlingYes, rbHomeDelivery, rbInsuranceNo, rbInsuranceYes,
          rbPackagingNo, rbPackagingYes, rbPickupNo, rbPickupYes, rbPointDelivery,
          rgCargoPickupService, rgDeliveryType, rgHandlingCharge, rgInsuranceCargo,
          rgPackagingCargo, spinnerPackageOptions, spinnerPrePaidPostPaid, titleTvForPackageOption,
          titleTvForWeight, tvCargoHandlingChargeHeader, tvCharge, wayBilIvOne, wayBillUploadLl);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns it
    // into the package:type/entry form, so a missing tv_charge is reported as the package name
    // followed by :id/tv_charge.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view shows up when the binding is created
    // rather than later, when a field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
