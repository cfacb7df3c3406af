/*
 * Holds the views of the batch on-hold orders screen as public final fields, plus the included
 * toolbar's own binding, and offers static inflate and bind entry points. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id. The two-argument bind ends in
 * ViewDataBinding.bind, and its result is cast to this type. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_on_hold_orders_in_batch. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityOnHoldOrdersInBatchBindingImpl.
 */
public abstract class ActivityOnHoldOrdersInBatchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final EditText etOrderId;

  @NonNull
  public final TextInputLayout filterCardView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding, not a view; the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Receives views already found by the subclass. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityOnHoldOrdersInBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearch,
      EditText etOrderId,
      TextInputLayout filterCardView,
      RecyclerView recyclerView,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etOrderId = etOrderId;
    this.filterCardView = filterCardView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOnHoldOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityOnHoldOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityOnHoldOrdersInBatchBinding>inflateInternal(inflater, R.layout.activity_on_hold_orders_in_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnHoldOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnHoldOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached, with no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityOnHoldOrdersInBatchBinding>inflateInternal(inflater, R.layout.activity_on_hold_orders_in_batch, null, false, component);
  }

  /**
   * The view must be the root of activity_on_hold_orders_in_batch.
   */
  public static ActivityOnHoldOrdersInBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnHoldOrdersInBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // back to this type.
    return (ActivityOnHoldOrdersInBatchBinding)bind(component, view, R.layout.activity_on_hold_orders_in_batch);
  }
}
