/*
 * Declares the typed handle to the list, its pull-to-refresh wrapper and the toolbar of the
 * incentive-conditions layout, with factories that create it. Each overload without a component
 * uses DataBindingUtil's default component and calls its twin that has one, which passes
 * activity_incentive_conditions to ViewDataBinding. The base class then builds the binding, and
 * the toolbar here is a plain view, not an included binding.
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
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for activity_incentive_conditions. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityIncentiveConditionsBindingImpl.
 */
public abstract class ActivityIncentiveConditionsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the RecyclerView sits inside swipeRefresh in the view tree that
   * the implementation maps.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow alphabetical field order; the implementation passes slots 3, 2 and 1 in that
   * order.
   */
  protected ActivityIncentiveConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIncentiveConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityIncentiveConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, a non-null root only gives layout parameters.
    return ViewDataBinding.<ActivityIncentiveConditionsBinding>inflateInternal(inflater, R.layout.activity_incentive_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncentiveConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncentiveConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityIncentiveConditionsBinding>inflateInternal(inflater, R.layout.activity_incentive_conditions, null, false, component);
  }

  /**
   * The view must be the root of activity_incentive_conditions.
   */
  public static ActivityIncentiveConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncentiveConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout id is activity_incentive_conditions, since
    // bind picks the class by that id.
    return (ActivityIncentiveConditionsBinding)bind(component, view, R.layout.activity_incentive_conditions);
  }
}
