/*
 * Exposes the views of activity_counter as final fields: three buttons, a list and the included
 * toolbar. The inflate and bind factories delegate to ViewDataBinding and DataBindingUtil, which
 * return the concrete subclass for this layout.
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
 * Binding for activity_counter. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityCounterBindingImpl.
 */
public abstract class ActivityCounterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNewOrder;

  @NonNull
  public final MaterialButton btnRateChart;

  @NonNull
  public final MaterialButton btnReceiveOrder;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the toolbar include as its own binding object rather than as a view.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Only the Impl subclass calls this; all five references are set once here and are final.
   */
  protected ActivityCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNewOrder,
      MaterialButton btnRateChart,
      MaterialButton btnReceiveOrder,
      RecyclerView recyclerview,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewOrder = btnNewOrder;
    this.btnRateChart = btnRateChart;
    this.btnReceiveOrder = btnReceiveOrder;
    this.recyclerview = recyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_counter under the given root and binds the result.
    return ViewDataBinding.<ActivityCounterBinding>inflateInternal(inflater, R.layout.activity_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCounterBinding>inflateInternal(inflater, R.layout.activity_counter, null, false, component);
  }

  /**
   * The view must be the root of activity_counter.
   */
  public static ActivityCounterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for layout id activity_counter.
    return (ActivityCounterBinding)bind(component, view, R.layout.activity_counter);
  }
}
