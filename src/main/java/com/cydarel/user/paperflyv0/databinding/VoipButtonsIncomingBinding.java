/*
 * Declares the abstract binding for voip_buttons_incoming and its static factories. Each inflate
 * overload without a component fills in DataBindingUtil's default and calls its deprecated twin,
 * which inflates through inflateInternal with this layout id; bind works the same way over an
 * existing view.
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

/**
 * Binding for voip_buttons_incoming. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back VoipButtonsIncomingBindingImpl.
 */
public abstract class VoipButtonsIncomingBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected VoipButtonsIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VoipButtonsIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static VoipButtonsIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; when root is given it also supplies the
    // layout parameters.
    return ViewDataBinding.<VoipButtonsIncomingBinding>inflateInternal(inflater, R.layout.voip_buttons_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static VoipButtonsIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipButtonsIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not applied and the view comes back
    // unattached.
    return ViewDataBinding.<VoipButtonsIncomingBinding>inflateInternal(inflater, R.layout.voip_buttons_incoming, null, false, component);
  }

  /**
   * The view must be the root of voip_buttons_incoming.
   */
  public static VoipButtonsIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoipButtonsIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind builds the binding for the given layout id over view.
    return (VoipButtonsIncomingBinding)bind(component, view, R.layout.voip_buttons_incoming);
  }
}
