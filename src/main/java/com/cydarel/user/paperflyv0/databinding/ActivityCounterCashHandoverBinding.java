/*
 * Gives typed access to the cash handover layout's views: a handover button, the totalAmount text,
 * a swipe-refresh container, a list and the included toolbar. Its static inflate and bind methods
 * all route through ViewDataBinding for this layout id. The shorter overloads add
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_counter_cash_handover. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityCounterCashHandoverBindingImpl.
 */
public abstract class ActivityCounterCashHandoverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton handoverCash;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding for the included toolbar; its views are reached through its own fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView totalAmount;

  /**
   * Only the Impl subclass calls this; each field is set once and is final.
   */
  protected ActivityCounterCashHandoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton handoverCash,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout,
      TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handoverCash = handoverCash;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityCounterCashHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityCounterCashHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_counter_cash_handover into root when attachToRoot is true; otherwise root,
    // if given, only shapes the layout parameters.
    return ViewDataBinding.<ActivityCounterCashHandoverBinding>inflateInternal(inflater, R.layout.activity_counter_cash_handover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCounterCashHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterCashHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and leaves it unattached.
    return ViewDataBinding.<ActivityCounterCashHandoverBinding>inflateInternal(inflater, R.layout.activity_counter_cash_handover, null, false, component);
  }

  /**
   * The view must be the root of activity_counter_cash_handover.
   */
  public static ActivityCounterCashHandoverBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounterCashHandoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result for this layout id to this type.
    return (ActivityCounterCashHandoverBinding)bind(component, view, R.layout.activity_counter_cash_handover);
  }
}
