/*
 * Gives typed access to the views of activity_permission_checker: a permission text area, a
 * re-attempt card, a RecyclerView inside a SwipeRefreshLayout, a settings button and the included
 * toolbar. Static inflate and bind methods all pass R.layout.activity_permission_checker to
 * ViewDataBinding. The library creates ActivityPermissionCheckerBindingImpl, which sets the final
 * fields once through the protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;

/**
 * Abstract, so instances come only from the factories below; callers keep this type and read the
 * view fields.
 */
public abstract class ActivityPermissionCheckerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout permissionTextLayout;

  @NonNull
  public final MaterialCardView reAttemptId;

  /**
   * Only the reference is held here. Adapter and layout manager setup is left to the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton settings;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Nested binding of the included toolbar. The Impl keeps it invalidated and lifecycle-aware
   * together with this binding.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The argument order must match the Impl's casts; it follows field order, so swipeRefresh comes
   * fifth even though its slot is 2.
   */
  protected ActivityPermissionCheckerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout permissionTextLayout, MaterialCardView reAttemptId,
      RecyclerView recyclerView, MaterialButton settings, SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionTextLayout = permissionTextLayout;
    this.reAttemptId = reAttemptId;
    this.recyclerView = recyclerView;
    this.settings = settings;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * root provides layout parameters; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ActivityPermissionCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal types the result, so no cast is needed.
    return ViewDataBinding.<ActivityPermissionCheckerBinding>inflateInternal(inflater, R.layout.activity_permission_checker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters taken from one.
    return ViewDataBinding.<ActivityPermissionCheckerBinding>inflateInternal(inflater, R.layout.activity_permission_checker, null, false, component);
  }

  /**
   * Binds an already inflated activity_permission_checker view instead of inflating a new one.
   */
  public static ActivityPermissionCheckerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionCheckerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this layout's type.
    return (ActivityPermissionCheckerBinding)bind(component, view, R.layout.activity_permission_checker);
  }
}
