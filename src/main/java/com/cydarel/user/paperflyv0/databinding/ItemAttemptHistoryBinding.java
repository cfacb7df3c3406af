/*
 * Declares typed references to two views of the item_attempt_history layout, a ShapeableImageView
 * and a TextView, on top of the ViewDataBinding base class. All factory methods delegate to the
 * base class with this layout's resource and cast the result. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemAttemptHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgStatus;

  @NonNull
  public final TextView tvCallAttemptValue;

  /**
   * Protected in this abstract class. The first three arguments pass to the ViewDataBinding
   * constructor before the two view fields are set.
   */
  protected ItemAttemptHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ShapeableImageView imgStatus, @NonNull TextView tvCallAttemptValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.tvCallAttemptValue = tvCallAttemptValue;
  }

  @NonNull
  public static ItemAttemptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAttemptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttemptHistoryBinding>inflateInternal(inflater, R.layout.item_attempt_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttemptHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAttemptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAttemptHistoryBinding>inflateInternal(inflater, R.layout.item_attempt_history, null, false, component);
  }

  @NonNull
  public static ItemAttemptHistoryBinding bind(@NonNull View view) {
    // Adds the default component and defers to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAttemptHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's bind, which is called with the item_attempt_history
    // resource ID.
    return (ItemAttemptHistoryBinding)bind(component, view, R.layout.item_attempt_history);
  }
}
