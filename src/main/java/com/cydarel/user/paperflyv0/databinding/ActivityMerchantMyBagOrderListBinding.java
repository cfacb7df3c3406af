/*
 * Abstract binding for the my-bag order list screen. It holds final references to three buttons,
 * the list, its refresh wrapper, the empty-state text and the included toolbar binding, all passed
 * in once by the subclass constructor. Callers get an instance by inflating
 * activity_merchant_my_bag_order_list or by binding an existing root. The short overloads fill in
 * DataBindingUtil's default component and pass to the deprecated forms, which hand off to
 * ViewDataBinding.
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
 * Binding for activity_merchant_my_bag_order_list. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityMerchantMyBagOrderListBindingImpl.
 */
public abstract class ActivityMerchantMyBagOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAmount;

  @NonNull
  public final MaterialButton btnCompleteNow;

  @NonNull
  public final MaterialButton btnCompletedText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Not a view but the included toolbar's own binding; the toolbar's views hang off it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  /**
   * Parameters follow the field order here, not slot order. To match, the subclass passes
   * btnAmount from slot 3 and btnCompleteNow from slot 7.
   */
  protected ActivityMerchantMyBagOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAmount,
      MaterialButton btnCompleteNow,
      MaterialButton btnCompletedText,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout,
      MaterialTextView tvNoDataFound) {
    // The superclass comes first, and each final field is written only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmount = btnAmount;
    this.btnCompleteNow = btnCompleteNow;
    this.btnCompletedText = btnCompletedText;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static ActivityMerchantMyBagOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantMyBagOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only if asked, and returns the binding made for
    // it.
    return ViewDataBinding.<ActivityMerchantMyBagOrderListBinding>inflateInternal(inflater, R.layout.activity_merchant_my_bag_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantMyBagOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantMyBagOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<ActivityMerchantMyBagOrderListBinding>inflateInternal(inflater, R.layout.activity_merchant_my_bag_order_list, null, false, component);
  }

  /**
   * The view must be the root of activity_merchant_my_bag_order_list.
   */
  public static ActivityMerchantMyBagOrderListBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, for example one found in an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantMyBagOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_merchant_my_bag_order_list.
    return (ActivityMerchantMyBagOrderListBinding)bind(component, view, R.layout.activity_merchant_my_bag_order_list);
  }
}
