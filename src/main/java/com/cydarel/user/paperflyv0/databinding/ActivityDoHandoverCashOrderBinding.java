/*
 * Abstract ViewDataBinding for the cash-order handover layout. It exposes the layout's views, a
 * nested batch-summary binding and a nested toolbar binding as final fields. Its static inflate
 * and bind methods resolve through ViewDataBinding and DataBindingUtil to the concrete class
 * registered for activity_do_handover_cash_order. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The protected constructor sets
 * every field once, from views the subclass has already found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityDoHandoverCashOrderBinding extends ViewDataBinding {
  /**
   * The subclass passes null here when the layout has no batch_summary view, so callers should
   * check this field before use.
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
   * This LinearLayout is the view that contains the included toolbar layout bound to
   * toolbarLayout.
   */
  @NonNull
  public final LinearLayout sectionToolbar;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, for
   * the toolbar binding.
   */
  protected ActivityDoHandoverCashOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BatchSummaryBinding batchSummary, MaterialButton lockSubmitButton,
      TextView noOrderText, CircularProgressIndicator progressBar,
      RecyclerView recyclerViewRetainOrder, LinearLayout sectionToolbar,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchSummary = batchSummary;
    this.lockSubmitButton = lockSubmitButton;
    this.noOrderText = noOrderText;
    this.progressBar = progressBar;
    this.recyclerViewRetainOrder = recyclerViewRetainOrder;
    this.sectionToolbar = sectionToolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDoHandoverCashOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is set to the default here; callers that need another one must use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoHandoverCashOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, and attachToRoot is passed
    // through unchanged.
    return ViewDataBinding.<ActivityDoHandoverCashOrderBinding>inflateInternal(inflater, R.layout.activity_do_handover_cash_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoHandoverCashOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoHandoverCashOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new hierarchy detached, so the caller must add it or set
    // it as content.
    return ViewDataBinding.<ActivityDoHandoverCashOrderBinding>inflateInternal(inflater, R.layout.activity_do_handover_cash_order, null, false, component);
  }

  @NonNull
  public static ActivityDoHandoverCashOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoHandoverCashOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated by passing this layout's ID to the inherited bind; the
    // cast assumes the view came from activity_do_handover_cash_order.
    return (ActivityDoHandoverCashOrderBinding)bind(component, view, R.layout.activity_do_handover_cash_order);
  }
}
