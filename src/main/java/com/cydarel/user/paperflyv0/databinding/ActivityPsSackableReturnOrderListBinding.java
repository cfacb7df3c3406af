/*
 * Gives typed access to the views of activity_ps_sackable_return_order_list: scan and close-sack
 * buttons, a no-order text, the swipe-to-refresh list and the nested toolbar binding. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those call inflateInternal with this layout's id. bind follows the same pattern
 * through ViewDataBinding.bind. Each field is final and assigned once.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_ps_sackable_return_order_list. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityPsSackableReturnOrderListBindingImpl.
 */
public abstract class ActivityPsSackableReturnOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeSack;

  @NonNull
  public final TextView noOrderText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton scanOrderForSacking;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The subclass passes views in this exact order, each cast from a fixed array slot. Reordering
   * the parameters alone would break the casts or swap fields. The local field count is 1, for
   * toolbarLayout.
   */
  protected ActivityPsSackableReturnOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeSack,
      TextView noOrderText,
      RecyclerView recyclerView,
      MaterialButton scanOrderForSacking,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSack = closeSack;
    this.noOrderText = noOrderText;
    this.recyclerView = recyclerView;
    this.scanOrderForSacking = scanOrderForSacking;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPsSackableReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityPsSackableReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, true attaches the tree to root, and false takes only layout
    // parameters from it.
    return ViewDataBinding.<ActivityPsSackableReturnOrderListBinding>inflateInternal(inflater, R.layout.activity_ps_sackable_return_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsSackableReturnOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsSackableReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the root view detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityPsSackableReturnOrderListBinding>inflateInternal(inflater, R.layout.activity_ps_sackable_return_order_list, null, false, component);
  }

  /**
   * The view must be the root of activity_ps_sackable_return_order_list.
   */
  public static ActivityPsSackableReturnOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPsSackableReturnOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the base bind for this layout id to this class.
    return (ActivityPsSackableReturnOrderListBinding)bind(component, view, R.layout.activity_ps_sackable_return_order_list);
  }
}
