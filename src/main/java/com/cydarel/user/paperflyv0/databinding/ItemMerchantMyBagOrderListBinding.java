/*
 * Holds typed references to the six views of the item_merchant_my_bag_order_list layout, with a
 * ConstraintLayout as root. Callers get an instance from a static inflate method, or from bind
 * when the view already exists. Each overload without a component argument hands DataBindingUtil's
 * default component to the overload that takes one. Inflating ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and binding ends in
 * ViewDataBinding.bind, whose result is cast to this type. The view fields are final and are set
 * once, by the protected constructor, which a subclass calls with views it has already found.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemMerchantMyBagOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAmount;

  @NonNull
  public final MaterialButton btnMPS;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvMerchantName;

  @NonNull
  public final MaterialTextView tvOrderId;

  /**
   * The subclass must pass the views in this parameter order; two arguments of the same type, such
   * as tvCount and tvOrderId, could be swapped without a compile error. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemMerchantMyBagOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAmount, MaterialButton btnMPS,
      ConstraintLayout rootLayout, MaterialTextView tvCount, MaterialTextView tvMerchantName,
      MaterialTextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmount = btnAmount;
    this.btnMPS = btnMPS;
    this.rootLayout = rootLayout;
    this.tvCount = tvCount;
    this.tvMerchantName = tvMerchantName;
    this.tvOrderId = tvOrderId;
  }

  @NonNull
  public static ItemMerchantMyBagOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout params, and a list adapter can add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMerchantMyBagOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantMyBagOrderListBinding>inflateInternal(inflater, R.layout.item_merchant_my_bag_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantMyBagOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMerchantMyBagOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemMerchantMyBagOrderListBinding>inflateInternal(inflater, R.layout.item_merchant_my_bag_order_list, null, false, component);
  }

  public static ItemMerchantMyBagOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMerchantMyBagOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from item_merchant_my_bag_order_list.
    return (ItemMerchantMyBagOrderListBinding)bind(component, view, R.layout.item_merchant_my_bag_order_list);
  }
}
