/*
 * Gives typed access to the seven child views of the bl_order_item layout through the data binding
 * library, keeping each view in a final field that is set once in the constructor. The inflate
 * overloads build a new view tree from the layout, and the bind overloads attach to a tree that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads then call
 * ViewDataBinding's lookup helpers, which are keyed by R.layout.bl_order_item and return the
 * concrete subclass for this layout.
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

import com.cydarel.user.paperflyv0.R;

/**
 * The class is abstract, so instances only come from the static factories below and never from a
 * direct constructor call.
 */
public abstract class BlOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView packagePriceCommon;

  @NonNull
  public final LinearLayout packagePriceLayout;

  @NonNull
  public final TextView partialPackagePrice;

  @NonNull
  public final View removeRetainedOrder;

  @NonNull
  public final TextView retainedOrderNumber;

  @NonNull
  public final TextView tvCount;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the view arguments are
   * expected in the same order as the fields they fill.
   */
  protected BlOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packagePrice, TextView packagePriceCommon, LinearLayout packagePriceLayout,
      TextView partialPackagePrice, View removeRetainedOrder, TextView retainedOrderNumber,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packagePrice = packagePrice;
    this.packagePriceCommon = packagePriceCommon;
    this.packagePriceLayout = packagePriceLayout;
    this.partialPackagePrice = partialPackagePrice;
    this.removeRetainedOrder = removeRetainedOrder;
    this.retainedOrderNumber = retainedOrderNumber;
    this.tvCount = tvCount;
  }

  @NonNull
  public static BlOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<BlOrderItemBinding>inflateInternal(inflater, R.layout.bl_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<BlOrderItemBinding>inflateInternal(inflater, R.layout.bl_order_item, null, false, component);
  }

  @NonNull
  public static BlOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with R.layout.bl_order_item, so the returned
    // binding belongs to this layout.
    return (BlOrderItemBinding)bind(component, view, R.layout.bl_order_item);
  }
}
