/*
 * Declares the data-binding view holder for the material_common_toolbar layout, exposing its
 * toolbar, a version bar container and three text views. The class is abstract: the inflate and
 * bind overloads have the data-binding library create the concrete class for that layout id. When
 * no component is given, they pass DataBindingUtil's default one. The legacy bank pending binding
 * includes this layout and holds an instance as its toolbarLayout field, forwarding the lifecycle
 * owner, invalidation and execution to it.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class MaterialCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView employeeBuildInfo;

  @NonNull
  public final MaterialTextView employeeCode;

  @NonNull
  public final MaterialTextView employeePointCode;

  @NonNull
  public final LinearLayoutCompat layoutVersionBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Subclasses pass the views in the declared order, together with their own count of observed
   * fields.
   */
  protected MaterialCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView employeeBuildInfo, MaterialTextView employeeCode,
      MaterialTextView employeePointCode, LinearLayoutCompat layoutVersionBar,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeBuildInfo = employeeBuildInfo;
    this.employeeCode = employeeCode;
    this.employeePointCode = employeePointCode;
    this.layoutVersionBar = layoutVersionBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MaterialCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<MaterialCommonToolbarBinding>inflateInternal(inflater, R.layout.material_common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds getRoot to a container
    // itself.
    return ViewDataBinding.<MaterialCommonToolbarBinding>inflateInternal(inflater, R.layout.material_common_toolbar, null, false, component);
  }

  @NonNull
  public static MaterialCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialCommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that already holds this layout; the cast depends on the
    // library returning this type for the layout id.
    return (MaterialCommonToolbarBinding)bind(component, view, R.layout.material_common_toolbar);
  }
}
