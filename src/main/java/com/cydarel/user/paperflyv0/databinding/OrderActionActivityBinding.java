/*
 * Abstract data-binding base for the order_action_activity layout: it holds public final
 * references to the toolbar section, the order-id text, the swipe-refresh view and three button
 * containers, plus the static factories that create an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(). The bind overloads go through ViewDataBinding.bind with
 * the same layout id, and a concrete subclass supplies the views through the protected
 * constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;

public abstract class OrderActionActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDispute;

  @NonNull
  public final LinearLayout btnReset;

  @NonNull
  public final LinearLayout btnReshuffle;

  /**
   * A nested binding for the included toolbar layout rather than a View; the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout sectionToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes 1 for the included toolbar.
   */
  protected OrderActionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDispute, LinearLayout btnReset, LinearLayout btnReshuffle,
      CommonToolbarBinding commonToolbar, TextView orderId, LinearLayout sectionToolbar,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDispute = btnDispute;
    this.btnReset = btnReset;
    this.btnReshuffle = btnReshuffle;
    this.commonToolbar = commonToolbar;
    this.orderId = orderId;
    this.sectionToolbar = sectionToolbar;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static OrderActionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is created, and the result is typed as
    // this class.
    return ViewDataBinding.<OrderActionActivityBinding>inflateInternal(inflater, R.layout.order_action_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload with a parent, but with no parent and no attaching.
    return ViewDataBinding.<OrderActionActivityBinding>inflateInternal(inflater, R.layout.order_action_activity, null, false, component);
  }

  public static OrderActionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view tree that is already inflated from this layout; the result of the generic
    // bind is cast to this class.
    return (OrderActionActivityBinding)bind(component, view, R.layout.order_action_activity);
  }
}
