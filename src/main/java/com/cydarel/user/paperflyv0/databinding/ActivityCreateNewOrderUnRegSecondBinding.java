/*
 * Binds the forty child views of the activity_create_new_order_un_reg_second layout, whose root is
 * a ScrollView, to public final fields. Both inflate overloads end in bind, which can also be used
 * on a tree inflated elsewhere. bind resolves the ids one at a time in a fixed order and builds
 * the object only once all forty have been found; the first one missing ends the search with a
 * NullPointerException. The class only stores references and changes no text, visibility, checked
 * state or listener, so all behaviour for these views is set up by whatever code uses the binding.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityCreateNewOrderUnRegSecondBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the View passed to bind, cast to ScrollView; any other root type
   * causes a ClassCastException during bind, before any instance exists.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Four buttons are held: btnCancel, btnConfirm, btnNext and btnWayBillImgUploadTwo. Each must
   * exist in the layout, because none of these fields is nullable.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnWayBillImgUploadTwo;

  /**
   * Both SearchableSpinner fields come from the same third-party spinner library that the
   * first-step binding uses for its three spinners.
   */
  @NonNull
  public final SearchableSpinner c2cPackageOption;

  @NonNull
  public final SearchableSpinner c2cRateChart;

  /**
   * Plain LinearLayout containers. The binding holds them only so that callers can change things
   * such as visibility on them as a group.
   */
  @NonNull
  public final LinearLayout chargeShowingFullLl;

  @NonNull
  public final TextView counterPrePaidFlagTextHintTv;

  @NonNull
  public final EditText etCargoActualProductValue;

  /**
   * Despite its et prefix, this field is bound as a TextView, not an EditText. If the layout ever
   * changes the view under et_cargo_actual_product_value_header to a type that is not a TextView,
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView etCargoActualProductValueHeader;

  @NonNull
  public final EditText etForC2cProdQty;

  @NonNull
  public final EditText etProductBrief;

  /**
   * Height, length, weight and width are four separate EditText fields. No grouping or parsing
   * happens here; callers read each text themselves.
   */
  @NonNull
  public final EditText etProductHeight;

  @NonNull
  public final EditText etProductLength;

  @NonNull
  public final EditText etProductPriceNonCargo;

  @NonNull
  public final EditText etProductWeight;

  @NonNull
  public final EditText etProductWidth;

  /**
   * Typed as CardView from androidx.cardview, even though the name starts with ll. The view under
   * ll_info_view must be a CardView or a subclass of it.
   */
  @NonNull
  public final CardView llInfoView;

  @NonNull
  public final LinearLayout nonContractDimensionFullLl;

  @NonNull
  public final LinearLayout packageOptionFullLl;

  @NonNull
  public final TextView prevScannedBarcodeNewOrderTv;

  /**
   * Eight RadioButton fields come in pairs: home or point delivery, insurance yes or no, non-cargo
   * pickup yes or no, and packaging yes or no. Each is looked up by its own id, separately from
   * its RadioGroup, so the binding does not check that a button sits inside the group its name
   * suggests.
   */
  @NonNull
  public final RadioButton rbHomeDelivery;

  @NonNull
  public final RadioButton rbInsuranceNo;

  @NonNull
  public final RadioButton rbInsuranceYes;

  @NonNull
  public final RadioButton rbNonCargoPickupNo;

  @NonNull
  public final RadioButton rbNonCargoPickupYes;

  @NonNull
  public final RadioButton rbPackagingNo;

  @NonNull
  public final RadioButton rbPackagingYes;

  @NonNull
  public final RadioButton rbPointDelivery;

  /**
   * Four RadioGroup fields. Callers can read the selected button from these, or compare against
   * the individual RadioButton fields above.
   */
  @NonNull
  public final RadioGroup rgDeliveryType;

  @NonNull
  public final RadioGroup rgInsuranceCargo;

  @NonNull
  public final RadioGroup rgNonCargoPickupService;

  @NonNull
  public final RadioGroup rgPackagingCargo;

  /**
   * Six TextView fields for charge totals: overall, delivery, handling, insurance, packaging and
   * volumetric. The binding writes no text into them.
   */
  @NonNull
  public final TextView tvTotalChargeNon;

  @NonNull
  public final TextView tvTotalDeliveryChargeNon;

  @NonNull
  public final TextView tvTotalHandlingChargeNon;

  @NonNull
  public final TextView tvTotalInsuranceChargeNon;

  @NonNull
  public final TextView tvTotalPackagingChargeNon;

  @NonNull
  public final TextView tvTotalVolumetricChargeNon;

  /**
   * The only ImageView in this binding; the name is spelled wayBil, with one l, to match the
   * way_bil_iv_two id.
   */
  @NonNull
  public final ImageView wayBilIvTwo;

  /**
   * Private, so instances come only from bind. The parameters are in the same alphabetical order
   * as the lookups, and each is stored without any checks, because bind has already ruled out
   * null.
   */
  private ActivityCreateNewOrderUnRegSecondBinding(@NonNull ScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull Button btnNext,
      @NonNull Button btnWayBillImgUploadTwo, @NonNull SearchableSpinner c2cPackageOption,
      @NonNull SearchableSpinner c2cRateChart, @NonNull LinearLayout chargeShowingFullLl,
      @NonNull TextView counterPrePaidFlagTextHintTv,
      @NonNull EditText etCargoActualProductValue,
      @NonNull TextView etCargoActualProductValueHeader, @NonNull EditText etForC2cProdQty,
      @NonNull EditText etProductBrief, @NonNull EditText etProductHeight,
      @NonNull EditText etProductLength, @NonNull EditText etProductPriceNonCargo,
      @NonNull EditText etProductWeight, @NonNull EditText etProductWidth,
      @NonNull CardView llInfoView, @NonNull LinearLayout nonContractDimensionFullLl,
      @NonNull LinearLayout packageOptionFullLl,
      @NonNull TextView prevScannedBarcodeNewOrderTv, @NonNull RadioButton rbHomeDelivery,
      @NonNull RadioButton rbInsuranceNo, @NonNull RadioButton rbInsuranceYes,
      @NonNull RadioButton rbNonCargoPickupNo, @NonNull RadioButton rbNonCargoPickupYes,
      @NonNull RadioButton rbPackagingNo, @NonNull RadioButton rbPackagingYes,
      @NonNull RadioButton rbPointDelivery, @NonNull RadioGroup rgDeliveryType,
      @NonNull RadioGroup rgInsuranceCargo, @NonNull RadioGroup rgNonCargoPickupService,
      @NonNull RadioGroup rgPackagingCargo, @NonNull TextView tvTotalChargeNon,
      @NonNull TextView tvTotalDeliveryChargeNon, @NonNull TextView tvTotalHandlingChargeNon,
      @NonNull TextView tvTotalInsuranceChargeNon, @NonNull TextView tvTotalPackagingChargeNon,
      @NonNull TextView tvTotalVolumetricChargeNon, @NonNull ImageView wayBilIvTwo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.btnWayBillImgUploadTwo = btnWayBillImgUploadTwo;
    this.c2cPackageOption = c2cPackageOption;
    this.c2cRateChart = c2cRateChart;
    this.chargeShowingFullLl = chargeShowingFullLl;
    this.counterPrePaidFlagTextHintTv = counterPrePaidFlagTextHintTv;
    this.etCargoActualProductValue = etCargoActualProductValue;
    this.etCargoActualProductValueHeader = etCargoActualProductValueHeader;
    this.etForC2cProdQty = etForC2cProdQty;
    this.etProductBrief = etProductBrief;
    this.etProductHeight = etProductHeight;
    this.etProductLength = etProductLength;
    this.etProductPriceNonCargo = etProductPriceNonCargo;
    this.etProductWeight = etProductWeight;
    this.etProductWidth = etProductWidth;
    this.llInfoView = llInfoView;
    this.nonContractDimensionFullLl = nonContractDimensionFullLl;
    this.packageOptionFullLl = packageOptionFullLl;
    this.prevScannedBarcodeNewOrderTv = prevScannedBarcodeNewOrderTv;
    this.rbHomeDelivery = rbHomeDelivery;
    this.rbInsuranceNo = rbInsuranceNo;
    this.rbInsuranceYes = rbInsuranceYes;
    this.rbNonCargoPickupNo = rbNonCargoPickupNo;
    this.rbNonCargoPickupYes = rbNonCargoPickupYes;
    this.rbPackagingNo = rbPackagingNo;
    this.rbPackagingYes = rbPackagingYes;
    this.rbPointDelivery = rbPointDelivery;
    this.rgDeliveryType = rgDeliveryType;
    this.rgInsuranceCargo = rgInsuranceCargo;
    this.rgNonCargoPickupService = rgNonCargoPickupService;
    this.rgPackagingCargo = rgPackagingCargo;
    this.tvTotalChargeNon = tvTotalChargeNon;
    this.tvTotalDeliveryChargeNon = tvTotalDeliveryChargeNon;
    this.tvTotalHandlingChargeNon = tvTotalHandlingChargeNon;
    this.tvTotalInsuranceChargeNon = tvTotalInsuranceChargeNon;
    this.tvTotalPackagingChargeNon = tvTotalPackagingChargeNon;
    this.tvTotalVolumetricChargeNon = tvTotalVolumetricChargeNon;
    this.wayBilIvTwo = wayBilIvTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewOrderUnRegSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached tree and must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewOrderUnRegSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Passing false here still lets a non-null
    // parent supply the root's layout params, while the attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_create_new_order_un_reg_second, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewOrderUnRegSecondBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The error path uses it to name that view.
    int id;
    // The ids are tried in alphabetical order of their resource names, from btn_cancel to
    // way_bil_iv_two. When several views are absent, the message names only the alphabetically
    // first, so fixing one can reveal the next on a later run.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_way_bill_img_upload_two;
      Button btnWayBillImgUploadTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnWayBillImgUploadTwo == null) {
        break missingId;
      }

      // findChildViewById searches the views below rootView. If a view found under an id is not of
      // the declared type, the assignment throws ClassCastException rather than taking the null
      // path.
      id = R.id.c2c_package_option;
      SearchableSpinner c2cPackageOption = ViewBindings.findChildViewById(rootView, id);
      if (c2cPackageOption == null) {
        break missingId;
      }

      id = R.id.c2c_rate_chart;
      SearchableSpinner c2cRateChart = ViewBindings.findChildViewById(rootView, id);
      if (c2cRateChart == null) {
        break missingId;
      }

      id = R.id.charge_showing_full_ll;
      LinearLayout chargeShowingFullLl = ViewBindings.findChildViewById(rootView, id);
      if (chargeShowingFullLl == null) {
        break missingId;
      }

      // counter_pre_paid_flag_text_hint_tv is bound as a TextView, like the other hint and header
      // labels in this layout.
      id = R.id.counter_pre_paid_flag_text_hint_tv;
      TextView counterPrePaidFlagTextHintTv = ViewBindings.findChildViewById(rootView, id);
      if (counterPrePaidFlagTextHintTv == null) {
        break missingId;
      }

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

      id = R.id.et_product_brief;
      EditText etProductBrief = ViewBindings.findChildViewById(rootView, id);
      if (etProductBrief == null) {
        break missingId;
      }

      id = R.id.et_product_height;
      EditText etProductHeight = ViewBindings.findChildViewById(rootView, id);
      if (etProductHeight == null) {
        break missingId;
      }

      id = R.id.et_product_length;
      EditText etProductLength = ViewBindings.findChildViewById(rootView, id);
      if (etProductLength == null) {
        break missingId;
      }

      id = R.id.et_product_price_non_cargo;
      EditText etProductPriceNonCargo = ViewBindings.findChildViewById(rootView, id);
      if (etProductPriceNonCargo == null) {
        break missingId;
      }

      id = R.id.et_product_weight;
      EditText etProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (etProductWeight == null) {
        break missingId;
      }

      id = R.id.et_product_width;
      EditText etProductWidth = ViewBindings.findChildViewById(rootView, id);
      if (etProductWidth == null) {
        break missingId;
      }

      // ll_info_view must resolve to a CardView. A plain LinearLayout under that id would fail the
      // typed assignment with ClassCastException.
      id = R.id.ll_info_view;
      CardView llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.non_contract_dimension_full_ll;
      LinearLayout nonContractDimensionFullLl = ViewBindings.findChildViewById(rootView, id);
      if (nonContractDimensionFullLl == null) {
        break missingId;
      }

      id = R.id.package_option_full_ll;
      LinearLayout packageOptionFullLl = ViewBindings.findChildViewById(rootView, id);
      if (packageOptionFullLl == null) {
        break missingId;
      }

      id = R.id.prev_scanned_barcode_new_order_tv;
      TextView prevScannedBarcodeNewOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (prevScannedBarcodeNewOrderTv == null) {
        break missingId;
      }

      // The RadioButton lookups come before the RadioGroup lookups because of the alphabetical
      // order: every rb_ id sorts ahead of every rg_ id.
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

      id = R.id.rb_non_cargo_pickup_no;
      RadioButton rbNonCargoPickupNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNonCargoPickupNo == null) {
        break missingId;
      }

      id = R.id.rb_non_cargo_pickup_yes;
      RadioButton rbNonCargoPickupYes = ViewBindings.findChildViewById(rootView, id);
      if (rbNonCargoPickupYes == null) {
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

      id = R.id.rb_point_delivery;
      RadioButton rbPointDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbPointDelivery == null) {
        break missingId;
      }

      // The four RadioGroup ids are checked after all eight buttons. If a group is missing, the
      // message names the group even though its buttons were found.
      id = R.id.rg_delivery_type;
      RadioGroup rgDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (rgDeliveryType == null) {
        break missingId;
      }

      id = R.id.rg_insurance_cargo;
      RadioGroup rgInsuranceCargo = ViewBindings.findChildViewById(rootView, id);
      if (rgInsuranceCargo == null) {
        break missingId;
      }

      id = R.id.rg_non_cargo_pickup_service;
      RadioGroup rgNonCargoPickupService = ViewBindings.findChildViewById(rootView, id);
      if (rgNonCargoPickupService == null) {
        break missingId;
      }

      id = R.id.rg_packaging_cargo;
      RadioGroup rgPackagingCargo = ViewBindings.findChildViewById(rootView, id);
      if (rgPackagingCargo == null) {
        break missingId;
      }

      // The six charge labels all end in _non and are checked in a row. Removing any one of them
      // from the layout makes bind fail, even if nothing reads it.
      id = R.id.tv_total_charge_non;
      TextView tvTotalChargeNon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChargeNon == null) {
        break missingId;
      }

      id = R.id.tv_total_delivery_charge_non;
      TextView tvTotalDeliveryChargeNon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeliveryChargeNon == null) {
        break missingId;
      }

      id = R.id.tv_total_handling_charge_non;
      TextView tvTotalHandlingChargeNon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHandlingChargeNon == null) {
        break missingId;
      }

      id = R.id.tv_total_insurance_charge_non;
      TextView tvTotalInsuranceChargeNon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInsuranceChargeNon == null) {
        break missingId;
      }

      id = R.id.tv_total_packaging_charge_non;
      TextView tvTotalPackagingChargeNon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPackagingChargeNon == null) {
        break missingId;
      }

      id = R.id.tv_total_volumetric_charge_non;
      TextView tvTotalVolumetricChargeNon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolumetricChargeNon == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor call below requires all forty earlier checks to
      // have passed.
      id = R.id.way_bil_iv_two;
      ImageView wayBilIvTwo = ViewBindings.findChildViewById(rootView, id);
      if (wayBilIvTwo == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every child lookup. So a layout that is
      // missing a view reports the missing id before any root type mismatch is found.
      return new ActivityCreateNewOrderUnRegSecondBinding((ScrollView) rootView, btnCancel,
          btnConfirm, btnNext, btnWayBillImgUploadTwo, c2cPackageOption, c2cRateChart,
          chargeShowingFullLl, counterPrePaidFlagTextHintTv, etCargoActualProductValue,
          etCargoActualProductValueHeader, etForC2cProdQty, etProductBrief, etProductHeight,
          etProductLength, etProductPriceNonCargo, etProductWeight, etProductWidth, llInfoView,
          nonContractDimensionFullLl, packageOptionFullLl, prevScannedBarcodeNewOrderTv,
          rbHomeDelivery, rbInsuranceNo, rbInsuranceYes, rbNonCargoPickupNo, rbNonCargoPickupYes,
          rbPackagingNo, rbPackagingYes, rbPointDelivery, rgDeliveryType, rgInsuranceCargo,
          rgNonCargoPickupService, rgPackagingCargo, tvTotalChargeNon, tvTotalDeliveryChargeNon,
          tvTotalHandlingChargeNon, tvTotalInsuranceChargeNon, tvTotalPackagingChargeNon,
          tvTotalVolumetricChargeNon, wayBilIvTwo);
    }
    // getResourceName yields the full name, e.g. com.cydarel.user.paperflyv0:id/btn_cancel.
    // The throw is a NullPointerException, so a caller guarding against a missing view must catch
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name. Every failure therefore has the
    // same shape and differs only in the id part.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
