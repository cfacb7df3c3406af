/*
 * Holds the views of activity_accept_relocate_order as final fields: four buttons, fifteen text
 * views for the order, the customer and the current and new place, a swipe-refresh container and
 * the included toolbar's own binding. The fields are set once, by a constructor that
 * ActivityAcceptRelocateOrderBindingImpl calls after mapping the views. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * overloads without a component fill in DataBindingUtil's default one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_accept_relocate_order. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityAcceptRelocateOrderBindingImpl.
 */
public abstract class ActivityAcceptRelocateOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCallCustomer;

  @NonNull
  public final MaterialButton btnCallDA;

  @NonNull
  public final MaterialButton btnReject;

  /**
   * The current and new fields come in matching pairs, district, thana, union, address and
   * pointcode, once for each place.
   */
  @NonNull
  public final TextView currentAddress;

  @NonNull
  public final TextView currentDistrict;

  @NonNull
  public final TextView currentPointcode;

  @NonNull
  public final TextView currentThana;

  @NonNull
  public final TextView currentUnion;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhoneNumber;

  @NonNull
  public final TextView newAddress;

  @NonNull
  public final TextView newDistrict;

  @NonNull
  public final TextView newPointcode;

  @NonNull
  public final TextView newThana;

  @NonNull
  public final TextView newUnion;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The included toolbar is held as its own binding, not as a view, so its views are reached
   * through this field.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvOrderIdValue;

  @NonNull
  public final TextView tvSenderNameValue;

  @NonNull
  public final TextView tvSendingTimeValue;

  /**
   * _localFieldCount sizes the base class's table of watched observable fields;
   * ActivityAcceptRelocateOrderBindingImpl passes 1, for the toolbar binding.
   */
  protected ActivityAcceptRelocateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept,
      MaterialButton btnCallCustomer,
      MaterialButton btnCallDA,
      MaterialButton btnReject,
      TextView currentAddress,
      TextView currentDistrict,
      TextView currentPointcode,
      TextView currentThana,
      TextView currentUnion,
      TextView customerName,
      TextView customerPhoneNumber,
      TextView newAddress,
      TextView newDistrict,
      TextView newPointcode,
      TextView newThana,
      TextView newUnion,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout,
      TextView tvOrderIdValue,
      TextView tvSenderNameValue,
      TextView tvSendingTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCallCustomer = btnCallCustomer;
    this.btnCallDA = btnCallDA;
    this.btnReject = btnReject;
    this.currentAddress = currentAddress;
    this.currentDistrict = currentDistrict;
    this.currentPointcode = currentPointcode;
    this.currentThana = currentThana;
    this.currentUnion = currentUnion;
    this.customerName = customerName;
    this.customerPhoneNumber = customerPhoneNumber;
    this.newAddress = newAddress;
    this.newDistrict = newDistrict;
    this.newPointcode = newPointcode;
    this.newThana = newThana;
    this.newUnion = newUnion;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvSenderNameValue = tvSenderNameValue;
    this.tvSendingTimeValue = tvSendingTimeValue;
  }

  @NonNull
  public static ActivityAcceptRelocateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the tree is added to root, and the returned
    // binding still wraps the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityAcceptRelocateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and binds the result, typed by the type argument.
    return ViewDataBinding.<ActivityAcceptRelocateOrderBinding>inflateInternal(inflater, R.layout.activity_accept_relocate_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptRelocateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with a null parent and false, so the tree is
    // detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptRelocateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAcceptRelocateOrderBinding>inflateInternal(inflater, R.layout.activity_accept_relocate_order, null, false, component);
  }

  /**
   * The view must be the root of activity_accept_relocate_order.
   */
  public static ActivityAcceptRelocateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptRelocateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind matches the view against this layout id, and the result is
    // cast to this type.
    return (ActivityAcceptRelocateOrderBinding)bind(component, view, R.layout.activity_accept_relocate_order);
  }
}
