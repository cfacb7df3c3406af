/*
 * Gives data binding access to the views of the bottom_sheet_successful_order_placement layout: a
 * new-order button, an order id text, an image layout, a copy text and a view text. Each view is
 * stored in a final field set once in the constructor. The inflate overloads create the layout,
 * and the bind overloads wrap a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those overloads
 * look up the concrete binding through ViewDataBinding by this layout's id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

/**
 * The class is abstract, so callers get instances only from the static inflate and bind methods.
 */
public abstract class BottomSheetSuccessfulOrderPlacementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNewOrder;

  @NonNull
  public final MaterialTextView orderId;

  @NonNull
  public final LinearLayout orderPlacementImageLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final MaterialTextView tvView;

  /**
   * Subclasses pass the views by position, so the order btnNewOrder, orderId,
   * orderPlacementImageLayout, tvCopy, tvView must match the fields.
   */
  protected BottomSheetSuccessfulOrderPlacementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNewOrder, MaterialTextView orderId,
      LinearLayout orderPlacementImageLayout, TextView tvCopy, MaterialTextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewOrder = btnNewOrder;
    this.orderId = orderId;
    this.orderPlacementImageLayout = orderPlacementImageLayout;
    this.tvCopy = tvCopy;
    this.tvView = tvView;
  }

  @NonNull
  public static BottomSheetSuccessfulOrderPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSuccessfulOrderPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetSuccessfulOrderPlacementBinding>inflateInternal(inflater, R.layout.bottom_sheet_successful_order_placement, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSuccessfulOrderPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSuccessfulOrderPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new tree detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<BottomSheetSuccessfulOrderPlacementBinding>inflateInternal(inflater, R.layout.bottom_sheet_successful_order_placement, null, false, component);
  }

  @NonNull
  public static BottomSheetSuccessfulOrderPlacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSuccessfulOrderPlacementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.bottom_sheet_successful_order_placement, so the returned
    // binding has this type and the cast holds.
    return (BottomSheetSuccessfulOrderPlacementBinding)bind(component, view, R.layout.bottom_sheet_successful_order_placement);
  }
}
