/*
 * Gives typed access to the views of activity_order_in_sack: a barcode button, a circular progress
 * indicator, a RecyclerView and the included toolbar binding. The static inflate and bind methods
 * are the entry points. Each resolves this layout's id through ViewDataBinding and casts the
 * returned binding. The forms without a component pass DataBindingUtil's default component on to
 * the deprecated overloads.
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

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for activity_order_in_sack. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityOrderInSackBindingImpl.
 */
public abstract class ActivityOrderInSackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeSackWithBarcode;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Held as the include's binding, so toolbar views are its fields, not views of this layout.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The subclass passes views in this exact parameter order; changing it without changing the
   * casts there would assign the wrong views or throw.
   */
  protected ActivityOrderInSackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeSackWithBarcode,
      CircularProgressIndicator progressBar,
      RecyclerView recyclerview,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSackWithBarcode = closeSackWithBarcode;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOrderInSackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderInSackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree stays detached.
    return ViewDataBinding.<ActivityOrderInSackBinding>inflateInternal(inflater, R.layout.activity_order_in_sack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInSackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInSackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivityOrderInSackBinding>inflateInternal(inflater, R.layout.activity_order_in_sack, null, false, component);
  }

  /**
   * The view must be the root of activity_order_in_sack.
   */
  public static ActivityOrderInSackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInSackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding class.
    return (ActivityOrderInSackBinding)bind(component, view, R.layout.activity_order_in_sack);
  }
}
