/*
 * Gives typed access to the views of the item_unpicked_counter_order_list layout: a MaterialButton
 * and four TextViews. No field is kept for the root itself. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.item_unpicked_counter_order_list, and
 * the library uses that layout id to choose the concrete subclass. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and call the deprecated overloads that
 * take one.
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

import com.google.android.material.button.MaterialButton;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemUnpickedCounterOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReceive;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView merchantAddress;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView packagePrice;

  /**
   * Views arrive already found by the subclass. _localFieldCount counts the observable fields the
   * subclass watches, and ItemUnpickedCounterOrderListBindingImpl passes zero.
   */
  protected ItemUnpickedCounterOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReceive, TextView customerName,
      TextView merchantAddress, TextView orderNumber, TextView packagePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.customerName = customerName;
    this.merchantAddress = merchantAddress;
    this.orderNumber = orderNumber;
    this.packagePrice = packagePrice;
  }

  @NonNull
  public static ItemUnpickedCounterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnpickedCounterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters to the inflated view.
    return ViewDataBinding.<ItemUnpickedCounterOrderListBinding>inflateInternal(inflater, R.layout.item_unpicked_counter_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnpickedCounterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnpickedCounterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attachment, so the returned root has to be
    // added to a container by the caller.
    return ViewDataBinding.<ItemUnpickedCounterOrderListBinding>inflateInternal(inflater, R.layout.item_unpicked_counter_order_list, null, false, component);
  }

  public static ItemUnpickedCounterOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnpickedCounterOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_unpicked_counter_order_list, since bind
    // selects the binding class from that layout id.
    return (ItemUnpickedCounterOrderListBinding)bind(component, view, R.layout.item_unpicked_counter_order_list);
  }
}
