/*
 * Exposes the views of the fragment_new_order_info_counter data-binding layout as public final
 * fields, and a concrete subclass fills them through the protected constructor. To create an
 * instance, callers use the static factories. The inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that accept one, so both paths share one implementation.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

/**
 * Abstract because the data-binding runtime supplies the concrete class; only the fields and
 * static methods are meant for callers.
 */
public abstract class FragmentNewOrderInfoCounterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardPointInfo;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatAutoCompleteTextView selectDistrict;

  @NonNull
  public final AppCompatAutoCompleteTextView selectThana;

  @NonNull
  public final MaterialAutoCompleteTextView selectWeight;

  @NonNull
  public final SwitchCompat switchDocument;

  @NonNull
  public final SwitchCompat switchHomeDelivery;

  @NonNull
  public final TextInputLayout tilReceiverAddress;

  @NonNull
  public final TextInputLayout tilReceiverName;

  @NonNull
  public final TextInputLayout tilReceiverPhone;

  @NonNull
  public final TextInputLayout tilSelectDistrict;

  @NonNull
  public final TextInputLayout tilSelectThana;

  @NonNull
  public final TextInputLayout tilSelectWeight;

  @NonNull
  public final TextInputLayout tilSenderName;

  @NonNull
  public final TextInputLayout tilSenderPhone;

  @NonNull
  public final MaterialTextView tvPointInfo;

  @NonNull
  public final TextView tvReceiverHeader;

  @NonNull
  public final TextView tvSenderHeader;

  /**
   * The view parameters are in the alphabetical order of the field names, from btnNext to
   * tvSenderHeader. A subclass must pass its views in the same order, since the parameter types
   * alone would let several views of one type be swapped without any error.
   */
  protected FragmentNewOrderInfoCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialCardView cardPointInfo,
      CircularProgressIndicator progressBar, AppCompatAutoCompleteTextView selectDistrict,
      AppCompatAutoCompleteTextView selectThana, MaterialAutoCompleteTextView selectWeight,
      SwitchCompat switchDocument, SwitchCompat switchHomeDelivery,
      TextInputLayout tilReceiverAddress, TextInputLayout tilReceiverName,
      TextInputLayout tilReceiverPhone, TextInputLayout tilSelectDistrict,
      TextInputLayout tilSelectThana, TextInputLayout tilSelectWeight,
      TextInputLayout tilSenderName, TextInputLayout tilSenderPhone, MaterialTextView tvPointInfo,
      TextView tvReceiverHeader, TextView tvSenderHeader) {
    // Must run before the fields are set; the count passed here sets how many observable fields
    // ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cardPointInfo = cardPointInfo;
    this.progressBar = progressBar;
    this.selectDistrict = selectDistrict;
    this.selectThana = selectThana;
    this.selectWeight = selectWeight;
    this.switchDocument = switchDocument;
    this.switchHomeDelivery = switchHomeDelivery;
    this.tilReceiverAddress = tilReceiverAddress;
    this.tilReceiverName = tilReceiverName;
    this.tilReceiverPhone = tilReceiverPhone;
    this.tilSelectDistrict = tilSelectDistrict;
    this.tilSelectThana = tilSelectThana;
    this.tilSelectWeight = tilSelectWeight;
    this.tilSenderName = tilSenderName;
    this.tilSenderPhone = tilSenderPhone;
    this.tvPointInfo = tvPointInfo;
    this.tvReceiverHeader = tvReceiverHeader;
    this.tvSenderHeader = tvSenderHeader;
  }

  @NonNull
  public static FragmentNewOrderInfoCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderInfoCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the layout id.
    return ViewDataBinding.<FragmentNewOrderInfoCounterBinding>inflateInternal(inflater, R.layout.fragment_new_order_info_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrderInfoCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderInfoCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params are applied and the returned view is left
    // detached for the caller to add.
    return ViewDataBinding.<FragmentNewOrderInfoCounterBinding>inflateInternal(inflater, R.layout.fragment_new_order_info_counter, null, false, component);
  }

  @NonNull
  public static FragmentNewOrderInfoCounterBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderInfoCounterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type, so the view passed in should
    // be the root of fragment_new_order_info_counter.
    return (FragmentNewOrderInfoCounterBinding)bind(component, view, R.layout.fragment_new_order_info_counter);
  }
}
