/*
 * Exposes the views of the activity_partial_cashless_pay layout as typed final fields, and
 * supplies static factories that either inflate that layout or attach to a view tree that already
 * exists. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout resource. The data binding library then builds
 * ActivityPartialCashlessPayBindingImpl, which fills the fields through the protected constructor.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, so callers normally need only the short forms.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cydarel.user.paperflyv0.R;

/**
 * Abstract so that only the Impl subclass, which knows how to locate each view, can be built;
 * callers hold this type and read the fields directly.
 */
public abstract class ActivityPartialCashlessPayBinding extends ViewDataBinding {
  @NonNull
  public final Button checkStatus;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton sendSMS;

  /**
   * A child binding for the included toolbar rather than a View. The Impl forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvSMSSendStatus;

  /**
   * _localFieldCount tells the base class how many observed child objects to track. The Impl
   * passes 1 here, the slot used by toolbarLayout.
   */
  protected ActivityPartialCashlessPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button checkStatus, TextView orderId, TextView orderType,
      TextView packagePrice, ProgressBar progressBar, MaterialButton sendSMS,
      MaterialCommonToolbarBinding toolbarLayout, TextView tvPaymentStatus,
      TextView tvSMSSendStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStatus = checkStatus;
    this.orderId = orderId;
    this.orderType = orderType;
    this.packagePrice = packagePrice;
    this.progressBar = progressBar;
    this.sendSMS = sendSMS;
    this.toolbarLayout = toolbarLayout;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvSMSSendStatus = tvSMSSendStatus;
  }

  /**
   * root supplies layout parameters for the inflated view; attachToRoot true also adds that view
   * to root as a child.
   */
  @NonNull
  public static ActivityPartialCashlessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartialCashlessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal gives the returned binding its static type, so no cast
    // is needed here.
    return ViewDataBinding.<ActivityPartialCashlessPayBinding>inflateInternal(inflater, R.layout.activity_partial_cashless_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartialCashlessPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartialCashlessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityPartialCashlessPayBinding>inflateInternal(inflater, R.layout.activity_partial_cashless_pay, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityPartialCashlessPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartialCashlessPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityPartialCashlessPayBinding)bind(component, view, R.layout.activity_partial_cashless_pay);
  }
}
