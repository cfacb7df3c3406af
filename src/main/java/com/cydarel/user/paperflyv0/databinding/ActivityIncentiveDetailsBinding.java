/*
 * Declares the typed handle to the incentive-details layout: a toolbar, a last-month label, six
 * value text views, and a list inside a refresh layout. The no-component overloads of inflate and
 * bind use DataBindingUtil's default component and call their twins that take one, which pass
 * activity_incentive_details to ViewDataBinding. The base class then builds the binding. The
 * constructor sets all ten fields once.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_incentive_details. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityIncentiveDetailsBindingImpl.
 */
public abstract class ActivityIncentiveDetailsBinding extends ViewDataBinding {
  /**
   * A MaterialTextView, while the six value fields below are plain TextViews.
   */
  @NonNull
  public final MaterialTextView lastMonthText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The six value views share the TextView type, so only the parameter order in the constructor
   * tells them apart.
   */
  @NonNull
  public final TextView tvCashValue;

  @NonNull
  public final TextView tvGrowthRateValue;

  @NonNull
  public final TextView tvReturnValue;

  @NonNull
  public final TextView tvSuccessRateValue;

  @NonNull
  public final TextView tvTotalIncentiveValue;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Parameters are in alphabetical field order. The implementation must match it exactly, because
   * swapping any two TextView arguments still compiles but writes a value into the wrong view.
   */
  protected ActivityIncentiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lastMonthText,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialToolbar toolbar,
      TextView tvCashValue,
      TextView tvGrowthRateValue,
      TextView tvReturnValue,
      TextView tvSuccessRateValue,
      TextView tvTotalIncentiveValue,
      TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastMonthText = lastMonthText;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvCashValue = tvCashValue;
    this.tvGrowthRateValue = tvGrowthRateValue;
    this.tvReturnValue = tvReturnValue;
    this.tvSuccessRateValue = tvSuccessRateValue;
    this.tvTotalIncentiveValue = tvTotalIncentiveValue;
    this.tvTotalValue = tvTotalValue;
  }

  @NonNull
  public static ActivityIncentiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityIncentiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // view is added to root.
    return ViewDataBinding.<ActivityIncentiveDetailsBinding>inflateInternal(inflater, R.layout.activity_incentive_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncentiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncentiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityIncentiveDetailsBinding>inflateInternal(inflater, R.layout.activity_incentive_details, null, false, component);
  }

  /**
   * The view must be the root of activity_incentive_details.
   */
  public static ActivityIncentiveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncentiveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_incentive_details; bind chooses the
    // class from that layout id.
    return (ActivityIncentiveDetailsBinding)bind(component, view, R.layout.activity_incentive_details);
  }
}
