/*
 * Abstract data binding for the pending counter handover item layout, holding its five text views
 * as final public fields set once through the protected constructor. The inflate overloads build
 * R.layout.item_counter_handover_pending through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component, which is null unless one has been set.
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

import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

@SuppressWarnings("unused")
public abstract class ItemCounterHandoverPendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCashAmount;

  @NonNull
  public final TextView tvCashAmountValue;

  /**
   * Declared as MaterialTextView while the other four are plain TextView, so callers get the
   * Material subtype only for this view.
   */
  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderCountValue;

  /**
   * Only stores the given views. _localFieldCount is handed to ViewDataBinding, which sizes its
   * observed-field listeners from it.
   */
  protected ItemCounterHandoverPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCashAmount, TextView tvCashAmountValue,
      MaterialTextView tvName, TextView tvOrderCount, TextView tvOrderCountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCashAmount = tvCashAmount;
    this.tvCashAmountValue = tvCashAmountValue;
    this.tvName = tvName;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderCountValue = tvOrderCountValue;
  }

  /**
   * Uses root as the container for layout parameters, and adds the view to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCounterHandoverPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCounterHandoverPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterHandoverPendingBinding>inflateInternal(inflater, R.layout.item_counter_handover_pending, root, attachToRoot, component);
  }

  /**
   * With a null parent the inflater has no container to derive layout parameters from, and nothing
   * is attached.
   */
  @NonNull
  public static ItemCounterHandoverPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCounterHandoverPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCounterHandoverPendingBinding>inflateInternal(inflater, R.layout.item_counter_handover_pending, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.item_counter_handover_pending, and the library's result
   * is cast to this type.
   */
  public static ItemCounterHandoverPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCounterHandoverPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCounterHandoverPendingBinding)bind(component, view, R.layout.item_counter_handover_pending);
  }
}
