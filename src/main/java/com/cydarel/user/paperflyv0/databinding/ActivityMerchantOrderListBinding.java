/*
 * Abstract binding for the merchant order list screen. It keeps final references to the layout's
 * buttons, floating action button, cancel and on-hold rows with their value texts, list, refresh
 * wrapper, empty-state text and included toolbar binding. It also has one bindable variable,
 * showSummary, whose setter a subclass supplies and whose getter reads the stored value. Instances
 * come from the static inflate and bind methods. The non-deprecated ones add DataBindingUtil's
 * default component and forward to the deprecated ones, which work through ViewDataBinding.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_merchant_order_list. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityMerchantOrderListBindingImpl.
 */
public abstract class ActivityMerchantOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmToBag;

  @NonNull
  public final MaterialButton btnOrderToPickValue;

  @NonNull
  public final MaterialButton btnPickedOrderList;

  @NonNull
  public final MaterialButton btnTotalCollected;

  @NonNull
  public final ExtendedFloatingActionButton fabNewRequest;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutOnHold;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is the binding of the included toolbar, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvCancelValue;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  @NonNull
  public final TextView tvOnHoldValue;

  @Bindable
  protected Boolean mShowSummary;

  /**
   * Thirteen views and bindings arrive in the field order above; _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ActivityMerchantOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirmToBag,
      MaterialButton btnOrderToPickValue,
      MaterialButton btnPickedOrderList,
      MaterialButton btnTotalCollected,
      ExtendedFloatingActionButton fabNewRequest,
      LinearLayout layoutCancel,
      LinearLayout layoutOnHold,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout,
      TextView tvCancelValue,
      MaterialTextView tvNoDataFound,
      TextView tvOnHoldValue) {
    // The superclass is set up first, and every final field is then written once, only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmToBag = btnConfirmToBag;
    this.btnOrderToPickValue = btnOrderToPickValue;
    this.btnPickedOrderList = btnPickedOrderList;
    this.btnTotalCollected = btnTotalCollected;
    this.fabNewRequest = fabNewRequest;
    this.layoutCancel = layoutCancel;
    this.layoutOnHold = layoutOnHold;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvCancelValue = tvCancelValue;
    this.tvNoDataFound = tvNoDataFound;
    this.tvOnHoldValue = tvOnHoldValue;
  }

  /**
   * Declared abstract, so writing mShowSummary, and any rebind that follows, is left to the
   * subclass.
   */
  public abstract void setShowSummary(@Nullable Boolean showSummary);

  @Nullable
  public Boolean getShowSummary() {
    // Returns mShowSummary unchanged; it can be null, so check it before unboxing.
    return mShowSummary;
  }

  @NonNull
  public static ActivityMerchantOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_merchant_order_list into root, attaching it only if
    // attachToRoot is true, and returns the binding it builds.
    return ViewDataBinding.<ActivityMerchantOrderListBinding>inflateInternal(inflater, R.layout.activity_merchant_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the returned view detached; the caller
    // adds it, for example with setContentView.
    return ViewDataBinding.<ActivityMerchantOrderListBinding>inflateInternal(inflater, R.layout.activity_merchant_order_list, null, false, component);
  }

  /**
   * The view must be the root of activity_merchant_order_list.
   */
  public static ActivityMerchantOrderListBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view under this layout id; the cast depends
    // on the view really having that layout.
    return (ActivityMerchantOrderListBinding)bind(component, view, R.layout.activity_merchant_order_list);
  }
}
