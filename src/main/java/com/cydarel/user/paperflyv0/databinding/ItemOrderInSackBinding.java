/*
 * Abstract data-binding base for the order-in-sack item layout, exposing its order ID text,
 * merchant reference text and remove icon as final fields. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout's resource ID. Overloads that
 * take no component fall back to DataBindingUtil's default component.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class ItemOrderInSackBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderMerchantRef;

  @NonNull
  public final AppCompatImageView removeOrderFromSack;

  /**
   * _localFieldCount is passed to the base class, which sizes its tracking of observable fields by
   * it.
   */
  protected ItemOrderInSackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderId, TextView orderMerchantRef, AppCompatImageView removeOrderFromSack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderId = orderId;
    this.orderMerchantRef = orderMerchantRef;
    this.removeOrderFromSack = removeOrderFromSack;
  }

  @NonNull
  public static ItemOrderInSackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last set through
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInSackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInSackBinding>inflateInternal(inflater, R.layout.item_order_in_sack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInSackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInSackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the new view detached and without parent
    // layout params.
    return ViewDataBinding.<ItemOrderInSackBinding>inflateInternal(inflater, R.layout.item_order_in_sack, null, false, component);
  }

  public static ItemOrderInSackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInSackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. It relies on the
    // view coming from item_order_in_sack.
    return (ItemOrderInSackBinding)bind(component, view, R.layout.item_order_in_sack);
  }
}
