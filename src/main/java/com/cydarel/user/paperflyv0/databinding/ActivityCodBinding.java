/*
 * Declares typed fields for the views of activity_cod, including the included toolbar as a nested
 * binding, plus static calls that inflate the layout or bind an existing view. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's id, and both bind overloads
 * end in ViewDataBinding.bind. The subclass constructor assigns each final field once from the
 * views it has found.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_cod. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityCodBindingImpl.
 */
public abstract class ActivityCodBinding extends ViewDataBinding {
  /**
   * Final fields, set only in the constructor. Names starting with a capital sort before
   * lower-case ones, which places MechantRefCollection and OrderIdCollection first in the
   * constructor.
   */
  @NonNull
  public final TextView MechantRefCollection;

  @NonNull
  public final TextView OrderIdCollection;

  @NonNull
  public final EditText RemarksWithoutStatus;

  @NonNull
  public final EditText editTextCollection;

  @NonNull
  public final TextView fieldText;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final MaterialButton submitForCash;

  /**
   * Held as a binding rather than a View; the toolbar's own views are reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * View parameters follow the sorted field names. The subclass therefore passes bindings[3]
   * first, because MechantRefCollection sits in slot 3, and bindings[1] (the toolbar) last.
   */
  protected ActivityCodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MechantRefCollection,
      TextView OrderIdCollection,
      EditText RemarksWithoutStatus,
      EditText editTextCollection,
      TextView fieldText,
      TextView packagePrice,
      MaterialButton submitForCash,
      MaterialCommonToolbarBinding toolbarLayout) {
    // The component, root and count of observed fields go to ViewDataBinding first.
    super(_bindingComponent, _root, _localFieldCount);
    this.MechantRefCollection = MechantRefCollection;
    this.OrderIdCollection = OrderIdCollection;
    this.RemarksWithoutStatus = RemarksWithoutStatus;
    this.editTextCollection = editTextCollection;
    this.fieldText = fieldText;
    this.packagePrice = packagePrice;
    this.submitForCash = submitForCash;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cod and casts the binding of its root view to this type.
    return ViewDataBinding.<ActivityCodBinding>inflateInternal(inflater, R.layout.activity_cod, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityCodBinding>inflateInternal(inflater, R.layout.activity_cod, null, false, component);
  }

  /**
   * The view must be the root of activity_cod.
   */
  public static ActivityCodBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout's id to ViewDataBinding.bind and casts the result.
    return (ActivityCodBinding)bind(component, view, R.layout.activity_cod);
  }
}
