/*
 * Describes the select_spinner_activity screen as a RecyclerView plus toolbarLayout, a nested
 * MaterialCommonToolbarBinding for an included toolbar layout. The toolbar's own views are reached
 * through that nested binding, not directly. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and every path uses the select_spinner_activity layout
 * id.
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

public abstract class SelectSpinnerActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a child binding, not a View. Its root is part of this screen's hierarchy, and the
   * concrete subclass tracks its changes.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Subclasses pass the recycler and the already-built toolbar binding; both stay fixed once
   * stored.
   */
  protected SelectSpinnerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static SelectSpinnerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectSpinnerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only and the screen is not added to
    // it.
    return ViewDataBinding.<SelectSpinnerActivityBinding>inflateInternal(inflater, R.layout.select_spinner_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSpinnerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectSpinnerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectSpinnerActivityBinding>inflateInternal(inflater, R.layout.select_spinner_activity, null, false, component);
  }

  public static SelectSpinnerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectSpinnerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of select_spinner_activity; the base bind resolves the binding
    // for that layout id.
    return (SelectSpinnerActivityBinding)bind(component, view, R.layout.select_spinner_activity);
  }
}
