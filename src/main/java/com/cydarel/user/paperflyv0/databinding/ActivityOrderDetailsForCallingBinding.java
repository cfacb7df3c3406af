/*
 * Declares the binding for the calling variant of the order details screen, whose only field is
 * the included toolbar's own binding, along with static inflate and bind entry points. inflate
 * goes through ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind, each with
 * activity_order_details_for_calling as the layout id. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

/**
 * Binding for activity_order_details_for_calling. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityOrderDetailsForCallingBindingImpl.
 */
public abstract class ActivityOrderDetailsForCallingBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the toolbar's views are reached through its fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  protected ActivityOrderDetailsForCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCommonToolbarBinding toolbarLayout) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOrderDetailsForCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsForCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityOrderDetailsForCallingBinding>inflateInternal(inflater, R.layout.activity_order_details_for_calling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsForCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsForCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ActivityOrderDetailsForCallingBinding>inflateInternal(inflater, R.layout.activity_order_details_for_calling, null, false, component);
  }

  /**
   * The view must be the root of activity_order_details_for_calling.
   */
  public static ActivityOrderDetailsForCallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsForCallingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast back to this
    // type.
    return (ActivityOrderDetailsForCallingBinding)bind(component, view, R.layout.activity_order_details_for_calling);
  }
}
