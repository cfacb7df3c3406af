/*
 * Abstract binding for activity_unpicked_counter_orders, exposing an extended floating action
 * button, a RecyclerView and the included toolbar binding as public final fields. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated ones. Those
 * call ViewDataBinding's inflateInternal or bind with this layout id, and the returned object is
 * cast to this type.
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

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding for activity_unpicked_counter_orders. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityUnpickedCounterOrdersBindingImpl.
 */
public abstract class ActivityUnpickedCounterOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fbutton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The binding of the included toolbar layout rather than a View.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Parameters follow field-name order: fbutton, recyclerView, toolbarLayout. The subclass's casts
   * must keep that order.
   */
  protected ActivityUnpickedCounterOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton fbutton,
      RecyclerView recyclerView,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbutton = fbutton;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityUnpickedCounterOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityUnpickedCounterOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; attaching depends on attachToRoot.
    return ViewDataBinding.<ActivityUnpickedCounterOrdersBinding>inflateInternal(inflater, R.layout.activity_unpicked_counter_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnpickedCounterOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnpickedCounterOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view comes back unattached.
    return ViewDataBinding.<ActivityUnpickedCounterOrdersBinding>inflateInternal(inflater, R.layout.activity_unpicked_counter_orders, null, false, component);
  }

  /**
   * The view must be the root of activity_unpicked_counter_orders.
   */
  public static ActivityUnpickedCounterOrdersBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnpickedCounterOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (ActivityUnpickedCounterOrdersBinding)bind(component, view, R.layout.activity_unpicked_counter_orders);
  }
}
