/*
 * Wraps the inflated first merchant registration form. inflate creates the layout and passes its
 * root to bind, which looks up thirteen required views by ID and stores them in final fields. The
 * root must be a ScrollView. The district, thana and union fields are SearchableSpinner widgets,
 * not text inputs. Once built, the binding only holds references: it reads no input and keeps no
 * other state.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Each public field is set once in the constructor and is non-null after bind returns, because
 * bind throws before construction if any view is absent.
 */
public final class ActivityMerchantRegistrationFirstBinding implements ViewBinding {

  @NonNull private final ScrollView rootView;

  @NonNull public final Button btnSubmit1;

  @NonNull public final EditText etAddress;

  @NonNull public final EditText etCompanyPhone;

  @NonNull public final SearchableSpinner etDistrict;

  @NonNull public final EditText etFacebookPage;

  @NonNull public final EditText etMerchantName;

  @NonNull public final EditText etProductsNature;

  @NonNull public final SearchableSpinner etThana;

  @NonNull public final SearchableSpinner etUnionName;

  @NonNull public final EditText etWebsite;

  @NonNull public final RadioGroup radioGroupMerchantType;

  @NonNull public final RadioButton rbRegCargo;

  @NonNull public final RadioButton rbRegCourier;

  private ActivityMerchantRegistrationFirstBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSubmit1, @NonNull EditText etAddress, @NonNull EditText etCompanyPhone,
      @NonNull SearchableSpinner etDistrict, @NonNull EditText etFacebookPage,
      @NonNull EditText etMerchantName, @NonNull EditText etProductsNature,
      @NonNull SearchableSpinner etThana, @NonNull SearchableSpinner etUnionName,
      @NonNull EditText etWebsite, @NonNull RadioGroup radioGroupMerchantType,
      @NonNull RadioButton rbRegCargo, @NonNull RadioButton rbRegCourier) {
    this.rootView = rootView;
    this.btnSubmit1 = btnSubmit1;
    this.etAddress = etAddress;
    this.etCompanyPhone = etCompanyPhone;
    this.etDistrict = etDistrict;
    this.etFacebookPage = etFacebookPage;
    this.etMerchantName = etMerchantName;
    this.etProductsNature = etProductsNature;
    this.etThana = etThana;
    this.etUnionName = etUnionName;
    this.etWebsite = etWebsite;
    this.radioGroupMerchantType = radioGroupMerchantType;
    this.rbRegCargo = rbRegCargo;
    this.rbRegCourier = rbRegCourier;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantRegistrationFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned on its own and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantRegistrationFirstBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps the returned root
    // as this layout's own root rather than the parent. When attachToParent is true the parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_merchant_registration_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantRegistrationFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, and id is updated before each one, so a failed lookup
    // leaves id holding exactly that view's ID. For example, if btn_submit1 is found but
    // et_address is absent, id is still R.id.et_address when the block exits.
    missingId: {
      id = R.id.btn_submit1;
      Button btnSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit1 == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_company_phone;
      EditText etCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyPhone == null) {
        break missingId;
      }

      id = R.id.et_district;
      SearchableSpinner etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_facebook_page;
      EditText etFacebookPage = ViewBindings.findChildViewById(rootView, id);
      if (etFacebookPage == null) {
        break missingId;
      }

      id = R.id.et_merchant_name;
      EditText etMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantName == null) {
        break missingId;
      }

      id = R.id.et_products_nature;
      EditText etProductsNature = ViewBindings.findChildViewById(rootView, id);
      if (etProductsNature == null) {
        break missingId;
      }

      id = R.id.et_thana;
      SearchableSpinner etThana = ViewBindings.findChildViewById(rootView, id);
      if (etThana == null) {
        break missingId;
      }

      id = R.id.et_unionName;
      SearchableSpinner etUnionName = ViewBindings.findChildViewById(rootView, id);
      if (etUnionName == null) {
        break missingId;
      }

      id = R.id.et_website;
      EditText etWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etWebsite == null) {
        break missingId;
      }

      id = R.id.radio_group_merchant_type;
      RadioGroup radioGroupMerchantType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMerchantType == null) {
        break missingId;
      }

      id = R.id.rb_reg_cargo;
      RadioButton rbRegCargo = ViewBindings.findChildViewById(rootView, id);
      if (rbRegCargo == null) {
        break missingId;
      }

      id = R.id.rb_reg_courier;
      RadioButton rbRegCourier = ViewBindings.findChildViewById(rootView, id);
      if (rbRegCourier == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ScrollView. A different root throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityMerchantRegistrationFirstBinding((ScrollView) rootView, btnSubmit1,
          etAddress, etCompanyPhone, etDistrict, etFacebookPage, etMerchantName, etProductsNature,
          etThana, etUnionName, etWebsite, radioGroupMerchantType, rbRegCargo, rbRegCourier);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, such as
    // package:id/et_address, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; once one lookup fails, the later views are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
