/*
 * Abstract binding for the merchant-list screen. It holds final references to the layout's two
 * buttons, list, refresh wrapper and empty-state text, plus the included toolbar binding, all set
 * once by the subclass constructor. Static factories either inflate activity_merchant_list or bind
 * an already inflated root. The plain overloads pass DataBindingUtil's default component into the
 * deprecated ones, which do the work through ViewDataBinding.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_merchant_list. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityMerchantListBindingImpl.
 */
public abstract class ActivityMerchantListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPickReport;

  @NonNull
  public final MaterialButton handoverConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1, for the included toolbar binding.
   */
  protected ActivityMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPickReport,
      MaterialButton handoverConfirm,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout,
      MaterialTextView tvNoDataFound) {
    // The superclass is set up before the view fields are assigned, and since the fields are final
    // this is their only write.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickReport = btnPickReport;
    this.handoverConfirm = handoverConfirm;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the library creates for it.
    return ViewDataBinding.<ActivityMerchantListBinding>inflateInternal(inflater, R.layout.activity_merchant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and no parent's
    // layout params are applied. The caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityMerchantListBinding>inflateInternal(inflater, R.layout.activity_merchant_list, null, false, component);
  }

  /**
   * The view must be the root of activity_merchant_list.
   */
  public static ActivityMerchantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given view under this layout id; the cast assumes the view was
    // inflated from activity_merchant_list.
    return (ActivityMerchantListBinding)bind(component, view, R.layout.activity_merchant_list);
  }
}
