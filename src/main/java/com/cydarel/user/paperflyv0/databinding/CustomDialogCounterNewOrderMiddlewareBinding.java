/*
 * Declares the data-binding base type for the custom_dialog_counter_new_order_middleware layout
 * and exposes its five MaterialButtons as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding's static bind with the same id and cast the result to this type. The overloads
 * that take no component fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cydarel.user.paperflyv0.R;

/**
 * Abstract, so the objects returned by inflate and bind are instances of a subclass; the protected
 * constructor is how that subclass sets the button fields.
 */
public abstract class CustomDialogCounterNewOrderMiddlewareBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReturnRefine;

  @NonNull
  public final MaterialButton rbDarazLocalPick;

  @NonNull
  public final MaterialButton rbNewOrderReg;

  @NonNull
  public final MaterialButton rbNewOrderRegCargo;

  @NonNull
  public final MaterialButton rbNewOrderUnreg;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the five buttons
   * are stored here after super returns.
   */
  protected CustomDialogCounterNewOrderMiddlewareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReturnRefine, MaterialButton rbDarazLocalPick,
      MaterialButton rbNewOrderReg, MaterialButton rbNewOrderRegCargo,
      MaterialButton rbNewOrderUnreg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnRefine = btnReturnRefine;
    this.rbDarazLocalPick = rbDarazLocalPick;
    this.rbNewOrderReg = rbNewOrderReg;
    this.rbNewOrderRegCargo = rbNewOrderRegCargo;
    this.rbNewOrderUnreg = rbNewOrderUnreg;
  }

  @NonNull
  public static CustomDialogCounterNewOrderMiddlewareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes to the (inflater, component) overload, which inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogCounterNewOrderMiddlewareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogCounterNewOrderMiddlewareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation, attaching and binding all happen inside inflateInternal, unlike the ViewBinding
    // classes in this package, which attach and bind in their own code.
    return ViewDataBinding.<CustomDialogCounterNewOrderMiddlewareBinding>inflateInternal(inflater, R.layout.custom_dialog_counter_new_order_middleware, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomDialogCounterNewOrderMiddlewareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root is not added to
    // any parent.
    return ViewDataBinding.<CustomDialogCounterNewOrderMiddlewareBinding>inflateInternal(inflater, R.layout.custom_dialog_counter_new_order_middleware, null, false, component);
  }

  public static CustomDialogCounterNewOrderMiddlewareBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and defers to the two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogCounterNewOrderMiddlewareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for this layout id is of this
    // type.
    return (CustomDialogCounterNewOrderMiddlewareBinding)bind(component, view, R.layout.custom_dialog_counter_new_order_middleware);
  }
}
