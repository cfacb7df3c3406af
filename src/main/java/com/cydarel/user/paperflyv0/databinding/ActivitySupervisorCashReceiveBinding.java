/*
 * Declares the abstract data-binding type for this layout, with a RecyclerView, a
 * SwipeRefreshLayout and the included toolbar's MaterialCommonToolbarBinding as final fields. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, called with this layout's id. When the caller supplies no component,
 * DataBindingUtil's default component is passed. The object returned comes from the data binding
 * library and is cast to this type, so the instance a caller holds is a subclass that fills these
 * fields through the protected constructor.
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

/**
 * A data binding class for the layout {@link R.layout#activity_supervisor_cash_receive}.
 */
public abstract class ActivitySupervisorCashReceiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Protected so only subclasses construct it; _localFieldCount is the number of observed slots
   * the subclass uses, handed unchanged to ViewDataBinding.
   */
  protected ActivitySupervisorCashReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySupervisorCashReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the work is done by the deprecated Object-taking overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySupervisorCashReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and passes attachToRoot through
    // unchanged.
    return ViewDataBinding.<ActivitySupervisorCashReceiveBinding>inflateInternal(inflater, R.layout.activity_supervisor_cash_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupervisorCashReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with a null parent and false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySupervisorCashReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<ActivitySupervisorCashReceiveBinding>inflateInternal(inflater, R.layout.activity_supervisor_cash_receive, null, false, component);
  }

  public static ActivitySupervisorCashReceiveBinding bind(@NonNull View view) {
    // Adds the default component and defers to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static ActivitySupervisorCashReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the component first and this layout id
    // last, then casts the result to this type.
    return (ActivitySupervisorCashReceiveBinding)bind(component, view, R.layout.activity_supervisor_cash_receive);
  }
}
