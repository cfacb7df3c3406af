/*
 * Holds typed references to the eighteen views of the item_merchant_order_list layout, with a
 * MaterialCardView as root. The views are three buttons, a divider, a guideline, an image, nine
 * text views and two plain Views, all final and set once by the protected constructor. Instances
 * come from the static inflate methods, which inflate the layout, or from bind, which wraps a view
 * that already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_merchant_order_list, and the result is cast to this
 * type.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemMerchantOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMPS;

  @NonNull
  public final MaterialButton btnPackingRequired;

  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final MaterialDivider divider1;

  /**
   * A Guideline is a ConstraintLayout positioning aid that is not drawn. It is held here like any
   * other view that has an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final MaterialTextView tvCodTitle;

  @NonNull
  public final MaterialTextView tvCodValue;

  @NonNull
  public final MaterialTextView tvDeliveryTitle;

  @NonNull
  public final MaterialTextView tvDeliveryValue;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvOrderId;

  @NonNull
  public final MaterialTextView tvReceiverName;

  @NonNull
  public final MaterialTextView tvReceiverPhone;

  @NonNull
  public final MaterialTextView tvTimeOfOrder;

  /**
   * Declared as a plain View, like viewDeliveryDivider, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View viewCodDivider;

  @NonNull
  public final View viewDeliveryDivider;

  /**
   * A subclass must pass the views in this order, which follows the field names alphabetically.
   * Swapping two arguments of the same type, such as tvReceiverName and tvReceiverPhone, would
   * still compile but would bind the wrong view to each field.
   */
  protected ItemMerchantOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMPS, MaterialButton btnPackingRequired,
      MaterialButton btnPrint, MaterialDivider divider1, Guideline guideline,
      AppCompatImageView imgLocation, MaterialCardView rootLayout, MaterialTextView tvCodTitle,
      MaterialTextView tvCodValue, MaterialTextView tvDeliveryTitle,
      MaterialTextView tvDeliveryValue, MaterialTextView tvLocation, MaterialTextView tvOrderId,
      MaterialTextView tvReceiverName, MaterialTextView tvReceiverPhone,
      MaterialTextView tvTimeOfOrder, View viewCodDivider, View viewDeliveryDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMPS = btnMPS;
    this.btnPackingRequired = btnPackingRequired;
    this.btnPrint = btnPrint;
    this.divider1 = divider1;
    this.guideline = guideline;
    this.imgLocation = imgLocation;
    this.rootLayout = rootLayout;
    this.tvCodTitle = tvCodTitle;
    this.tvCodValue = tvCodValue;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvDeliveryValue = tvDeliveryValue;
    this.tvLocation = tvLocation;
    this.tvOrderId = tvOrderId;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvTimeOfOrder = tvTimeOfOrder;
    this.viewCodDivider = viewCodDivider;
    this.viewDeliveryDivider = viewDeliveryDivider;
  }

  @NonNull
  public static ItemMerchantOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout params, so a list adapter can
    // attach the returned root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMerchantOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding subclass inflateInternal creates for the
    // inflated views.
    return ViewDataBinding.<ItemMerchantOrderListBinding>inflateInternal(inflater, R.layout.item_merchant_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent ViewGroup; it goes through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMerchantOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached root that gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemMerchantOrderListBinding>inflateInternal(inflater, R.layout.item_merchant_order_list, null, false, component);
  }

  public static ItemMerchantOrderListBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMerchantOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from item_merchant_order_list.
    return (ItemMerchantOrderListBinding)bind(component, view, R.layout.item_merchant_order_list);
  }
}
