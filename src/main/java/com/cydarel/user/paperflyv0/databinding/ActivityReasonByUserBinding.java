/*
 * Declares typed fields for a data-binding layout holding a RecyclerView, a SwipeRefreshLayout and
 * an included toolbar, which is exposed as its own MaterialCommonToolbarBinding. Every static
 * inflate and bind overload reaches the library's inflateInternal or bind with the
 * activity_reason_by_user layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and those that take a component are marked deprecated.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;

public abstract class ActivityReasonByUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is the nested binding of the included toolbar, not a View; reach the toolbar's views
   * through this object.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount tells the base class how many observed local fields the concrete subclass
   * tracks.
   */
  protected ActivityReasonByUserBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityReasonByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReasonByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityReasonByUserBinding>inflateInternal(inflater, R.layout.activity_reason_by_user, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReasonByUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and never attaches
    // the result.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReasonByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReasonByUserBinding>inflateInternal(inflater, R.layout.activity_reason_by_user, null, false, component);
  }

  public static ActivityReasonByUserBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReasonByUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_reason_by_user; the layout id is passed
    // so the library can pick the matching binding class.
    return (ActivityReasonByUserBinding)bind(component, view, R.layout.activity_reason_by_user);
  }
}
