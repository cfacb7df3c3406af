/*
 * Exposes the views of the activity_dsorder_receive layout as typed final fields: a batch card
 * binding, a RecyclerView, a SwipeRefreshLayout and the included toolbar binding. Callers use an
 * inflate overload to create the view tree, or bind to wrap a tree that already exists. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the ones that take one.
 * Every path ends in ViewDataBinding, which fills the fields once through the protected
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
 * Binding for activity_dsorder_receive. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityDsorderReceiveBindingImpl.
 */
public abstract class ActivityDsorderReceiveBinding extends ViewDataBinding {
  /**
   * Comes from the view with id card; the subclass passes null here when mapBindings finds no such
   * view.
   */
  @NonNull
  public final ItemBatchCardBinding card;

  @NonNull
  public final RecyclerView recyclerViewTakeover;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivityDsorderReceiveBindingImpl passes 1, for the toolbar binding.
   */
  protected ActivityDsorderReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBatchCardBinding card,
      RecyclerView recyclerViewTakeover,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.recyclerViewTakeover = recyclerViewTakeover;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDsorderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityDsorderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so inflateInternal always builds activity_dsorder_receive; with
    // attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<ActivityDsorderReceiveBinding>inflateInternal(inflater, R.layout.activity_dsorder_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDsorderReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsorderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the tree detached, for the caller to
    // place.
    return ViewDataBinding.<ActivityDsorderReceiveBinding>inflateInternal(inflater, R.layout.activity_dsorder_receive, null, false, component);
  }

  /**
   * The view must be the root of activity_dsorder_receive.
   */
  public static ActivityDsorderReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDsorderReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind is given this layout's id, and its result is cast to this
    // type.
    return (ActivityDsorderReceiveBinding)bind(component, view, R.layout.activity_dsorder_receive);
  }
}
