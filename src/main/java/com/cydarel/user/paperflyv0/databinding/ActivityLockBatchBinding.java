/*
 * Declares the typed handle to the lock-batch layout: a submit button, a RecyclerView, and two
 * nested bindings, one for the batch summary and one for the included toolbar. The overloads
 * without a component use DataBindingUtil's default component and call their twins that take one,
 * which pass activity_lock_batch to ViewDataBinding. The base class then builds the binding.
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

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_lock_batch. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityLockBatchBindingImpl.
 */
public abstract class ActivityLockBatchBinding extends ViewDataBinding {
  /**
   * Holds a BatchSummaryBinding rather than a view; the implementation creates it with
   * BatchSummaryBinding.bind on the view in slot 2.
   */
  @NonNull
  public final BatchSummaryBinding batchSummary;

  @NonNull
  public final MaterialButton lockSubmitButton;

  @NonNull
  public final RecyclerView recyclerViewRetainOrder;

  /**
   * The binding of the included material_common_toolbar layout, which the implementation registers
   * as its contained binding.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Parameters follow alphabetical field order, and the implementation passes slots 2, 4, 3 and 1
   * to match.
   */
  protected ActivityLockBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatchSummaryBinding batchSummary,
      MaterialButton lockSubmitButton,
      RecyclerView recyclerViewRetainOrder,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchSummary = batchSummary;
    this.lockSubmitButton = lockSubmitButton;
    this.recyclerViewRetainOrder = recyclerViewRetainOrder;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityLockBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityLockBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters.
    return ViewDataBinding.<ActivityLockBatchBinding>inflateInternal(inflater, R.layout.activity_lock_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return ViewDataBinding.<ActivityLockBatchBinding>inflateInternal(inflater, R.layout.activity_lock_batch, null, false, component);
  }

  /**
   * The view must be the root of activity_lock_batch.
   */
  public static ActivityLockBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_lock_batch, since bind selects the class by
    // that layout id.
    return (ActivityLockBatchBinding)bind(component, view, R.layout.activity_lock_batch);
  }
}
