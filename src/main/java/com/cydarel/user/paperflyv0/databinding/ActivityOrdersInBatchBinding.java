/*
 * Declares the typed view fields of the orders-in-batch screen: search controls, a filter, a
 * record message, a list and the included toolbar binding. It also offers static ways to get an
 * instance, either by inflating activity_orders_in_batch or by binding a view already inflated
 * from it. A subclass sets the fields once in the constructor. The plain overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityOrdersInBatchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etOrderId;

  @NonNull
  public final TextInputLayout filterCardView;

  @NonNull
  public final AutoCompleteTextView orderFilter;

  @NonNull
  public final TextView recordMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The view parameters follow alphabetical field order, from btnSearch to toolbarLayout, and a
   * subclass must pass them in that order. _localFieldCount tells the parent how many fields it
   * observes.
   */
  protected ActivityOrdersInBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, EditText etOrderId, TextInputLayout filterCardView,
      AutoCompleteTextView orderFilter, TextView recordMessage, RecyclerView recyclerView,
      MaterialCommonToolbarBinding toolbarLayout) {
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
  public static ActivityOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_orders_in_batch and returns the binding built for that
    // layout, typed as this class.
    return ViewDataBinding.<ActivityOrdersInBatchBinding>inflateInternal(inflater, R.layout.activity_orders_in_batch, null, false, component);
  }

  @NonNull
  public static ActivityOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersInBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated layout to root, which must then be non-null.
    return ViewDataBinding.<ActivityOrdersInBatchBinding>inflateInternal(inflater, R.layout.activity_orders_in_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersInBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersInBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_orders_in_batch, since that layout id selects the binding
    // that bind returns.
    return (ActivityOrdersInBatchBinding)bind(component, view, R.layout.activity_orders_in_batch);
  }
}
