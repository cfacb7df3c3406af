/*
 * Holds typed references to the orders-in-sack screen's views and provides the static entry points
 * that create or attach a binding for layout activity_orders_in_sack. The constructor only stores
 * views it is given; a concrete subclass locates them in the inflated tree. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal with the layout id. bind does the same for a view that has already been
 * inflated.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityOrdersInSackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayoutCompat countContainer;

  @NonNull
  public final EditText etOrderId;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is the binding of the included toolbar layout, not a plain view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  /**
   * _localFieldCount is the number of observed child objects the subclass tracks. The view
   * arguments arrive already cast from its slot array.
   */
  protected ActivityOrdersInSackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, LinearLayoutCompat countContainer, EditText etOrderId,
      TextView pendingCount, RecyclerView recyclerView, MaterialCardView search,
      SwipeRefreshLayout swipeRefresh, MaterialCommonToolbarBinding toolbarLayout,
      TextView totalCount, MaterialTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.countContainer = countContainer;
    this.etOrderId = etOrderId;
    this.pendingCount = pendingCount;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.totalCount = totalCount;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static ActivityOrdersInSackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersInSackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityOrdersInSackBinding>inflateInternal(inflater, R.layout.activity_orders_in_sack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersInSackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersInSackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityOrdersInSackBinding>inflateInternal(inflater, R.layout.activity_orders_in_sack, null, false, component);
  }

  public static ActivityOrdersInSackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersInSackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_orders_in_sack; the result is cast to this type.
    return (ActivityOrdersInSackBinding)bind(component, view, R.layout.activity_orders_in_sack);
  }
}
