/*
 * Exposes the views of activity_exchange as typed final fields: the included toolbar binding and a
 * ViewPager2. Callers inflate a new tree with an inflate overload or wrap an existing one with
 * bind. Forms without a component pass DataBindingUtil.getDefaultComponent() on. Each path ends in
 * ViewDataBinding, which sets both fields once through the protected constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cydarel.user.paperflyv0.R;

/**
 * Binding for activity_exchange. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityExchangeBindingImpl.
 */
public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Filled from the view with id viewPager, slot 2 of the subclass's binding array.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * ActivityExchangeBindingImpl passes 1 here, the toolbar binding being its one observed field.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCommonToolbarBinding toolbarLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the tree detached.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  /**
   * The view must be the root of activity_exchange.
   */
  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id sent to ViewDataBinding.bind selects the binding, which is then cast to this
    // type.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
