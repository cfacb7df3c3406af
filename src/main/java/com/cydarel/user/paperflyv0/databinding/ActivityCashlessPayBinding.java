/*
 * Declares typed fields for the views of activity_cashless_pay, plus the static calls that build
 * or find a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind. Either way, the subclass constructor fills each final field once from the
 * views it has found. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for activity_cashless_pay. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityCashlessPayBindingImpl.
 */
public abstract class ActivityCashlessPayBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, and each refers to a view inside the root
   * given to that constructor.
   */
  @NonNull
  public final MaterialButton checkStatus;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialButton sendSMS;

  /**
   * The included toolbar is held as its own binding rather than as a View, so its views are
   * reached through that object's fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvSMSSendStatus;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The view parameters
   * follow the field names in sorted order, and the subclass must pass its array slots in that
   * same order; for example, checkStatus comes first, from slot 8.
   */
  protected ActivityCashlessPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton checkStatus,
      TextView orderId,
      TextView orderType,
      TextView packagePrice,
      CircularProgressIndicator progressBar,
      MaterialButton sendSMS,
      MaterialCommonToolbarBinding toolbarLayout,
      TextView tvPaymentStatus,
      TextView tvSMSSendStatus) {
    // The component, root and field count go to ViewDataBinding before any field is assigned.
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

  @NonNull
  public static ActivityCashlessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is false, root
    // only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityCashlessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the binding for its root view. The cast to this
    // type relies on the layout id being activity_cashless_pay.
    return ViewDataBinding.<ActivityCashlessPayBinding>inflateInternal(inflater, R.layout.activity_cashless_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashlessPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashlessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view receives no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<ActivityCashlessPayBinding>inflateInternal(inflater, R.layout.activity_cashless_pay, null, false, component);
  }

  /**
   * The view must be the root of activity_cashless_pay.
   */
  public static ActivityCashlessPayBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashlessPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to ViewDataBinding.bind, then casts the result back to
    // this type.
    return (ActivityCashlessPayBinding)bind(component, view, R.layout.activity_cashless_pay);
  }
}
