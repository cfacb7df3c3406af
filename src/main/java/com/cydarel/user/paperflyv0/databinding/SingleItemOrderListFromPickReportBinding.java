/*
 * Holds typed references to the views of single_item_order_list_from_pick_report, with rootLayout
 * as a ConstraintLayout and tvStatus as a MaterialButton, and offers static inflate and bind entry
 * points. The overloads without a component use DataBindingUtil's default component and delegate
 * to the ones that take it, which hand this layout's id to the ViewDataBinding base.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cydarel.user.paperflyv0.R;

public abstract class SingleItemOrderListFromPickReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Typed as MaterialButton, so code setting the status can use button styling and click listeners
   * as well as text.
   */
  @NonNull
  public final MaterialButton tvStatus;

  protected SingleItemOrderListFromPickReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listItem, ConstraintLayout rootLayout, TextView tvDateTime,
      TextView tvOrderId, MaterialButton tvStatus) {
    // Fields are assigned once after the base is set up and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.rootLayout = rootLayout;
    this.tvDateTime = tvDateTime;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static SingleItemOrderListFromPickReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemOrderListFromPickReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemOrderListFromPickReportBinding>inflateInternal(inflater, R.layout.single_item_order_list_from_pick_report, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemOrderListFromPickReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemOrderListFromPickReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is unattached and has no parent layout parameters.
    return ViewDataBinding.<SingleItemOrderListFromPickReportBinding>inflateInternal(inflater, R.layout.single_item_order_list_from_pick_report, null, false, component);
  }

  public static SingleItemOrderListFromPickReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemOrderListFromPickReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so the view must come from this layout.
    return (SingleItemOrderListFromPickReportBinding)bind(component, view, R.layout.single_item_order_list_from_pick_report);
  }
}
