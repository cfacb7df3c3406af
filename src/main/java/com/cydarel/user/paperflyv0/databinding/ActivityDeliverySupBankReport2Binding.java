/*
 * Keeps direct references to four parts of the activity_delivery_sup_bank_report2 layout: a date
 * chip, a list, a pull-to-refresh container, and the included toolbar's own binding. Its static
 * factories either inflate that layout or wrap a root view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * overloads that take no component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.chip.Chip;

/**
 * Binding for activity_delivery_sup_bank_report2. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityDeliverySupBankReport2BindingImpl.
 */
public abstract class ActivityDeliverySupBankReport2Binding extends ViewDataBinding {
  @NonNull
  public final Chip chipSelectedDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is a nested binding, not a View. Reach the toolbar's views through its own fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount sizes the slots the base class keeps for observed fields. The other arguments
   * are stored in this order, so a subclass must pass the views it found in the same order.
   */
  protected ActivityDeliverySupBankReport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipSelectedDate,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipSelectedDate = chipSelectedDate;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDeliverySupBankReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliverySupBankReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverySupBankReport2Binding>inflateInternal(inflater, R.layout.activity_delivery_sup_bank_report2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliverySupBankReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverySupBankReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is left detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityDeliverySupBankReport2Binding>inflateInternal(inflater, R.layout.activity_delivery_sup_bank_report2, null, false, component);
  }

  /**
   * The view must be the root of activity_delivery_sup_bank_report2.
   */
  public static ActivityDeliverySupBankReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverySupBankReport2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The lookup uses the same layout id that the
    // inflate overloads use.
    return (ActivityDeliverySupBankReport2Binding)bind(component, view, R.layout.activity_delivery_sup_bank_report2);
  }
}
