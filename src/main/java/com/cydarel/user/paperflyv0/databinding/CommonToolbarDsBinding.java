/*
 * Declares the abstract binding for common_toolbar_ds, a layout holding two nested bindings:
 * commonDsInfo and a CommonToolbarBinding. The static inflate overloads fill in DataBindingUtil's
 * default component when none is given, then call ViewDataBinding.inflateInternal with
 * R.layout.common_toolbar_ds. bind wraps a tree that is already inflated.
 * CommonToolbarDsBindingImpl builds the nested bindings and passes them to the protected
 * constructor, so the toolbar's views are reached through commonToolbar's own fields.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class CommonToolbarDsBinding extends ViewDataBinding {
  @NonNull
  public final CommonDsInfoBinding commonDsInfo;

  @NonNull
  public final CommonToolbarBinding commonToolbar;

  /**
   * Stores the two nested bindings after the ViewDataBinding setup. The subclass passes 2 as the
   * local field count, one for each nested binding it observes.
   */
  protected CommonToolbarDsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonDsInfoBinding commonDsInfo, CommonToolbarBinding commonToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonDsInfo = commonDsInfo;
    this.commonToolbar = commonToolbar;
  }

  @NonNull
  public static CommonToolbarDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_toolbar_ds, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonToolbarDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_toolbar_ds under root, attaching only if attachToRoot is true, and
    // returns the binding registered for that layout.
    return ViewDataBinding.<CommonToolbarDsBinding>inflateInternal(inflater, R.layout.common_toolbar_ds, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarDsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless path: the default component is chosen here, and the overload below fixes the
    // parent to null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_toolbar_ds, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonToolbarDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<CommonToolbarDsBinding>inflateInternal(inflater, R.layout.common_toolbar_ds, null, false, component);
  }

  public static CommonToolbarDsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonToolbarDsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_toolbar_ds, since ViewDataBinding.bind
    // chooses the class by that layout id.
    return (CommonToolbarDsBinding)bind(component, view, R.layout.common_toolbar_ds);
  }
}
