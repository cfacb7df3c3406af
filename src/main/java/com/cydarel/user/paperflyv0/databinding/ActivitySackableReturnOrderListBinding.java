/*
 * Declares the typed view fields for the activity_sackable_return_order_list layout as an abstract
 * data binding, with the views supplied by a subclass through the protected constructor. The views
 * are two RTS text views, close-sack and scan buttons, a no-order message, a list, a refresh
 * container and an included toolbar binding. The static inflate and bind methods reach
 * ViewDataBinding and DataBindingUtil, which build the binding tied to this layout ID. The shorter
 * overloads fill in the default component for the deprecated ones.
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

import com.google.android.material.button.MaterialButton;
import com.cydarel.user.paperflyv0.R;

@SuppressWarnings("unused")
public abstract class ActivitySackableReturnOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView RTSId;

  @NonNull
  public final TextView RTSText;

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
   * _localFieldCount sizes the base class's table of observed local fields; the subclass passes 1,
   * for toolbarLayout.
   */
  protected ActivitySackableReturnOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView RTSId, TextView RTSText, MaterialButton closeSack,
      TextView noOrderText, RecyclerView recyclerView, MaterialButton scanOrderForSacking,
      SwipeRefreshLayout swipeRefresh, MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RTSId = RTSId;
    this.RTSText = RTSText;
    this.closeSack = closeSack;
    this.noOrderText = noOrderText;
    this.recyclerView = recyclerView;
    this.scanOrderForSacking = scanOrderForSacking;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySackableReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes through unchanged to inflateInternal, which does any attaching.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySackableReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument only fixes the static return type; the layout ID picks the concrete
    // binding.
    return ViewDataBinding.<ActivitySackableReturnOrderListBinding>inflateInternal(inflater, R.layout.activity_sackable_return_order_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySackableReturnOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form, but with no parent and no attaching, plus the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySackableReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivitySackableReturnOrderListBinding>inflateInternal(inflater, R.layout.activity_sackable_return_order_list, null, false, component);
  }

  public static ActivitySackableReturnOrderListBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySackableReturnOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout ID is tied to a subclass of this class.
    return (ActivitySackableReturnOrderListBinding)bind(component, view, R.layout.activity_sackable_return_order_list);
  }
}
