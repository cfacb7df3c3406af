/*
 * Declares the data-binding holder for activity_new_order_counter: an included toolbar binding and
 * a ViewPager2, which a subclass fills in through the protected constructor. Every inflate and
 * bind overload funnels into ViewDataBinding with the same layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), while the deprecated ones take an explicit
 * component.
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

public abstract class ActivityNewOrderCounterBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ActivityNewOrderCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCommonToolbarBinding toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewOrderCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewOrderCounterBinding>inflateInternal(inflater, R.layout.activity_new_order_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewOrderCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewOrderCounterBinding>inflateInternal(inflater, R.layout.activity_new_order_counter, null, false, component);
  }

  @NonNull
  public static ActivityNewOrderCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderCounterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited static bind, which returns a ViewDataBinding for the given layout id. The
    // cast assumes the view was inflated from activity_new_order_counter.
    return (ActivityNewOrderCounterBinding)bind(component, view, R.layout.activity_new_order_counter);
  }
}
