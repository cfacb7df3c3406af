/*
 * Declares the typed handle for the counter-order form layout, which holds one final reference to
 * each named view and to the two nested layout bindings (toolbar and pickup-address item). The
 * constructor is protected, so instances come from a concrete subclass that the inflate and bind
 * factories obtain through ViewDataBinding. The inflate overloads create the view tree from
 * R.layout.activity_create_new_counter_order, and bind attaches to a tree that already exists.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads that accept one.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

/**
 * Callers should reach the form's views through these public fields after calling inflate or bind,
 * rather than looking them up by id.
 */
public abstract class ActivityCreateNewCounterOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etAddress;

  /**
   * This is a binding for the included merchant-item layout rather than a view, so its own views
   * are reached through this field.
   */
  @NonNull
  public final ViewMerchantItemBinding llPickupAddress;

  @NonNull
  public final MaterialTextView merchantText;

  @NonNull
  public final MaterialTextView packageDetailsText;

  @NonNull
  public final MaterialTextView receiverAddressText;

  @NonNull
  public final AppCompatAutoCompleteTextView selectDistrict;

  @NonNull
  public final AppCompatAutoCompleteTextView selectThana;

  @NonNull
  public final TextInputLayout tilCODAmount;

  @NonNull
  public final TextInputLayout tilEnterAddress;

  @NonNull
  public final TextInputLayout tilOrderCount;

  @NonNull
  public final TextInputLayout tilPackageBrief;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilSelectDistrict;

  @NonNull
  public final TextInputLayout tilSelectThana;

  /**
   * This is also a nested binding, for the included toolbar layout; the subclass registers it as a
   * contained binding alongside llPickupAddress.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Each field is final and is assigned exactly once here; _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve, and the subclass passes 2, one per nested binding.
   */
  protected ActivityCreateNewCounterOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, TextInputEditText etAddress,
      ViewMerchantItemBinding llPickupAddress, MaterialTextView merchantText,
      MaterialTextView packageDetailsText, MaterialTextView receiverAddressText,
      AppCompatAutoCompleteTextView selectDistrict, AppCompatAutoCompleteTextView selectThana,
      TextInputLayout tilCODAmount, TextInputLayout tilEnterAddress, TextInputLayout tilOrderCount,
      TextInputLayout tilPackageBrief, TextInputLayout tilPhoneNumber,
      TextInputLayout tilSelectDistrict, TextInputLayout tilSelectThana,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.llPickupAddress = llPickupAddress;
    this.merchantText = merchantText;
    this.packageDetailsText = packageDetailsText;
    this.receiverAddressText = receiverAddressText;
    this.selectDistrict = selectDistrict;
    this.selectThana = selectThana;
    this.tilCODAmount = tilCODAmount;
    this.tilEnterAddress = tilEnterAddress;
    this.tilOrderCount = tilOrderCount;
    this.tilPackageBrief = tilPackageBrief;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilSelectDistrict = tilSelectDistrict;
    this.tilSelectThana = tilSelectThana;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Forwards to the four-argument overload with the default component, so the inflation logic
   * lives in one place.
   */
  @NonNull
  public static ActivityCreateNewCounterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the counter-order layout and returns the binding created for it,
   * attached to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateNewCounterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewCounterOrderBinding>inflateInternal(inflater, R.layout.activity_create_new_counter_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy, for example via setContentView.
   */
  @NonNull
  public static ActivityCreateNewCounterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNewCounterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no layout params from any container.
    return ViewDataBinding.<ActivityCreateNewCounterOrderBinding>inflateInternal(inflater, R.layout.activity_create_new_counter_order, null, false, component);
  }

  /**
   * Use this form when the view tree already exists, such as one inflated earlier from the same
   * layout.
   */
  public static ActivityCreateNewCounterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewCounterOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for the view by layout id and returns the base
    // type, so the cast assumes the view was inflated from the counter-order layout.
    return (ActivityCreateNewCounterOrderBinding)bind(component, view, R.layout.activity_create_new_counter_order);
  }
}
