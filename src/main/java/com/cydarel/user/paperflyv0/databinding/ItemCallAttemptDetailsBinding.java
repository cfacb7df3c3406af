/*
 * Abstract data binding for the item_call_attempt_details layout. It extends the call-attempt row
 * with text views for the call's status and duration. inflate loads
 * R.layout.item_call_attempt_details through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. The component-free overloads pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class ItemCallAttemptDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView callAttemptTakenBy;

  @NonNull
  public final TextView callDateAndTime;

  @NonNull
  public final TextView callStatus;

  @NonNull
  public final TextView duration;

  /**
   * Subclasses supply all four text views, and each is kept unchanged in its final field.
   */
  protected ItemCallAttemptDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callAttemptTakenBy, TextView callDateAndTime,
      TextView callStatus, TextView duration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callAttemptTakenBy = callAttemptTakenBy;
    this.callDateAndTime = callDateAndTime;
    this.callStatus = callStatus;
    this.duration = duration;
  }

  /**
   * root may be null. With attachToRoot false, it only supplies layout parameters.
   */
  @NonNull
  public static ItemCallAttemptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallAttemptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallAttemptDetailsBinding>inflateInternal(inflater, R.layout.item_call_attempt_details, root, attachToRoot, component);
  }

  /**
   * No parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemCallAttemptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallAttemptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallAttemptDetailsBinding>inflateInternal(inflater, R.layout.item_call_attempt_details, null, false, component);
  }

  /**
   * The view must have been inflated from item_call_attempt_details.
   */
  public static ItemCallAttemptDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallAttemptDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this type.
    return (ItemCallAttemptDetailsBinding)bind(component, view, R.layout.item_call_attempt_details);
  }
}
