/*
 * Abstract binding for activity_unassigned_do that exposes a RecyclerView and the included toolbar
 * binding as public final fields. The inflate and bind overloads that take no component supply
 * DataBindingUtil's default one. They delegate to the deprecated overloads, which call
 * ViewDataBinding with this layout's id.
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

/**
 * Binding for activity_unassigned_do. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityUnassignedDoBindingImpl.
 */
public abstract class ActivityUnassignedDoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewUnassignedDo;

  /**
   * The include's binding object rather than a View; its views are reached through its own fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The subclass passes the RecyclerView and the toolbar in this parameter order.
   */
  protected ActivityUnassignedDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewUnassignedDo,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewUnassignedDo = recyclerViewUnassignedDo;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityUnassignedDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityUnassignedDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityUnassignedDoBinding>inflateInternal(inflater, R.layout.activity_unassigned_do, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnassignedDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnassignedDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and leaves the result unattached.
    return ViewDataBinding.<ActivityUnassignedDoBinding>inflateInternal(inflater, R.layout.activity_unassigned_do, null, false, component);
  }

  /**
   * The view must be the root of activity_unassigned_do.
   */
  public static ActivityUnassignedDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnassignedDoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout on view and casts it to this type.
    return (ActivityUnassignedDoBinding)bind(component, view, R.layout.activity_unassigned_do);
  }
}
