package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

/**
 * Abstract binding for item_scanned_order. Each public field holds one view of that layout and is
 * set once in the constructor.
 */
public abstract class ItemScannedOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView ellipse;

  @NonNull
  public final AppCompatImageView removeRetainedOrder;

  @NonNull
  public final LinearLayoutCompat retainedOrderItem;

  @NonNull
  public final TextView retainedOrderNumber;

  /**
   * The views arrive already looked up. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemScannedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView ellipse, AppCompatImageView removeRetainedOrder,
      LinearLayoutCompat retainedOrderItem, TextView retainedOrderNumber) {
    super( _bindingComponent, _root, _localFieldCount );
    this.ellipse = ellipse;
    this.removeRetainedOrder = removeRetainedOrder;
    this.retainedOrderItem = retainedOrderItem;
    this.retainedOrderNumber = retainedOrderNumber;
  }

  @NonNull
  public static ItemScannedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing runtime exceptions on apps that don't use
   * Data Binding. Object type should be cast to DataBindingComponent inside the method.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemScannedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the XML root's layout params are not applied. With a non-null root and
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<ItemScannedOrderBinding>inflateInternal(inflater, R.layout.item_scanned_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScannedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is always detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing runtime exceptions on apps that don't use
   * Data Binding. Object type should be cast to DataBindingComponent inside the method.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemScannedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's XML layout params are dropped.
    return ViewDataBinding.<ItemScannedOrderBinding>inflateInternal(inflater, R.layout.item_scanned_order, null, false, component);
  }

  public static ItemScannedOrderBinding bind(@NonNull View view) {
    // The view must be the root of an item_scanned_order layout, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing runtime exceptions on apps that don't use
   * Data Binding. Object type should be cast to DataBindingComponent inside the method.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemScannedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding type.
    return (ItemScannedOrderBinding)bind(component, view, R.layout.item_scanned_order);
  }
}
