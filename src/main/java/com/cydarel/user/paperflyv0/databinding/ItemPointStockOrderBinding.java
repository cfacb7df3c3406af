/*
 * Holds typed references to the twenty-one views of item_point_stock_order and provides static
 * methods to inflate or wrap that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_point_stock_order, and bind adopts an
 * existing tree. A concrete subclass finds the views and passes them to the protected constructor
 * in order. Although several field names match ItemPointStockOrder2Binding, the two classes share
 * only ViewDataBinding, so code handling both rows must treat them as separate types.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemPointStockOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchAttemptCount;

  @NonNull
  public final LinearLayout batchAttemptCountLayout;

  /**
   * Typed only as View, like statusIcon, so view-specific methods need a cast.
   */
  @NonNull
  public final View batchIcon;

  @NonNull
  public final TextView batchNumber;

  @NonNull
  public final LinearLayout batchSection;

  @NonNull
  public final MaterialCardView cardItem;

  @NonNull
  public final TextView collectionPrice;

  @NonNull
  public final LinearLayout disputeAction;

  /**
   * disputeActionSupAccept and disputeActionSupReject are plain Buttons, unlike tvViewDetails
   * below, which is a MaterialButton.
   */
  @NonNull
  public final Button disputeActionSupAccept;

  @NonNull
  public final Button disputeActionSupReject;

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

  @NonNull
  public final View statusIcon;

  @NonNull
  public final TextView tvBatchIdText;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Declared as a MaterialButton despite the tv prefix, so it offers button APIs rather than only
   * TextView ones.
   */
  @NonNull
  public final MaterialButton tvViewDetails;

  /**
   * A TextView rather than a button, so any click handling must be set on it directly.
   */
  @NonNull
  public final TextView tvViewReport;

  /**
   * Eleven parameters are TextView and four are LinearLayout. The subclass must pass them in
   * exactly this order, because a swap between same-typed views compiles but binds the wrong
   * views.
   */
  protected ItemPointStockOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batchAttemptCount, LinearLayout batchAttemptCountLayout, View batchIcon,
      TextView batchNumber, LinearLayout batchSection, MaterialCardView cardItem,
      TextView collectionPrice, LinearLayout disputeAction, Button disputeActionSupAccept,
      Button disputeActionSupReject, TextView disputeDetails, LinearLayout disputeDetailsLayout,
      TextView disputeReason, TextView orderNumber, TextView orderStatus, TextView slaMissed,
      View statusIcon, TextView tvBatchIdText, TextView tvOrderType, MaterialButton tvViewDetails,
      TextView tvViewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchAttemptCount = batchAttemptCount;
    this.batchAttemptCountLayout = batchAttemptCountLayout;
    this.batchIcon = batchIcon;
    this.batchNumber = batchNumber;
    this.batchSection = batchSection;
    this.cardItem = cardItem;
    this.collectionPrice = collectionPrice;
    this.disputeAction = disputeAction;
    this.disputeActionSupAccept = disputeActionSupAccept;
    this.disputeActionSupReject = disputeActionSupReject;
    this.disputeDetails = disputeDetails;
    this.disputeDetailsLayout = disputeDetailsLayout;
    this.disputeReason = disputeReason;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.slaMissed = slaMissed;
    this.statusIcon = statusIcon;
    this.tvBatchIdText = tvBatchIdText;
    this.tvOrderType = tvOrderType;
    this.tvViewDetails = tvViewDetails;
    this.tvViewReport = tvViewReport;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new view joins it. The
   * component defaults through DataBindingUtil.
   */
  @NonNull
  public static ItemPointStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with a caller-given component.
   */
  @Deprecated
  @NonNull
  public static ItemPointStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointStockOrderBinding>inflateInternal(inflater, R.layout.item_point_stock_order, root, attachToRoot, component);
  }

  /**
   * No parent, so the result is detached and parent layout params are not applied.
   */
  @NonNull
  public static ItemPointStockOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointStockOrderBinding>inflateInternal(inflater, R.layout.item_point_stock_order, null, false, component);
  }

  /**
   * The forwarded layout id picks the binding that wraps the view, so the view should be inflated
   * from item_point_stock_order.
   */
  public static ItemPointStockOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointStockOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because this layout id resolves to this class's implementation.
    return (ItemPointStockOrderBinding)bind(component, view, R.layout.item_point_stock_order);
  }
}
