/*
 * Presents the order handover layout's views as final fields: a handover button, a totalOrders
 * text view, a refreshable list and the included toolbar. Instances come from inflate and bind
 * factories. Each factory ends in ViewDataBinding's inflateInternal or bind for
 * activity_counter_handover, and the plain overloads add DataBindingUtil's default component.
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
 * Binding for activity_counter_handover. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityCounterHandoverBindingImpl.
 */
public abstract class ActivityCounterHandoverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton handoverOrders;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The toolbar include appears as its own binding, so its views are not fields here.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView totalOrders;

  /**
   * Called once by the Impl subclass with the views already located; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityCounterHandoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton handoverOrders,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout,
      TextView totalOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handoverOrders = handoverOrders;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.totalOrders = totalOrders;
  }

  @NonNull
  public static ActivityCounterHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityCounterHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only when given; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityCounterHandoverBinding>inflateInternal(inflater, R.layout.activity_counter_handover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCounterHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    // The variant with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view detached; the caller adds it where needed.
    return ViewDataBinding.<ActivityCounterHandoverBinding>inflateInternal(inflater, R.layout.activity_counter_handover, null, false, component);
  }

  /**
   * The view must be the root of activity_counter_handover.
   */
  public static ActivityCounterHandoverBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounterHandoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast down to this type.
    return (ActivityCounterHandoverBinding)bind(component, view, R.layout.activity_counter_handover);
  }
}
