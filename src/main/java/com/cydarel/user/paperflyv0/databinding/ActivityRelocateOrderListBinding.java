/*
 * Declares the typed view fields of the relocate-order-list layout as an abstract data binding; a
 * generated subclass does the mapping and rebinding. All inflate and bind factories pass the
 * layout id to ViewDataBinding helpers. They use DataBindingUtil's default component unless a
 * component is passed to one of the deprecated overloads.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;

public abstract class ActivityRelocateOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityRelocateOrderListBindingImpl passes 1, for the toolbar.
   */
  protected ActivityRelocateOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityRelocateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelocateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; the type argument fixes
    // the returned class.
    return ViewDataBinding.<ActivityRelocateOrderListBinding>inflateInternal(inflater, R.layout.activity_relocate_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelocateOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is never attached; the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelocateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRelocateOrderListBinding>inflateInternal(inflater, R.layout.activity_relocate_order_list, null, false, component);
  }

  /**
   * For a view that is already inflated; the default component is supplied here.
   */
  public static ActivityRelocateOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelocateOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which generated binding to build for this view.
    return (ActivityRelocateOrderListBinding)bind(component, view, R.layout.activity_relocate_order_list);
  }
}
