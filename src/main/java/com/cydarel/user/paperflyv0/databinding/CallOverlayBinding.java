/*
 * Base binding for the call overlay layout. It has no view fields and a single bindable Boolean
 * that the subclass turns into the root's visibility. The inflate overloads all reach
 * inflateInternal with call_overlay, and bind casts the superclass result for an existing view of
 * that layout.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class CallOverlayBinding extends ViewDataBinding {
  /**
   * Null until setVisibility is called. CallOverlayBindingImpl unboxes null as false, which hides
   * the overlay.
   */
  @Bindable
  protected Boolean mVisibility;

  protected CallOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * CallOverlayBindingImpl stores the value, marks it dirty and schedules a rebind, rather than
   * changing the view at once.
   */
  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static CallOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallOverlayBinding>inflateInternal(inflater, R.layout.call_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static CallOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component to the overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallOverlayBinding>inflateInternal(inflater, R.layout.call_overlay, null, false, component);
  }

  public static CallOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a call_overlay layout.
    return (CallOverlayBinding)bind(component, view, R.layout.call_overlay);
  }
}
