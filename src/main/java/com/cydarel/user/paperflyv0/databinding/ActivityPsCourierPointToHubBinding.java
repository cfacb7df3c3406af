/*
 * Gives typed access to twelve views of the activity_ps_courier_point_to_hub layout. They include
 * a TextInputEditText, three Buttons, five TextViews, a LinearLayout, the root RelativeLayout and
 * the binding of the included toolbar layout. The fields are final and set once by the constructor
 * that a subclass calls with views already located. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads reach
 * ViewDataBinding.bind with the same id, so callers always get the concrete subclass built for
 * this layout. Overloads lacking a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityPsCourierPointToHubBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText barcodeInput;

  @NonNull
  public final LinearLayout btnLL;

  @NonNull
  public final RelativeLayout parentLayoutSendCourierByScan;

  @NonNull
  public final TextView sackCount;

  @NonNull
  public final TextView scannedBarcode;

  @NonNull
  public final Button selectNewVehicle;

  @NonNull
  public final Button sendCourier;

  @NonNull
  public final TextView serverResponse;

  @NonNull
  public final Button submitBarcode;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView vehicleBarcodeTV;

  @NonNull
  public final TextView vehicleNumber;

  /**
   * Parameters arrive in alphabetical field order, not in layout order; a subclass must pass each
   * view in the matching position, since several share a type and a swap would still compile.
   */
  protected ActivityPsCourierPointToHubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText barcodeInput, LinearLayout btnLL,
      RelativeLayout parentLayoutSendCourierByScan, TextView sackCount, TextView scannedBarcode,
      Button selectNewVehicle, Button sendCourier, TextView serverResponse, Button submitBarcode,
      MaterialCommonToolbarBinding toolbarLayout, TextView vehicleBarcodeTV,
      TextView vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeInput = barcodeInput;
    this.btnLL = btnLL;
    this.parentLayoutSendCourierByScan = parentLayoutSendCourierByScan;
    this.sackCount = sackCount;
    this.scannedBarcode = scannedBarcode;
    this.selectNewVehicle = selectNewVehicle;
    this.sendCourier = sendCourier;
    this.serverResponse = serverResponse;
    this.submitBarcode = submitBarcode;
    this.toolbarLayout = toolbarLayout;
    this.vehicleBarcodeTV = vehicleBarcodeTV;
    this.vehicleNumber = vehicleNumber;
  }

  @NonNull
  public static ActivityPsCourierPointToHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsCourierPointToHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPsCourierPointToHubBinding>inflateInternal(inflater, R.layout.activity_ps_courier_point_to_hub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsCourierPointToHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsCourierPointToHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back an unattached view whose layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityPsCourierPointToHubBinding>inflateInternal(inflater, R.layout.activity_ps_courier_point_to_hub, null, false, component);
  }

  public static ActivityPsCourierPointToHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPsCourierPointToHubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast relies on
    // view coming from this layout.
    return (ActivityPsCourierPointToHubBinding)bind(component, view, R.layout.activity_ps_courier_point_to_hub);
  }
}
