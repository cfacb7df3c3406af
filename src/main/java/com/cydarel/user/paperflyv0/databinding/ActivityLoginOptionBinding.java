/*
 * Declares the typed handle to the login layout's username and password fields and its log-in and
 * forgot-password buttons, with factories that create it. Each overload without a component uses
 * DataBindingUtil's default component and calls its twin that takes one, which passes
 * activity_login_option to ViewDataBinding. The base class then builds the binding, and the
 * constructor sets the four fields once.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_login_option. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityLoginOptionBindingImpl.
 */
public abstract class ActivityLoginOptionBinding extends ViewDataBinding {
  /**
   * The two buttons share the MaterialButton type, so only constructor order tells
   * btnForgotPassword from logIn.
   */
  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton logIn;

  /**
   * The password and username fields share one type; a swapped pair of arguments would still
   * compile.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText username;

  /**
   * Parameters are in alphabetical field order, which any subclass must follow argument for
   * argument.
   */
  protected ActivityLoginOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnForgotPassword,
      MaterialButton logIn,
      TextInputEditText password,
      TextInputEditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.logIn = logIn;
    this.password = password;
    this.username = username;
  }

  @NonNull
  public static ActivityLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the view
    // is added to it.
    return ViewDataBinding.<ActivityLoginOptionBinding>inflateInternal(inflater, R.layout.activity_login_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityLoginOptionBinding>inflateInternal(inflater, R.layout.activity_login_option, null, false, component);
  }

  /**
   * The view must be the root of activity_login_option.
   */
  public static ActivityLoginOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login_option, because bind picks the
    // binding class by that layout id.
    return (ActivityLoginOptionBinding)bind(component, view, R.layout.activity_login_option);
  }
}
