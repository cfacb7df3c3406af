/*
 * Gives callers typed, final references to a count label, a list, a swipe-to-refresh wrapper and
 * the included toolbar's binding, all set once by the protected constructor. Every public factory
 * ends in one of two ViewDataBinding calls keyed by R.layout.activity_ps_scanned_challan_list:
 * inflateInternal builds new views, and bind wraps an existing tree. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(), so the defaulted and explicit paths end in the
 * same calls.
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

/**
 * Binding for activity_ps_scanned_challan_list. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityPsScannedChallanListBindingImpl.
 */
public abstract class ActivityPsScannedChallanListBinding extends ViewDataBinding {
  @NonNull
  public final TextView counts;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which reserves that many observed-field
   * slots; the implementing class passes 1.
   */
  protected ActivityPsScannedChallanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counts,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counts = counts;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPsScannedChallanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityPsScannedChallanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the new root is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPsScannedChallanListBinding>inflateInternal(inflater, R.layout.activity_ps_scanned_challan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsScannedChallanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsScannedChallanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and the caller must add it to a
    // view tree.
    return ViewDataBinding.<ActivityPsScannedChallanListBinding>inflateInternal(inflater, R.layout.activity_ps_scanned_challan_list, null, false, component);
  }

  /**
   * The view must be the root of activity_ps_scanned_challan_list.
   */
  public static ActivityPsScannedChallanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPsScannedChallanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, since bind chooses the
    // implementation by the layout id given here.
    return (ActivityPsScannedChallanListBinding)bind(component, view, R.layout.activity_ps_scanned_challan_list);
  }
}
