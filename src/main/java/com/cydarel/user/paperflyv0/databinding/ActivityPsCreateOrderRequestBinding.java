/*
 * Exposes the views of activity_ps_create_order_request as typed final fields: four auto-complete
 * text fields, eight TextInputLayouts, a check box, a submit button and the included toolbar
 * binding. The short inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated forms, which call ViewDataBinding with this layout's id.
 * ActivityPsCreateOrderRequestBindingImpl fills the fields by taking views from its slot array and
 * passing them into the protected constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_ps_create_order_request. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityPsCreateOrderRequestBindingImpl.
 */
public abstract class ActivityPsCreateOrderRequestBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and never changed afterwards, so a reference held
   * by a caller stays valid for as long as the binding exists.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCheckBox checkPackingRequired;

  /**
   * Field names are camel case even where the layout id uses underscores; the Impl's id table
   * shows select_district and select_thana feeding selectDistrict and selectThana.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView selectDistrict;

  @NonNull
  public final AppCompatAutoCompleteTextView selectExecutive;

  @NonNull
  public final AppCompatAutoCompleteTextView selectMerchant;

  @NonNull
  public final AppCompatAutoCompleteTextView selectThana;

  @NonNull
  public final TextInputLayout tilEnterAddress;

  @NonNull
  public final TextInputLayout tilOrderCount;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilPickMerchant;

  @NonNull
  public final TextInputLayout tilSelectDistrict;

  @NonNull
  public final TextInputLayout tilSelectExecutive;

  @NonNull
  public final TextInputLayout tilSelectMerchant;

  @NonNull
  public final TextInputLayout tilSelectThana;

  /**
   * This field is a nested binding for the included toolbar layout, not a View. Its own views, and
   * its invalidation, are handled through that binding.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The fifteen views are matched by position only. The eight TextInputLayout parameters sit next
   * to each other, so swapping two of them compiles and runs but binds each field to the wrong
   * view.
   */
  protected ActivityPsCreateOrderRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit,
      MaterialCheckBox checkPackingRequired,
      AppCompatAutoCompleteTextView selectDistrict,
      AppCompatAutoCompleteTextView selectExecutive,
      AppCompatAutoCompleteTextView selectMerchant,
      AppCompatAutoCompleteTextView selectThana,
      TextInputLayout tilEnterAddress,
      TextInputLayout tilOrderCount,
      TextInputLayout tilPhoneNumber,
      TextInputLayout tilPickMerchant,
      TextInputLayout tilSelectDistrict,
      TextInputLayout tilSelectExecutive,
      TextInputLayout tilSelectMerchant,
      TextInputLayout tilSelectThana,
      MaterialCommonToolbarBinding toolbarLayout) {
    // The base class must be set up with the root and the local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkPackingRequired = checkPackingRequired;
    this.selectDistrict = selectDistrict;
    this.selectExecutive = selectExecutive;
    this.selectMerchant = selectMerchant;
    this.selectThana = selectThana;
    this.tilEnterAddress = tilEnterAddress;
    this.tilOrderCount = tilOrderCount;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilPickMerchant = tilPickMerchant;
    this.tilSelectDistrict = tilSelectDistrict;
    this.tilSelectExecutive = tilSelectExecutive;
    this.tilSelectMerchant = tilSelectMerchant;
    this.tilSelectThana = tilSelectThana;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPsCreateOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so both public inflate paths meet in the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityPsCreateOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters; a null root supplies neither.
    return ViewDataBinding.<ActivityPsCreateOrderRequestBinding>inflateInternal(inflater, R.layout.activity_ps_create_order_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsCreateOrderRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Both a null parent and attachToRoot false are used by the overload this reaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsCreateOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters from XML are not resolved, so the caller
    // attaches the view itself.
    return ViewDataBinding.<ActivityPsCreateOrderRequestBinding>inflateInternal(inflater, R.layout.activity_ps_create_order_request, null, false, component);
  }

  /**
   * The view must be the root of activity_ps_create_order_request.
   */
  public static ActivityPsCreateOrderRequestBinding bind(@NonNull View view) {
    // Forwards with the default component so callers can avoid the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPsCreateOrderRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_ps_create_order_request, because the
    // binding class is chosen from the layout id passed here.
    return (ActivityPsCreateOrderRequestBinding)bind(component, view, R.layout.activity_ps_create_order_request);
  }
}
