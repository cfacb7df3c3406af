/*
 * Declares the abstract data-binding holder for the common_toolbar layout. Its five toolbar views
 * are exposed as non-null final fields. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do, and those call
 * ViewDataBinding.inflateInternal with R.layout.common_toolbar. bind attaches to a view tree that
 * is already inflated. CommonToolbarBindingImpl supplies the field values through the protected
 * constructor, so callers reach the views only after inflate or bind returns.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

/**
 * Callers hold this abstract type, while inflateInternal and bind return the subclass registered
 * for R.layout.common_toolbar.
 */
public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final View buttonStartIcon;

  @NonNull
  public final RelativeLayout toolbarButton;

  @NonNull
  public final TextView toolbarButtonText;

  @NonNull
  public final View toolbarPrevious;

  @NonNull
  public final TextView toolbarTitle;

  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonStartIcon, RelativeLayout toolbarButton, TextView toolbarButtonText,
      View toolbarPrevious, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartIcon = buttonStartIcon;
    this.toolbarButton = toolbarButton;
    this.toolbarButtonText = toolbarButtonText;
    this.toolbarPrevious = toolbarPrevious;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call gives the same result as the
    // four-argument overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.common_toolbar under root, attaching only when
    // attachToRoot is true, and returns the binding mapped to that layout id.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_toolbar; ViewDataBinding.bind picks the binding
    // class by that layout id.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
