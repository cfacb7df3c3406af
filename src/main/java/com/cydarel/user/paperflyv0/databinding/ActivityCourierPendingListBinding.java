/*
 * Data-binding class for the activity_courier_pending_list layout, exposing a RecyclerView, a
 * SwipeRefreshLayout and a nested MaterialCommonToolbarBinding. It is abstract, so its static
 * inflate and bind methods return instances built by ViewDataBinding's inflateInternal and bind
 * helpers from the layout id. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component.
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

public abstract class ActivityCourierPendingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Called by a subclass; _bindingComponent, _root and _localFieldCount are passed unchanged to
   * ViewDataBinding before the three view fields are stored.
   */
  protected ActivityCourierPendingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCourierPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourierPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourierPendingListBinding>inflateInternal(inflater, R.layout.activity_courier_pending_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourierPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourierPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourierPendingListBinding>inflateInternal(inflater, R.layout.activity_courier_pending_list, null, false, component);
  }

  public static ActivityCourierPendingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourierPendingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view. The cast throws
    // ClassCastException if that binding is not an ActivityCourierPendingListBinding.
    return (ActivityCourierPendingListBinding)bind(component, view, R.layout.activity_courier_pending_list);
  }
}
