/*
 * Gives typed access to the views of the activity_ps_return_chalan_reassign_list layout: a
 * RecyclerView, its swipe-to-refresh container and the included toolbar binding. It also provides
 * the static inflate and bind entry points for that layout. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and
 * ActivityPsReturnChalanReassignListBindingImpl fills the fields through the protected
 * constructor.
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
 * Instead of subclassing ViewDataBinding directly, these
 * classes implement all but the variable setters and
 * getters.
 * <p>
 * {@link ActivityPsReturnChalanReassignListBindingImpl}
 */
public abstract class ActivityPsReturnChalanReassignListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chalanReAssignRV;

  @NonNull
  public final SwipeRefreshLayout chalanReAssignSwipe;

  /**
   * The included toolbar is kept as a child binding, which the Impl observes as its one local
   * field.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The parameter order puts the RecyclerView before its swipe container, and the Impl follows
   * this order when it reads its slots.
   */
  protected ActivityPsReturnChalanReassignListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chalanReAssignRV,
      SwipeRefreshLayout chalanReAssignSwipe, MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chalanReAssignRV = chalanReAssignRV;
    this.chalanReAssignSwipe = chalanReAssignSwipe;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPsReturnChalanReassignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPsReturnChalanReassignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPsReturnChalanReassignListBinding>inflateInternal(inflater, R.layout.activity_ps_return_chalan_reassign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsReturnChalanReassignListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPsReturnChalanReassignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPsReturnChalanReassignListBinding>inflateInternal(inflater, R.layout.activity_ps_return_chalan_reassign_list, null, false, component);
  }

  @NonNull
  public static ActivityPsReturnChalanReassignListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPsReturnChalanReassignListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id fixes which binding class is built, so the cast holds only for views of this
    // layout.
    return (ActivityPsReturnChalanReassignListBinding)bind(component, view, R.layout.activity_ps_return_chalan_reassign_list);
  }
}
