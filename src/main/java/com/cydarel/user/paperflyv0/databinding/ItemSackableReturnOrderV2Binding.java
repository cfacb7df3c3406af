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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;

/**
 * Abstract binding for item_sackable_return_order_v2. Each public field holds one view of that
 * layout, and all are final.
 */
public abstract class ItemSackableReturnOrderV2Binding extends ViewDataBinding {
  @NonNull
  public final Button addOrderToDP2;

  @NonNull
  public final Button addOrderToSack;

  @NonNull
  public final MaterialCardView cardViewDeliveryReturn;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderMerchantRef;

  @NonNull
  public final TextView returnBy;

  @NonNull
  public final TextView returnReason;

  @NonNull
  public final TextView returnTime;

  @NonNull
  public final TextView sequenceID;

  @NonNull
  public final MaterialButton viewDetails;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The view arguments follow the field order,
   * not the layout order.
   */
  protected ItemSackableReturnOrderV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addOrderToDP2, Button addOrderToSack,
      MaterialCardView cardViewDeliveryReturn, View divider, View divider1, TextView orderId,
      TextView orderMerchantRef, TextView returnBy, TextView returnReason, TextView returnTime,
      TextView sequenceID, MaterialButton viewDetails) {
    super( _bindingComponent, _root, _localFieldCount );
    this.addOrderToDP2 = addOrderToDP2;
    this.addOrderToSack = addOrderToSack;
    this.cardViewDeliveryReturn = cardViewDeliveryReturn;
    this.divider = divider;
    this.divider1 = divider1;
    this.orderId = orderId;
    this.orderMerchantRef = orderMerchantRef;
    this.returnBy = returnBy;
    this.returnReason = returnReason;
    this.returnTime = returnTime;
    this.sequenceID = sequenceID;
    this.viewDetails = viewDetails;
  }

  @NonNull
  public static ItemSackableReturnOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing runtime exceptions on apps that don't use
   * Data Binding. Object type should be cast to DataBindingComponent inside the method.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemSackableReturnOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the XML root's layout params are not applied. With a non-null root and
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<ItemSackableReturnOrderV2Binding>inflateInternal(inflater, R.layout.item_sackable_return_order_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSackableReturnOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is always detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing runtime exceptions on apps that don't use
   * Data Binding. Object type should be cast to DataBindingComponent inside the method.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemSackableReturnOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSackableReturnOrderV2Binding>inflateInternal(inflater, R.layout.item_sackable_return_order_v2, null, false, component);
  }

  public static ItemSackableReturnOrderV2Binding bind(@NonNull View view) {
    // The view must be the root of item_sackable_return_order_v2, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing runtime exceptions on apps that don't use
   * Data Binding. Object type should be cast to DataBindingComponent inside the method.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemSackableReturnOrderV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding type.
    return (ItemSackableReturnOrderV2Binding)bind(component, view, R.layout.item_sackable_return_order_v2);
  }
}
