/*
 * Declares typed references to the eight views of the version-two pending order-receive layout,
 * plus the entry points that create or attach a binding for it. Each inflate overload without a
 * component fills in DataBindingUtil.getDefaultComponent(). It then delegates to an overload that
 * passes the layout id to inflateInternal. Bind does the same for an existing view through
 * ViewDataBinding.bind.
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

import com.cydarel.user.paperflyv0.R;

public abstract class SingleItemOrderReceivePendingV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView journeyType;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView merchantRefNo;

  @NonNull
  public final TextView merchantReference;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView receiveStatus;

  /**
   * Protected, so only subclasses construct it. _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected SingleItemOrderReceivePendingV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView journeyType, LinearLayout l1, TextView merchantName,
      TextView merchantRefNo, TextView merchantReference, TextView orderNumber, TextView orderType,
      TextView receiveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journeyType = journeyType;
    this.l1 = l1;
    this.merchantName = merchantName;
    this.merchantRefNo = merchantRefNo;
    this.merchantReference = merchantReference;
    this.orderNumber = orderNumber;
    this.orderType = orderType;
    this.receiveStatus = receiveStatus;
  }

  @NonNull
  public static SingleItemOrderReceivePendingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemOrderReceivePendingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only informs layout params.
    return ViewDataBinding.<SingleItemOrderReceivePendingV2Binding>inflateInternal(inflater, R.layout.single_item_order_receive_pending_v2, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemOrderReceivePendingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemOrderReceivePendingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached, and the caller must place it.
    return ViewDataBinding.<SingleItemOrderReceivePendingV2Binding>inflateInternal(inflater, R.layout.single_item_order_receive_pending_v2, null, false, component);
  }

  public static SingleItemOrderReceivePendingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemOrderReceivePendingV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for view, and the result is cast to this type.
    return (SingleItemOrderReceivePendingV2Binding)bind(component, view, R.layout.single_item_order_receive_pending_v2);
  }
}
