/*
 * Binds the seven child views of the activity_create_new_order_un_reg_first layout, whose root is
 * a ScrollView, to public final fields so that callers can reach them without repeated lookups.
 * Either inflate overload builds the view tree and passes it to bind. bind can also be called
 * directly on a tree that is already inflated. bind creates the object only after every id has
 * been found, and otherwise throws a NullPointerException naming the absent id, so a layout edit
 * that drops or renames one of these views fails at binding time rather than at first use.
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

public final class ActivityCreateNewOrderUnRegFirstBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. It is the same View object given to bind, cast
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SearchableSpinner autoDistrict;

  @NonNull
  public final SearchableSpinner autoThana;

  @NonNull
  public final SearchableSpinner autoUnionparaName;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCustAddress;

  @NonNull
  public final EditText etCustName;

  @NonNull
  public final EditText etCustPhone;

  private ActivityCreateNewOrderUnRegFirstBinding(@NonNull ScrollView rootView,
      @NonNull SearchableSpinner autoDistrict, @NonNull SearchableSpinner autoThana,
      @NonNull SearchableSpinner autoUnionparaName, @NonNull Button btnNext,
      @NonNull EditText etCustAddress, @NonNull EditText etCustName, @NonNull EditText etCustPhone) {
    this.rootView = rootView;
    this.autoDistrict = autoDistrict;
    this.autoThana = autoThana;
    this.autoUnionparaName = autoUnionparaName;
    this.btnNext = btnNext;
    this.etCustAddress = etCustAddress;
    this.etCustName = etCustName;
    this.etCustPhone = etCustPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewOrderUnRegFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: with a null parent and no attaching, the returned tree is detached and the
    // caller must place getRoot() somewhere, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewOrderUnRegFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent still
    // supplies layout params for the root, and the manual addView below does the attaching. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_new_order_un_reg_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewOrderUnRegFirstBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip straight to the error path. id is left
    // holding the id that was being tried, so the message names the first absent view in this
    // order. ViewBindings.findChildViewById searches rootView's descendants, and a view of a
    // different type under an id would fail the typed assignment with a ClassCastException.
    missingId: {
      id = R.id.auto_district;
      SearchableSpinner autoDistrict = ViewBindings.findChildViewById(rootView, id);
      if (autoDistrict == null) {
        break missingId;
      }

      id = R.id.auto_thana;
      SearchableSpinner autoThana = ViewBindings.findChildViewById(rootView, id);
      if (autoThana == null) {
        break missingId;
      }

      id = R.id.auto_unionpara_name;
      SearchableSpinner autoUnionparaName = ViewBindings.findChildViewById(rootView, id);
      if (autoUnionparaName == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ScrollView.
      return new ActivityCreateNewOrderUnRegFirstBinding((ScrollView) rootView, autoDistrict,
          autoThana, autoUnionparaName, btnNext, etCustAddress, etCustName, etCustPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g.
    // com.cydarel.user.paperflyv0:id/auto_thana.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
