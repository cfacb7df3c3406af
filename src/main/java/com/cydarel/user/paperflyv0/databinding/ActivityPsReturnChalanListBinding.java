/*
 * Exposes the views of the activity_ps_return_chalan_list layout as public final fields: a button,
 * a swipe-to-refresh container, a RecyclerView and the included toolbar binding. It also provides
 * the static inflate and bind entry points for that layout. Each overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and
 * ActivityPsReturnChalanListBindingImpl supplies the views through the protected constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
 * {@link ActivityPsReturnChalanListBindingImpl}
 */
public abstract class ActivityPsReturnChalanListBinding extends ViewDataBinding {
  @NonNull
  public final Button PsRetChallanQuickScanBTN;

  @NonNull
  public final SwipeRefreshLayout psReturnChalanListSwipe;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar; its views are reached through it, not as fields here.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Views are stored exactly as passed; the Impl supplies them from its slot array and passes 1 as
   * _localFieldCount for the toolbar.
   */
  protected ActivityPsReturnChalanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button PsRetChallanQuickScanBTN,
      SwipeRefreshLayout psReturnChalanListSwipe, RecyclerView recyclerView,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PsRetChallanQuickScanBTN = PsRetChallanQuickScanBTN;
    this.psReturnChalanListSwipe = psReturnChalanListSwipe;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPsReturnChalanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPsReturnChalanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters for the
    // inflated root view.
    return ViewDataBinding.<ActivityPsReturnChalanListBinding>inflateInternal(inflater, R.layout.activity_ps_return_chalan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsReturnChalanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must put the returned root view on screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPsReturnChalanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPsReturnChalanListBinding>inflateInternal(inflater, R.layout.activity_ps_return_chalan_list, null, false, component);
  }

  @NonNull
  public static ActivityPsReturnChalanListBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must come from this layout because the layout id
    // decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPsReturnChalanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPsReturnChalanListBinding)bind(component, view, R.layout.activity_ps_return_chalan_list);
  }
}
