/*
 * Gives typed access to the eleven views of item_point_stock_order_2 and static methods that
 * create or attach the binding. inflate builds a fresh tree from R.layout.item_point_stock_order_2
 * through ViewDataBinding.inflateInternal. bind adopts a tree that already exists. A concrete
 * subclass looks the views up and passes them to the protected constructor, after which the final
 * fields never change.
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

import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemPointStockOrder2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardItem;

  @NonNull
  public final TextView collectionPrice;

  @NonNull
  public final TextView disputeDetails;

  @NonNull
  public final LinearLayout disputeDetailsLayout;

  @NonNull
  public final TextView disputeReason;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView slaMissed;

  /**
   * Typed only as View, so TextView or ImageView methods need a cast.
   */
  @NonNull
  public final View statusIcon;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Eight parameters are plain TextView, so the order here must match the subclass call exactly. A
   * swap would compile but would bind, for example, orderStatus to the wrong view.
   */
  protected ItemPointStockOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardItem, TextView collectionPrice, TextView disputeDetails,
      LinearLayout disputeDetailsLayout, TextView disputeReason, TextView orderNumber,
      TextView orderStatus, TextView slaMissed, View statusIcon, TextView tvAge,
      TextView tvOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.collectionPrice = collectionPrice;
    this.disputeDetails = disputeDetails;
    this.disputeDetailsLayout = disputeDetailsLayout;
    this.disputeReason = disputeReason;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.slaMissed = slaMissed;
    this.statusIcon = statusIcon;
    this.tvAge = tvAge;
    this.tvOrderType = tvOrderType;
  }

  /**
   * root provides layout params, and attachToRoot controls whether the result is added to it. The
   * component defaults through DataBindingUtil.
   */
  @NonNull
  public static ItemPointStockOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component from the caller instead of the default.
   */
  @Deprecated
  @NonNull
  public static ItemPointStockOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointStockOrder2Binding>inflateInternal(inflater, R.layout.item_point_stock_order_2, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view is left unattached and without parent layout params.
   */
  @NonNull
  public static ItemPointStockOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointStockOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointStockOrder2Binding>inflateInternal(inflater, R.layout.item_point_stock_order_2, null, false, component);
  }

  /**
   * The layout id forwarded here decides which binding wraps the view, so the view should have
   * been inflated from item_point_stock_order_2.
   */
  public static ItemPointStockOrder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointStockOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on that layout id resolving to this class's implementation.
    return (ItemPointStockOrder2Binding)bind(component, view, R.layout.item_point_stock_order_2);
  }
}
