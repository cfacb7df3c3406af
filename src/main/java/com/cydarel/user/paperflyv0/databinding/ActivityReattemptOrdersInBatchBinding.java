/*
 * Declares typed fields for the activity_reattempt_orders_in_batch data-binding layout: an
 * order-id EditText, a search Button, a record-message TextView, a MaterialCardView, a Spinner, a
 * RecyclerView and the included toolbar binding. The static inflate and bind overloads reach the
 * library's inflateInternal or bind with that layout id. Where no component is given they
 * substitute DataBindingUtil.getDefaultComponent(), and the overloads that take a component are
 * marked deprecated.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityReattemptOrdersInBatchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etOrderId;

  @NonNull
  public final MaterialCardView filterCardView;

  @NonNull
  public final Spinner orderFilter;

  @NonNull
  public final TextView recordMessage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included toolbar rather than a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Subclasses pass each view already cast to its type, and each field is assigned once here and
   * never changes.
   */
  protected ActivityReattemptOrdersInBatchBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Button btnSearch,
      @NonNull EditText etOrderId, @NonNull MaterialCardView filterCardView,
      @NonNull Spinner orderFilter, @NonNull TextView recordMessage,
      @NonNull RecyclerView recyclerView, @NonNull MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etOrderId = etOrderId;
    this.filterCardView = filterCardView;
    this.orderFilter = orderFilter;
    this.recordMessage = recordMessage;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityReattemptOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handed to the library unchanged; when it is true the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReattemptOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityReattemptOrdersInBatchBinding>inflateInternal(inflater, R.layout.activity_reattempt_orders_in_batch, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReattemptOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, so the caller must place
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReattemptOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReattemptOrdersInBatchBinding>inflateInternal(inflater, R.layout.activity_reattempt_orders_in_batch, null, false, component);
  }

  public static ActivityReattemptOrdersInBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReattemptOrdersInBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_reattempt_orders_in_batch; the layout id lets
    // the library build the matching binding.
    return (ActivityReattemptOrdersInBatchBinding)bind(component, view, R.layout.activity_reattempt_orders_in_batch);
  }
}
