/*
 * Gives typed access to three views of the activity_ps_bank_pending_list layout: a RecyclerView, a
 * SwipeRefreshLayout and the binding of the included toolbar layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind with the same id, so callers always get an instance of the concrete
 * subclass the data binding library builds for this layout. Overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPsBankPendingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Only a subclass can call this, handing in views it has already found in the inflated tree;
   * _localFieldCount tells the base class how many observed objects to track.
   */
  protected ActivityPsBankPendingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPsBankPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null-safe path for most callers: root may be null, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsBankPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPsBankPendingListBinding>inflateInternal(inflater, R.layout.activity_ps_bank_pending_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsBankPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsBankPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached and its
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityPsBankPendingListBinding>inflateInternal(inflater, R.layout.activity_ps_bank_pending_list, null, false, component);
  }

  public static ActivityPsBankPendingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPsBankPendingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast relies on
    // view coming from this layout.
    return (ActivityPsBankPendingListBinding)bind(component, view, R.layout.activity_ps_bank_pending_list);
  }
}
