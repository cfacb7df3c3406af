/*
 * Declares typed fields for activity_counter_bank_pending_list, which are a progress indicator, a
 * RecyclerView and the included toolbar's binding, plus static calls that inflate the layout or
 * bind an existing view. The inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. A
 * subclass constructor assigns each final field once.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for activity_counter_bank_pending_list. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityCounterBankPendingListBindingImpl.
 */
public abstract class ActivityCounterBankPendingListBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned only in the constructor.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Only the RecyclerView view itself is held here; any adapter or layout manager has to be set
   * through this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding, not a View; the toolbar's views are reached through its fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * View parameters follow the field names in sorted order: progressBar, recyclerView, then
   * toolbarLayout.
   */
  protected ActivityCounterBankPendingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressBar,
      RecyclerView recyclerView,
      MaterialCommonToolbarBinding toolbarLayout) {
    // The component, root and observed field count go to ViewDataBinding before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCounterBankPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityCounterBankPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root and casts the binding of its root view to this type.
    return ViewDataBinding.<ActivityCounterBankPendingListBinding>inflateInternal(inflater, R.layout.activity_counter_bank_pending_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCounterBankPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterBankPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityCounterBankPendingListBinding>inflateInternal(inflater, R.layout.activity_counter_bank_pending_list, null, false, component);
  }

  /**
   * The view must be the root of activity_counter_bank_pending_list.
   */
  public static ActivityCounterBankPendingListBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounterBankPendingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout's id to ViewDataBinding.bind and casts the result.
    return (ActivityCounterBankPendingListBinding)bind(component, view, R.layout.activity_counter_bank_pending_list);
  }
}
