/*
 * Exposes the views of activity_ps_hub_to_point_order_in_sacking as final fields: a
 * MaterialButton, a RecyclerView, a SwipeRefreshLayout and the included toolbar binding. The short
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * forms, which call ViewDataBinding with this layout's id.
 * ActivityPsHubToPointOrderInSackingBindingImpl passes the views into the protected constructor in
 * parameter order.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_ps_hub_to_point_order_in_sacking. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityPsHubToPointOrderInSackingBindingImpl.
 */
public abstract class ActivityPsHubToPointOrderInSackingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeSackButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This field holds a nested binding for the included toolbar, not a View; the toolbar's views
   * and its rebinding go through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The views are matched by position, so a subclass must pass them in exactly this order. Each
   * one is stored once, after the base class has been set up.
   */
  protected ActivityPsHubToPointOrderInSackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeSackButton,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSackButton = closeSackButton;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPsHubToPointOrderInSackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so both public inflate paths end in the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityPsHubToPointOrderInSackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, while false uses root only for layout
    // parameters; a null root gives neither.
    return ViewDataBinding.<ActivityPsHubToPointOrderInSackingBinding>inflateInternal(inflater, R.layout.activity_ps_hub_to_point_order_in_sacking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsHubToPointOrderInSackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsHubToPointOrderInSackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout parameters stay unresolved and the caller must
    // attach the view.
    return ViewDataBinding.<ActivityPsHubToPointOrderInSackingBinding>inflateInternal(inflater, R.layout.activity_ps_hub_to_point_order_in_sacking, null, false, component);
  }

  /**
   * The view must be the root of activity_ps_hub_to_point_order_in_sacking.
   */
  public static ActivityPsHubToPointOrderInSackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPsHubToPointOrderInSackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_ps_hub_to_point_order_in_sacking,
    // because the binding class is chosen from this layout id.
    return (ActivityPsHubToPointOrderInSackingBinding)bind(component, view, R.layout.activity_ps_hub_to_point_order_in_sacking);
  }
}
