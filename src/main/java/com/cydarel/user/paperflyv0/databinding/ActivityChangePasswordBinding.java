/*
 * Declares typed fields for the four views of activity_change_password, plus static calls that
 * inflate the layout or attach a binding to an existing view. The inflate overloads pass this
 * layout's id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. The subclass constructor assigns each final field once from the views
 * found in the layout.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_change_password. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityChangePasswordBindingImpl.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Each field is final, assigned once in the constructor from the views found in the layout.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Parameters follow the field names in sorted order, so the subclass passes bindings[4], [3],
   * [1], [2], matching btnSubmit, tilConfirmPassword, tilOldPassword and tilPassword.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit,
      TextInputLayout tilConfirmPassword,
      TextInputLayout tilOldPassword,
      TextInputLayout tilPassword) {
    // ViewDataBinding receives the component, root and observed field count before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilOldPassword = tilOldPassword;
    this.tilPassword = tilPassword;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_password under root and casts the binding of its root view to this
    // type.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root view no container layout parameters.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * The view must be the root of activity_change_password.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
