/*
 * Abstract data-binding class for the item_ps_sackable_return_order layout, holding public
 * references to a button, a card and six text views. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with this layout id and a binding component. The
 * non-deprecated overloads fill that component in from DataBindingUtil's default. Because the
 * class is abstract, the object returned is always an instance of a concrete subclass that
 * supplies the views to the protected constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemPsSackableReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button addOrderToSack;

  @NonNull
  public final MaterialCardView cardViewDeliveryReturn;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView sequenceID;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvPickUpOfficerName;

  @NonNull
  public final TextView tvPickUpPointName;

  @NonNull
  public final TextView tvPickUpTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; the view
   * arguments are stored as given.
   */
  protected ItemPsSackableReturnOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addOrderToSack, MaterialCardView cardViewDeliveryReturn,
      TextView orderId, TextView sequenceID, TextView tvHash, TextView tvPickUpOfficerName,
      TextView tvPickUpPointName, TextView tvPickUpTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrderToSack = addOrderToSack;
    this.cardViewDeliveryReturn = cardViewDeliveryReturn;
    this.orderId = orderId;
    this.sequenceID = sequenceID;
    this.tvHash = tvHash;
    this.tvPickUpOfficerName = tvPickUpOfficerName;
    this.tvPickUpPointName = tvPickUpPointName;
    this.tvPickUpTime = tvPickUpTime;
  }

  @NonNull
  public static ItemPsSackableReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPsSackableReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<ItemPsSackableReturnOrderBinding>inflateInternal(inflater, R.layout.item_ps_sackable_return_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPsSackableReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPsSackableReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument overload but with no parent and no attaching, so the caller
    // must add the root view later.
    return ViewDataBinding.<ItemPsSackableReturnOrderBinding>inflateInternal(inflater, R.layout.item_ps_sackable_return_order, null, false, component);
  }

  public static ItemPsSackableReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPsSackableReturnOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this layout's binding; the cast is
    // needed because that call is typed to the base class.
    return (ItemPsSackableReturnOrderBinding)bind(component, view, R.layout.item_ps_sackable_return_order);
  }
}
