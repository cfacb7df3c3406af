/*
 * Declares the views of the order details screen as public final fields (twenty-two views plus the
 * included toolbar's binding), along with static inflate and bind entry points for
 * activity_order_details. The fields are set once, in the constructor, from views a subclass has
 * already found. inflate goes through ViewDataBinding.inflateInternal and bind through
 * ViewDataBinding.bind, each with this layout's id. Overloads without a component fill in
 * DataBindingUtil's default component, so callers need only the inflater or the view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_order_details. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityOrderDetailsBindingImpl.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so callers read these views but cannot
   * replace them. ActivityOrderDetailsBindingImpl's executeBindings puts no values on them, so
   * callers set their text and visibility directly.
   */
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final TextView callAttemptCount;

  @NonNull
  public final LinearLayout callLogsLayout;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhoneNumber;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView merchantOrderRef;

  @NonNull
  public final TextView merchantPhoneNumber;

  @NonNull
  public final TextView onHoldBy;

  @NonNull
  public final TextView onHoldReason;

  @NonNull
  public final TextView onHoldSchedule;

  @NonNull
  public final LinearLayout onHoldStatusLayout;

  @NonNull
  public final TextView orderBarcode;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView productBrief;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final TextView slaMissed;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding, not a view; the toolbar's views are reached through its fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvInstruction;

  /**
   * Parameters follow field order, and the subclass matches each one by slot: btnAction comes from
   * slot 23 and tvInstruction from slot 16.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction,
      TextView callAttemptCount,
      LinearLayout callLogsLayout,
      TextView customerAddress,
      TextView customerName,
      TextView customerPhoneNumber,
      TextView merchantName,
      TextView merchantOrderRef,
      TextView merchantPhoneNumber,
      TextView onHoldBy,
      TextView onHoldReason,
      TextView onHoldSchedule,
      LinearLayout onHoldStatusLayout,
      TextView orderBarcode,
      TextView orderId,
      TextView orderStatus,
      TextView packagePrice,
      TextView productBrief,
      TextView productCount,
      TextView slaMissed,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout,
      TextView tvInstruction) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track;
    // ActivityOrderDetailsBindingImpl passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.callAttemptCount = callAttemptCount;
    this.callLogsLayout = callLogsLayout;
    this.customerAddress = customerAddress;
    this.customerName = customerName;
    this.customerPhoneNumber = customerPhoneNumber;
    this.merchantName = merchantName;
    this.merchantOrderRef = merchantOrderRef;
    this.merchantPhoneNumber = merchantPhoneNumber;
    this.onHoldBy = onHoldBy;
    this.onHoldReason = onHoldReason;
    this.onHoldSchedule = onHoldSchedule;
    this.onHoldStatusLayout = onHoldStatusLayout;
    this.orderBarcode = orderBarcode;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.packagePrice = packagePrice;
    this.productBrief = productBrief;
    this.productCount = productCount;
    this.slaMissed = slaMissed;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvInstruction = tvInstruction;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * The view must be the root of activity_order_details.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast back to this
    // type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
