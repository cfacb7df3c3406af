/*
 * Declares the typed view fields for the activity_sack_receive_pending_list layout as an abstract
 * data binding, with the views supplied by a subclass through the protected constructor. The
 * static inflate and bind methods go through ViewDataBinding and DataBindingUtil, which return the
 * binding class tied to this layout ID. The overloads without a component fill in
 * DataBindingUtil's default component. The deprecated ones take the component explicitly, and
 * every path ends in inflateInternal or the base bind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

@SuppressWarnings("unused")
public abstract class ActivitySackReceivePendingListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton receiveOrderByScan;

  @NonNull
  public final MaterialButton receiveSackByScan;

  @NonNull
  public final RecyclerView sackListRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * the subclass shown passes 1, for the included toolbar.
   */
  protected ActivitySackReceivePendingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton receiveOrderByScan, MaterialButton receiveSackByScan,
      RecyclerView sackListRecycler, SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout, MaterialTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveOrderByScan = receiveOrderByScan;
    this.receiveSackByScan = receiveSackByScan;
    this.sackListRecycler = sackListRecycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static ActivitySackReceivePendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the plain view bindings, attachToParent is passed straight through to
    // inflateInternal, so the data binding library does the attaching.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySackReceivePendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the return type; the layout ID decides which concrete
    // binding is built.
    return ViewDataBinding.<ActivitySackReceivePendingListBinding>inflateInternal(inflater, R.layout.activity_sack_receive_pending_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySackReceivePendingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then uses the overload that inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySackReceivePendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySackReceivePendingListBinding>inflateInternal(inflater, R.layout.activity_sack_receive_pending_list, null, false, component);
  }

  public static ActivitySackReceivePendingListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySackReceivePendingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout ID being tied to a subclass of this class.
    return (ActivitySackReceivePendingListBinding)bind(component, view, R.layout.activity_sack_receive_pending_list);
  }
}
