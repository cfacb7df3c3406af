/*
 * Declares the typed views of the activity_pod_pending_order_list layout on top of the
 * data-binding base class. This includes a nested binding for the included toolbar in place of a
 * plain view. The static inflate and bind methods do no view lookups themselves. They pass the
 * layout id to ViewDataBinding, which returns an instance of a concrete subclass whose constructor
 * fills these fields. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), while the overloads that take a component are marked
 * deprecated.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;

public abstract class ActivityPodPendingOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etOrderId;

  @NonNull
  public final LinearLayout loadingStatistic;

  @NonNull
  public final TextView recordMessage;

  @NonNull
  public final RecyclerView recyclerViewUnpicked;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A binding for the included material_common_toolbar layout rather than a View; the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * concrete subclass passes 1, for toolbarLayout.
   */
  protected ActivityPodPendingOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, EditText etOrderId, LinearLayout loadingStatistic,
      TextView recordMessage, RecyclerView recyclerViewUnpicked, SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etOrderId = etOrderId;
    this.loadingStatistic = loadingStatistic;
    this.recordMessage = recordMessage;
    this.recyclerViewUnpicked = recyclerViewUnpicked;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPodPendingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodPendingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and attaches according to attachToRoot and builds the binding in
    // one step. Unlike the ViewBinding classes here, it does not inflate detached and add the view
    // by hand.
    return ViewDataBinding.<ActivityPodPendingOrderListBinding>inflateInternal(inflater, R.layout.activity_pod_pending_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPodPendingOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodPendingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching; the returned root must be
    // added by the caller.
    return ViewDataBinding.<ActivityPodPendingOrderListBinding>inflateInternal(inflater, R.layout.activity_pod_pending_order_list, null, false, component);
  }

  public static ActivityPodPendingOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPodPendingOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id, and the cast narrows its ViewDataBinding result to
    // this class.
    return (ActivityPodPendingOrderListBinding)bind(component, view, R.layout.activity_pod_pending_order_list);
  }
}
