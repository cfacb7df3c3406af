/*
 * Gives typed access to the five views of the merchant order list layout and the static factories
 * that create a binding for it. The inflate overloads that take no component fetch
 * DataBindingUtil's default component and pass it on to the overloads that take one. Those
 * overloads hand the activity_merchant_order_list_with_status layout id to
 * ViewDataBinding.inflateInternal, and bind works the same way through ViewDataBinding's bind.
 * Each field is final and set once by the protected constructor, so a subclass must supply every
 * view when it is built.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

/**
 * Abstract: the concrete subclass finds the views in the inflated tree and passes them to the
 * protected constructor.
 */
public abstract class ActivityMerchantOrderListWithStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallNow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding for the included toolbar, not a plain view; its bindings are run along with
   * this one's.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  protected ActivityMerchantOrderListWithStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCallNow, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, MaterialCommonToolbarBinding toolbarLayout,
      MaterialTextView tvNoDataFound) {
    // The local field count sizes ViewDataBinding's table of observed objects; the subclass passes
    // 1, a slot for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallNow = btnCallNow;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static ActivityMerchantOrderListWithStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantOrderListWithStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must place
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityMerchantOrderListWithStatusBinding>inflateInternal(inflater, R.layout.activity_merchant_order_list_with_status, null, false, component);
  }

  @NonNull
  public static ActivityMerchantOrderListWithStatusBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantOrderListWithStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; with false the parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityMerchantOrderListWithStatusBinding>inflateInternal(inflater, R.layout.activity_merchant_order_list_with_status, root, attachToRoot, component);
  }

  public static ActivityMerchantOrderListWithStatusBinding bind(@NonNull View view) {
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMerchantOrderListWithStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the layout id lets ViewDataBinding
    // pick the matching binding class.
    return (ActivityMerchantOrderListWithStatusBinding)bind(component, view, R.layout.activity_merchant_order_list_with_status);
  }
}
