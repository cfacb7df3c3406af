/*
 * Holds typed references to three views of the item_milk_run_sorted_sack_list layout: a
 * MaterialButton and two TextViews. Instances come from the static inflate methods, which inflate
 * the layout, or from bind, which wraps an existing view. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_milk_run_sorted_sack_list, and the result is cast to this type. The three fields
 * are final and are set once, by the protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemMilkRunSortedSackListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeSackButton;

  @NonNull
  public final TextView showOrderCount;

  @NonNull
  public final TextView showPointCode;

  /**
   * showOrderCount and showPointCode share a type, so a subclass that swapped them would still
   * compile but would fill each field with the other view.
   */
  protected ItemMilkRunSortedSackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeSackButton, TextView showOrderCount,
      TextView showPointCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSackButton = closeSackButton;
    this.showOrderCount = showOrderCount;
    this.showPointCode = showPointCode;
  }

  @NonNull
  public static ItemMilkRunSortedSackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout params, and the caller decides when
    // to add the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMilkRunSortedSackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding subclass inflateInternal returns.
    return ViewDataBinding.<ItemMilkRunSortedSackListBinding>inflateInternal(inflater, R.layout.item_milk_run_sorted_sack_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMilkRunSortedSackListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent; it goes through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMilkRunSortedSackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemMilkRunSortedSackListBinding>inflateInternal(inflater, R.layout.item_milk_run_sorted_sack_list, null, false, component);
  }

  public static ItemMilkRunSortedSackListBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMilkRunSortedSackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from item_milk_run_sorted_sack_list.
    return (ItemMilkRunSortedSackListBinding)bind(component, view, R.layout.item_milk_run_sorted_sack_list);
  }
}
