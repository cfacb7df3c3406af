/*
 * Gives typed access to the close-sack dialog's barcode text field and the TextInputLayout around
 * it. The layout declares no variables, so this class only holds views and offers inflate and bind
 * entry points for close_sack_dialog. The overloads without a component pass DataBindingUtil's
 * default component, and every path ends in the superclass inflateInternal or bind with that
 * layout id.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cydarel.user.paperflyv0.R;

public abstract class CloseSackDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText sackBarcodeInput;

  @NonNull
  public final TextInputLayout searchBox;

  /**
   * Both views come from the subclass in the order declared here. They are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected CloseSackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText sackBarcodeInput, TextInputLayout searchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sackBarcodeInput = sackBarcodeInput;
    this.searchBox = searchBox;
  }

  @NonNull
  public static CloseSackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloseSackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog content is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CloseSackDialogBinding>inflateInternal(inflater, R.layout.close_sack_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CloseSackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloseSackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the content is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<CloseSackDialogBinding>inflateInternal(inflater, R.layout.close_sack_dialog, null, false, component);
  }

  public static CloseSackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseSackDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a close_sack_dialog layout.
    return (CloseSackDialogBinding)bind(component, view, R.layout.close_sack_dialog);
  }
}
