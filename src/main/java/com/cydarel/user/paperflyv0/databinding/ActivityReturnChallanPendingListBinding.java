/*
 * Declares the view handles for the return challan pending list screen: a RecyclerView and the
 * binding of the included toolbar. It also provides static entry points that build an instance,
 * either by inflating the layout or by binding a view that is already inflated. The non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass R.layout.activity_return_challan_pending_list to ViewDataBinding. Only subclasses can call
 * the constructor, which sets each final field once.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

public abstract class ActivityReturnChallanPendingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a binding, not a View; the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 1, for
   * the toolbar include.
   */
  protected ActivityReturnChallanPendingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityReturnChallanPendingListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the result is a detached view
    // hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_return_challan_pending_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReturnChallanPendingListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnChallanPendingListBinding>inflateInternal(inflater, R.layout.activity_return_challan_pending_list, null, false, component);
  }

  @NonNull
  public static ActivityReturnChallanPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_return_challan_pending_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReturnChallanPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnChallanPendingListBinding>inflateInternal(inflater, R.layout.activity_return_challan_pending_list, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_return_challan_pending_list, because that layout id is what
   * selects the binding that gets built.
   */
  public static ActivityReturnChallanPendingListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReturnChallanPendingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns the base type.
    return (ActivityReturnChallanPendingListBinding)bind(component, view, R.layout.activity_return_challan_pending_list);
  }
}
