/*
 * Holds six views from activity_do_incentive_dashobard: a rating row and its value text, two
 * lists, a pull-to-refresh container and a toolbar. Here the toolbar is a MaterialToolbar view,
 * not a nested binding. All six references are final and are set by the one protected constructor.
 * Four static inflate overloads and two bind overloads produce instances, and each ends in
 * inflateInternal or bind with this layout's id.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_do_incentive_dashobard. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityDoIncentiveDashobardBindingImpl.
 */
public abstract class ActivityDoIncentiveDashobardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutCurrentRating;

  @NonNull
  public final RecyclerView recyclerViewProductivity;

  @NonNull
  public final RecyclerView recyclerViewSummary;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A plain toolbar view in this layout, not an included binding.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The text view inside the current-rating area.
   */
  @NonNull
  public final MaterialTextView tvCurrentRatingValue;

  /**
   * Arguments are stored in this order, so a subclass must pass the views it found in the same
   * order.
   */
  protected ActivityDoIncentiveDashobardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutCurrentRating,
      RecyclerView recyclerViewProductivity,
      RecyclerView recyclerViewSummary,
      SwipeRefreshLayout swipeRefresh,
      MaterialToolbar toolbar,
      MaterialTextView tvCurrentRatingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCurrentRating = layoutCurrentRating;
    this.recyclerViewProductivity = recyclerViewProductivity;
    this.recyclerViewSummary = recyclerViewSummary;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvCurrentRatingValue = tvCurrentRatingValue;
  }

  @NonNull
  public static ActivityDoIncentiveDashobardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityDoIncentiveDashobardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ActivityDoIncentiveDashobardBinding>inflateInternal(inflater, R.layout.activity_do_incentive_dashobard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoIncentiveDashobardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoIncentiveDashobardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityDoIncentiveDashobardBinding>inflateInternal(inflater, R.layout.activity_do_incentive_dashobard, null, false, component);
  }

  /**
   * The view must be the root of activity_do_incentive_dashobard.
   */
  public static ActivityDoIncentiveDashobardBinding bind(@NonNull View view) {
    // Fills in the default component for the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoIncentiveDashobardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base-class bind returns for this layout id to this binding type.
    return (ActivityDoIncentiveDashobardBinding)bind(component, view, R.layout.activity_do_incentive_dashobard);
  }
}
