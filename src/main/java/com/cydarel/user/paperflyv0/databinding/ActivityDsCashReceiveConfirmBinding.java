/*
 * Declares the typed views of the activity_ds_cash_receive_confirm data-binding layout and the
 * static factories that create them. Inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and bind overloads end in ViewDataBinding.bind. Overloads without a component
 * use DataBindingUtil's default component. Besides plain views, the class holds toolbarLayout, the
 * binding of an included layout, which the subclass tracks as an observed field.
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

import com.google.android.material.button.MaterialButton;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityDsCashReceiveConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchCashAmount;

  @NonNull
  public final TextView batchCashOrderCount;

  @NonNull
  public final TextView batchNumber;

  @NonNull
  public final LinearLayout cashReceiveOrderList;

  @NonNull
  public final MaterialButton cashReceiveProcessNowBtn;

  @NonNull
  public final TextView doName;

  /**
   * A nested binding, not a view; the toolbar's own views are reached through toolbarLayout's
   * fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The subclass passes _localFieldCount 1 for the toolbarLayout child. Arguments must keep the
   * declared order: four are TextViews, so a swap would still compile but wire the wrong view.
   */
  protected ActivityDsCashReceiveConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView batchCashAmount, TextView batchCashOrderCount,
      TextView batchNumber, LinearLayout cashReceiveOrderList,
      MaterialButton cashReceiveProcessNowBtn, TextView doName,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchCashAmount = batchCashAmount;
    this.batchCashOrderCount = batchCashOrderCount;
    this.batchNumber = batchNumber;
    this.cashReceiveOrderList = cashReceiveOrderList;
    this.cashReceiveProcessNowBtn = cashReceiveProcessNowBtn;
    this.doName = doName;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDsCashReceiveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDsCashReceiveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDsCashReceiveConfirmBinding>inflateInternal(inflater, R.layout.activity_ds_cash_receive_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDsCashReceiveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDsCashReceiveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no layout params from a container.
    return ViewDataBinding.<ActivityDsCashReceiveConfirmBinding>inflateInternal(inflater, R.layout.activity_ds_cash_receive_confirm, null, false, component);
  }

  public static ActivityDsCashReceiveConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDsCashReceiveConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast back to
    // this type.
    return (ActivityDsCashReceiveConfirmBinding)bind(component, view, R.layout.activity_ds_cash_receive_confirm);
  }
}
