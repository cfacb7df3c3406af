/*
 * Holds typed references to the views of the activity_unpicked_order layout. These are a search
 * button and order-id field, a filter card with a spinner, a loading panel, a message text, a
 * RecyclerView inside a SwipeRefreshLayout, and the binding of an included toolbar layout. Callers
 * get an instance only through the static inflate or bind methods. Each of these names
 * R.layout.activity_unpicked_order and returns the result typed as this abstract class. A concrete
 * subclass fills the fields through the protected constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_unpicked_order. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityUnpickedOrderBindingImpl.
 */
public abstract class ActivityUnpickedOrderBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it is set once in the constructor and keeps
   * pointing at the same view for the binding's whole life.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etOrderId;

  @NonNull
  public final MaterialCardView filterCardView;

  @NonNull
  public final LinearLayout loadingStatistic;

  @NonNull
  public final Spinner orderFilter;

  @NonNull
  public final TextView recordMessage;

  @NonNull
  public final RecyclerView recyclerViewUnpicked;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is the binding object of an included layout rather than a view, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  protected ActivityUnpickedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch,
      EditText etOrderId,
      MaterialCardView filterCardView,
      LinearLayout loadingStatistic,
      Spinner orderFilter,
      TextView recordMessage,
      RecyclerView recyclerViewUnpicked,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    // The superclass gets the component, the root and the count of observed local fields before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etOrderId = etOrderId;
    this.filterCardView = filterCardView;
    this.loadingStatistic = loadingStatistic;
    this.orderFilter = orderFilter;
    this.recordMessage = recordMessage;
    this.recyclerViewUnpicked = recyclerViewUnpicked;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityUnpickedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil. A non-null root with attachToRoot
    // false only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityUnpickedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnpickedOrderBinding>inflateInternal(inflater, R.layout.activity_unpicked_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnpickedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnpickedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view detached, the same as the one-argument
    // form.
    return ViewDataBinding.<ActivityUnpickedOrderBinding>inflateInternal(inflater, R.layout.activity_unpicked_order, null, false, component);
  }

  /**
   * The view must be the root of activity_unpicked_order.
   */
  public static ActivityUnpickedOrderBinding bind(@NonNull View view) {
    // Works like the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnpickedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup returns a general binding, which is cast to this type before it is
    // returned.
    return (ActivityUnpickedOrderBinding)bind(component, view, R.layout.activity_unpicked_order);
  }
}
