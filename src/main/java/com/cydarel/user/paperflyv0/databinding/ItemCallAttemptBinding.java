/*
 * Abstract data binding for the item_call_attempt layout. It holds two text views, one for who
 * took a call attempt and one for its date and time. The inflate helpers load
 * R.layout.item_call_attempt through ViewDataBinding.inflateInternal, and the bind helpers attach
 * to a view already inflated from it. The overloads that take no component use DataBindingUtil's
 * default one.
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

public abstract class ItemCallAttemptBinding extends ViewDataBinding {
  @NonNull
  public final TextView callAttemptTakenBy;

  @NonNull
  public final TextView callDateAndTime;

  /**
   * Stores the two views passed by a subclass; the base keeps the root and the local field count.
   */
  protected ItemCallAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callAttemptTakenBy, TextView callDateAndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callAttemptTakenBy = callAttemptTakenBy;
    this.callDateAndTime = callDateAndTime;
  }

  /**
   * root may be null; it is attached to only when attachToRoot is true.
   */
  @NonNull
  public static ItemCallAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallAttemptBinding>inflateInternal(inflater, R.layout.item_call_attempt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the row unattached.
   */
  @NonNull
  public static ItemCallAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallAttemptBinding>inflateInternal(inflater, R.layout.item_call_attempt, null, false, component);
  }

  /**
   * Expects a view inflated from item_call_attempt.
   */
  public static ItemCallAttemptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallAttemptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type.
    return (ItemCallAttemptBinding)bind(component, view, R.layout.item_call_attempt);
  }
}
