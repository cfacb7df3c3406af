/*
 * Exposes six parts of activity_do_handover_return_order: the batch summary and the toolbar as
 * nested bindings, plus a button, an empty-state text, a progress indicator and a list. All six
 * are set once in the constructor and are final after that. The static inflate overloads differ
 * only in whether a parent is given and whether a component is passed, and each one resolves to
 * inflateInternal with the same layout id. The bind overloads wrap a view that is already
 * inflated.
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

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for activity_do_handover_return_order. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityDoHandoverReturnOrderBindingImpl.
 */
public abstract class ActivityDoHandoverReturnOrderBinding extends ViewDataBinding {
  /**
   * A nested binding over the batch summary view, not the view itself.
   */
  @NonNull
  public final BatchSummaryBinding batchSummary;

  @NonNull
  public final MaterialButton lockSubmitButton;

  @NonNull
  public final TextView noOrderText;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerViewRetainOrder;

  /**
   * Also a nested binding; the toolbar's views are reached through its fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Arguments are assigned in this order, so a subclass must pass them slot for slot in the same
   * order.
   */
  protected ActivityDoHandoverReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatchSummaryBinding batchSummary,
      MaterialButton lockSubmitButton,
      TextView noOrderText,
      CircularProgressIndicator progressBar,
      RecyclerView recyclerViewRetainOrder,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchSummary = batchSummary;
    this.lockSubmitButton = lockSubmitButton;
    this.noOrderText = noOrderText;
    this.progressBar = progressBar;
    this.recyclerViewRetainOrder = recyclerViewRetainOrder;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDoHandoverReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, then the call goes to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityDoHandoverReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays detached.
    return ViewDataBinding.<ActivityDoHandoverReturnOrderBinding>inflateInternal(inflater, R.layout.activity_do_handover_return_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoHandoverReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoHandoverReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is returned detached with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDoHandoverReturnOrderBinding>inflateInternal(inflater, R.layout.activity_do_handover_return_order, null, false, component);
  }

  /**
   * The view must be the root of activity_do_handover_return_order.
   */
  public static ActivityDoHandoverReturnOrderBinding bind(@NonNull View view) {
    // Adds the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoHandoverReturnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this type, looked up by the same layout id that inflate
    // uses.
    return (ActivityDoHandoverReturnOrderBinding)bind(component, view, R.layout.activity_do_handover_return_order);
  }
}
