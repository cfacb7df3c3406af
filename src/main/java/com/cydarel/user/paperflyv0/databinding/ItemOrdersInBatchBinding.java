/*
 * Abstract data-binding base for the orders-in-batch item layout, exposing 30 of its views as
 * final fields for adapters to fill: order, merchant, customer, price, status, age and on-hold
 * details. The concrete subclass maps the inflated tree and passes each view to the protected
 * constructor, so the fields are set once and never replaced. The static factories inflate or bind
 * against item_orders_in_batch through ViewDataBinding. Without an explicit component, they use
 * DataBindingUtil's default component.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemOrdersInBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final TextView customerName;

  /**
   * divider and divider2 are typed as plain View, so only View methods are available on them
   * without a cast, while divider3 is a MaterialDivider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final TextView instructions;

  /**
   * mainLayout receives the root of the inflated tree, which is slot 0 in the concrete subclass's
   * mapping.
   */
  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView merchantNameTxt;

  @NonNull
  public final TextView merchantRefTxt;

  @NonNull
  public final TextView merchantReference;

  @NonNull
  public final TextView onHoldReason;

  @NonNull
  public final RelativeLayout onHoldReasonLayout;

  @NonNull
  public final TextView onHoldReasonText;

  @NonNull
  public final TextView onHoldSchedule;

  @NonNull
  public final RelativeLayout onHoldScheduleLayout;

  @NonNull
  public final TextView onHoldScheduleText;

  @NonNull
  public final TextView orderBrief;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  /**
   * Field names such as ordertxt, merchantNameTxt and priceTxt are matched by the concrete
   * subclass purely by constructor position, so renaming a field does not change which view it
   * gets.
   */
  @NonNull
  public final TextView ordertxt;

  @NonNull
  public final TextView packageCategory;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView slaLabel;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView viewDetails;

  @NonNull
  public final LinearLayout withoutStatusCardLayout;

  /**
   * The parameter order must match, position by position, the cast list in the concrete subclass.
   * Inserting or reordering a parameter silently shifts every later view into the wrong field, or
   * causes a ClassCastException where the types differ.
   */
  protected ItemOrdersInBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerAddress, TextView customerName, View divider, View divider2,
      MaterialDivider divider3, TextView instructions, MaterialCardView mainLayout,
      TextView merchantName, TextView merchantNameTxt, TextView merchantRefTxt,
      TextView merchantReference, TextView onHoldReason, RelativeLayout onHoldReasonLayout,
      TextView onHoldReasonText, TextView onHoldSchedule, RelativeLayout onHoldScheduleLayout,
      TextView onHoldScheduleText, TextView orderBrief, TextView orderNumber,
      TextView orderStatus, TextView ordertxt, TextView packageCategory, TextView packagePrice,
      TextView priceTxt, TextView slaLabel, TextView tvAge, TextView tvMessage, TextView tvOrderType,
      TextView viewDetails, LinearLayout withoutStatusCardLayout) {
    // The base constructor records the root view and the local field count; the view fields are
    // assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerAddress = customerAddress;
    this.customerName = customerName;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.instructions = instructions;
    this.mainLayout = mainLayout;
    this.merchantName = merchantName;
    this.merchantNameTxt = merchantNameTxt;
    this.merchantRefTxt = merchantRefTxt;
    this.merchantReference = merchantReference;
    this.onHoldReason = onHoldReason;
    this.onHoldReasonLayout = onHoldReasonLayout;
    this.onHoldReasonText = onHoldReasonText;
    this.onHoldSchedule = onHoldSchedule;
    this.onHoldScheduleLayout = onHoldScheduleLayout;
    this.onHoldScheduleText = onHoldScheduleText;
    this.orderBrief = orderBrief;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.ordertxt = ordertxt;
    this.packageCategory = packageCategory;
    this.packagePrice = packagePrice;
    this.priceTxt = priceTxt;
    this.slaLabel = slaLabel;
    this.tvAge = tvAge;
    this.tvMessage = tvMessage;
    this.tvOrderType = tvOrderType;
    this.viewDetails = viewDetails;
    this.withoutStatusCardLayout = withoutStatusCardLayout;
  }

  @NonNull
  public static ItemOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form is the usual entry for adapters. Pass the parent with attachToRoot
    // false so parent layout params are applied without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_orders_in_batch and returns the binding the library creates
    // for it, cast to this type.
    return ViewDataBinding.<ItemOrdersInBatchBinding>inflateInternal(inflater, R.layout.item_orders_in_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the created view carries no parent layout params, so its root width and
    // height may not match a list item's.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and no attach.
    return ViewDataBinding.<ItemOrdersInBatchBinding>inflateInternal(inflater, R.layout.item_orders_in_batch, null, false, component);
  }

  public static ItemOrdersInBatchBinding bind(@NonNull View view) {
    // Binding an already-inflated view avoids inflating it again, which matters when a view is
    // being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersInBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_orders_in_batch; the base bind resolves the
    // binding through the layout ID given here.
    return (ItemOrdersInBatchBinding)bind(component, view, R.layout.item_orders_in_batch);
  }
}
