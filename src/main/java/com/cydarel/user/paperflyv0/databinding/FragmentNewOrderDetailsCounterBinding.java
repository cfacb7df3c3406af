/*
 * Declares the views of the fragment_new_order_details_counter data-binding layout as public final
 * fields, and a subclass supplies the concrete view objects through the protected constructor. The
 * static inflate and bind methods pass this layout's id to ViewDataBinding's inflateInternal or
 * bind, which create the binding instance. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component, so both kinds share one code path.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

/**
 * Abstract because the data-binding runtime creates the concrete subclass; callers use only the
 * static factories and these fields.
 */
public abstract class FragmentNewOrderDetailsCounterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnScanBarcode;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * A Guideline is a positioning aid within a ConstraintLayout and has no content of its own.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressNameValue;

  @NonNull
  public final MaterialTextView tvBarCode;

  @NonNull
  public final MaterialButton tvDeliveryCharge;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDeliveryTypeValue;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvDistrictNameValue;

  @NonNull
  public final MaterialButton tvPackingRequired;

  @NonNull
  public final TextView tvParcelType;

  @NonNull
  public final TextView tvParcelTypeValue;

  @NonNull
  public final TextView tvReceiverHeader;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverNameValue;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvReceiverPhoneValue;

  @NonNull
  public final TextView tvSenderHeader;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderNameValue;

  @NonNull
  public final TextView tvSenderPhone;

  @NonNull
  public final TextView tvSenderPhoneValue;

  @NonNull
  public final TextView tvThanaName;

  @NonNull
  public final TextView tvThanaNameValue;

  @NonNull
  public final TextView tvWeightName;

  @NonNull
  public final TextView tvWeightNameValue;

  /**
   * The view parameters follow the alphabetical order of the field names, so a subclass must pass
   * its views in exactly this order or the fields would receive the wrong views.
   */
  protected FragmentNewOrderDetailsCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnScanBarcode, MaterialButton btnSubmit,
      Guideline guideline, TextView tvAddressName, TextView tvAddressNameValue,
      MaterialTextView tvBarCode, MaterialButton tvDeliveryCharge, TextView tvDeliveryType,
      TextView tvDeliveryTypeValue, TextView tvDistrictName, TextView tvDistrictNameValue,
      MaterialButton tvPackingRequired, TextView tvParcelType, TextView tvParcelTypeValue,
      TextView tvReceiverHeader, TextView tvReceiverName, TextView tvReceiverNameValue,
      TextView tvReceiverPhone, TextView tvReceiverPhoneValue, TextView tvSenderHeader,
      TextView tvSenderName, TextView tvSenderNameValue, TextView tvSenderPhone,
      TextView tvSenderPhoneValue, TextView tvThanaName, TextView tvThanaNameValue,
      TextView tvWeightName, TextView tvWeightNameValue) {
    // Must run first; _localFieldCount tells ViewDataBinding how many observable fields to track,
    // and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanBarcode = btnScanBarcode;
    this.btnSubmit = btnSubmit;
    this.guideline = guideline;
    this.tvAddressName = tvAddressName;
    this.tvAddressNameValue = tvAddressNameValue;
    this.tvBarCode = tvBarCode;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDeliveryTypeValue = tvDeliveryTypeValue;
    this.tvDistrictName = tvDistrictName;
    this.tvDistrictNameValue = tvDistrictNameValue;
    this.tvPackingRequired = tvPackingRequired;
    this.tvParcelType = tvParcelType;
    this.tvParcelTypeValue = tvParcelTypeValue;
    this.tvReceiverHeader = tvReceiverHeader;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverNameValue = tvReceiverNameValue;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvReceiverPhoneValue = tvReceiverPhoneValue;
    this.tvSenderHeader = tvSenderHeader;
    this.tvSenderName = tvSenderName;
    this.tvSenderNameValue = tvSenderNameValue;
    this.tvSenderPhone = tvSenderPhone;
    this.tvSenderPhoneValue = tvSenderPhoneValue;
    this.tvThanaName = tvThanaName;
    this.tvThanaNameValue = tvThanaNameValue;
    this.tvWeightName = tvWeightName;
    this.tvWeightNameValue = tvWeightNameValue;
  }

  @NonNull
  public static FragmentNewOrderDetailsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the work is done by the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderDetailsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, optionally attaching it, and returns the
    // binding associated with the layout id, typed here through the explicit type argument.
    return ViewDataBinding.<FragmentNewOrderDetailsCounterBinding>inflateInternal(inflater, R.layout.fragment_new_order_details_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrderDetailsCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent and no attachment, delegating through the
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderDetailsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<FragmentNewOrderDetailsCounterBinding>inflateInternal(inflater, R.layout.fragment_new_order_details_counter, null, false, component);
  }

  @NonNull
  public static FragmentNewOrderDetailsCounterBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderDetailsCounterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type, so the view should come
    // from fragment_new_order_details_counter.
    return (FragmentNewOrderDetailsCounterBinding)bind(component, view, R.layout.fragment_new_order_details_counter);
  }
}
