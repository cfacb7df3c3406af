/*
 * Binds the first registration step of new-order entry to a ScrollView layout that holds three
 * text fields, three searchable spinners and a next button. inflate creates the layout and
 * delegates to bind, which finds each required child by id in a fixed order. If any child is
 * missing, bind throws a NullPointerException naming that child's resource. Otherwise it passes
 * every found view to a private constructor, so instances come only from bind.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityCreateNewOrderRegFirstBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCustAddress;

  @NonNull
  public final EditText etCustName;

  @NonNull
  public final EditText etCustPhone;

  @NonNull
  public final SearchableSpinner etDistrict;

  @NonNull
  public final SearchableSpinner etThana;

  @NonNull
  public final SearchableSpinner etUnionparaName;

  /**
   * Private so the only way in is bind, which has already checked that every view is present.
   */
  private ActivityCreateNewOrderRegFirstBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNext, @NonNull EditText etCustAddress, @NonNull EditText etCustName,
      @NonNull EditText etCustPhone, @NonNull SearchableSpinner etDistrict,
      @NonNull SearchableSpinner etThana, @NonNull SearchableSpinner etUnionparaName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCustAddress = etCustAddress;
    this.etCustName = etCustName;
    this.etCustPhone = etCustPhone;
    this.etDistrict = etDistrict;
    this.etThana = etThana;
    this.etUnionparaName = etUnionparaName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy.
   */
  @NonNull
  public static ActivityCreateNewOrderRegFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewOrderRegFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false and added by hand, so the parent still
    // supplies layout params. When attachToParent is true, parent must not be null because it is
    // dereferenced.
    View root = inflater.inflate(R.layout.activity_create_new_order_reg_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewOrderRegFirstBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names the first view not found.
      // For example, if et_thana is absent, the lookups for btn_next through et_district succeed
      // and the error reports et_thana.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_cust_address;
      EditText etCustAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCustAddress == null) {
        break missingId;
      }

      id = R.id.et_cust_name;
      EditText etCustName = ViewBindings.findChildViewById(rootView, id);
      if (etCustName == null) {
        break missingId;
      }

      id = R.id.et_cust_phone;
      EditText etCustPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCustPhone == null) {
        break missingId;
      }

      id = R.id.et_district;
      SearchableSpinner etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_thana;
      SearchableSpinner etThana = ViewBindings.findChildViewById(rootView, id);
      if (etThana == null) {
        break missingId;
      }

      id = R.id.et_unionpara_name;
      SearchableSpinner etUnionparaName = ViewBindings.findChildViewById(rootView, id);
      if (etUnionparaName == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's root ScrollView; a view of another type throws
      // ClassCastException.
      return new ActivityCreateNewOrderRegFirstBinding((ScrollView) rootView, btnNext, etCustAddress,
          etCustName, etCustPhone, etDistrict, etThana, etUnionparaName);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
