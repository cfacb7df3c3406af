/*
 * Gives typed access to the views of the counter handover pending screen: a RecyclerView and the
 * binding of an included toolbar layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_counter_handover_pending layout id, and every
 * bind overload ends in ViewDataBinding.bind with that same id. The overloads without a component
 * first take DataBindingUtil's default one.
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

/**
 * Binding for activity_counter_handover_pending. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityCounterHandoverPendingBindingImpl.
 */
public abstract class ActivityCounterHandoverPendingBinding extends ViewDataBinding {
  /**
   * Public and final, so callers read the view straight from this field; it is set once, by the
   * constructor, from what the subclass passes.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A binding, not a view: the toolbar comes from an included layout, so its own views are reached
   * one level down through this object.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1, for the toolbar binding.
   */
  protected ActivityCounterHandoverPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCounterHandoverPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityCounterHandoverPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is also
    // added to root.
    return ViewDataBinding.<ActivityCounterHandoverPendingBinding>inflateInternal(inflater, R.layout.activity_counter_handover_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCounterHandoverPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterHandoverPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityCounterHandoverPendingBinding>inflateInternal(inflater, R.layout.activity_counter_handover_pending, null, false, component);
  }

  /**
   * The view must be the root of activity_counter_handover_pending.
   */
  public static ActivityCounterHandoverPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounterHandoverPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from this layout id, so the cast fails for a
    // view from another layout.
    return (ActivityCounterHandoverPendingBinding)bind(component, view, R.layout.activity_counter_handover_pending);
  }
}
