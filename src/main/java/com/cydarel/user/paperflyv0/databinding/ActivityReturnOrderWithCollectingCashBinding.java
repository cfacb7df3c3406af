/*
 * Gives typed access to the views of the activity_return_order_with_collecting_cash layout through
 * the data binding library. The fields hold three buttons, a progress indicator, text views, a
 * charge input, a details container and the nested toolbar binding. The static factories either
 * inflate the layout or bind a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which hand this layout's id to
 * ViewDataBinding. ActivityReturnOrderWithCollectingCashBindingImpl then fills every field through
 * the protected constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityReturnOrderWithCollectingCashBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bntReturnWithOtp;

  @NonNull
  public final MaterialButton btnCollect;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView reasonTitleTv;

  @NonNull
  public final LinearLayout returnDetails;

  @NonNull
  public final TextView returnOrderID;

  @NonNull
  public final TextInputLayout tilCharge;

  /**
   * A binding of the included toolbar layout rather than a plain view. The Impl registers it as a
   * contained binding and forwards invalidation and lifecycle changes to it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvChargeValue;

  @NonNull
  public final MaterialButton tvOtpNotReceived;

  @NonNull
  public final TextView userLocation;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The Impl passes 1, the single observable
   * slot it uses for toolbarLayout in onFieldChange.
   */
  protected ActivityReturnOrderWithCollectingCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bntReturnWithOtp, MaterialButton btnCollect,
      CircularProgressIndicator progressBar, TextView reasonTitleTv, LinearLayout returnDetails,
      TextView returnOrderID, TextInputLayout tilCharge, MaterialCommonToolbarBinding toolbarLayout,
      TextView tvChargeValue, MaterialButton tvOtpNotReceived, TextView userLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bntReturnWithOtp = bntReturnWithOtp;
    this.btnCollect = btnCollect;
    this.progressBar = progressBar;
    this.reasonTitleTv = reasonTitleTv;
    this.returnDetails = returnDetails;
    this.returnOrderID = returnOrderID;
    this.tilCharge = tilCharge;
    this.toolbarLayout = toolbarLayout;
    this.tvChargeValue = tvChargeValue;
    this.tvOtpNotReceived = tvOtpNotReceived;
    this.userLocation = userLocation;
  }

  @NonNull
  public static ActivityReturnOrderWithCollectingCashBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with whatever component DataBindingUtil has set as
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnOrderWithCollectingCashBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. The explicit type argument
    // fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityReturnOrderWithCollectingCashBinding>inflateInternal(inflater, R.layout.activity_return_order_with_collecting_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnOrderWithCollectingCashBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnOrderWithCollectingCashBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must place
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityReturnOrderWithCollectingCashBinding>inflateInternal(inflater, R.layout.activity_return_order_with_collecting_cash, null, false, component);
  }

  public static ActivityReturnOrderWithCollectingCashBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderWithCollectingCashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id. The result is cast to this abstract
    // type.
    return (ActivityReturnOrderWithCollectingCashBinding)bind(component, view, R.layout.activity_return_order_with_collecting_cash);
  }
}
