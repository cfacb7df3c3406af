/*
 * Exposes the list and the included toolbar binding of activity_do_order_action as final fields
 * set by one protected constructor. Static inflate and bind overloads produce instances, and those
 * without a component use DataBindingUtil.getDefaultComponent(). Each overload ends in
 * inflateInternal or bind with this layout's id.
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

/**
 * Binding for activity_do_order_action. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityDoOrderActionBindingImpl.
 */
public abstract class ActivityDoOrderActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding; the toolbar's own views hang off its fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * recyclerView and toolbarLayout are stored in this order, which a subclass must follow.
   */
  protected ActivityDoOrderActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDoOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityDoOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityDoOrderActionBinding>inflateInternal(inflater, R.layout.activity_do_order_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoOrderActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left detached.
    return ViewDataBinding.<ActivityDoOrderActionBinding>inflateInternal(inflater, R.layout.activity_do_order_action, null, false, component);
  }

  /**
   * The view must be the root of activity_do_order_action.
   */
  public static ActivityDoOrderActionBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoOrderActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for this layout id to this binding type.
    return (ActivityDoOrderActionBinding)bind(component, view, R.layout.activity_do_order_action);
  }
}
