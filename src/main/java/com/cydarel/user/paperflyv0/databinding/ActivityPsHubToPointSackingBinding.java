/*
 * Exposes the views of activity_ps_hub_to_point_sacking as final fields: a RecyclerView, a
 * SwipeRefreshLayout and the included toolbar binding. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding with this layout's id. ActivityPsHubToPointSackingBindingImpl supplies the views
 * to the protected constructor in parameter order.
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

/**
 * Binding for activity_ps_hub_to_point_sacking. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityPsHubToPointSackingBindingImpl.
 */
public abstract class ActivityPsHubToPointSackingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This field holds a nested binding for the included toolbar rather than a View.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The arguments are matched by position, and the base class is set up before the three fields
   * are stored.
   */
  protected ActivityPsHubToPointSackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPsHubToPointSackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that every public path reaches one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityPsHubToPointSackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPsHubToPointSackingBinding>inflateInternal(inflater, R.layout.activity_ps_hub_to_point_sacking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsHubToPointSackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsHubToPointSackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved, and the caller attaches
    // the returned view itself.
    return ViewDataBinding.<ActivityPsHubToPointSackingBinding>inflateInternal(inflater, R.layout.activity_ps_hub_to_point_sacking, null, false, component);
  }

  /**
   * The view must be the root of activity_ps_hub_to_point_sacking.
   */
  public static ActivityPsHubToPointSackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPsHubToPointSackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_ps_hub_to_point_sacking, because the
    // binding class is chosen from this layout id.
    return (ActivityPsHubToPointSackingBinding)bind(component, view, R.layout.activity_ps_hub_to_point_sacking);
  }
}
