/*
 * Declares typed references to the ten views of the pending sack-receive item layout, one of which
 * is a MaterialButton, plus static factories that produce a binding for it. The three-argument
 * inflate, the one-argument inflate and the one-argument bind fill in the default component. They
 * forward to variants that pass R.layout.single_item_sack_receive_pending to ViewDataBinding.
 * Subclasses supply the view instances through the protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.cydarel.user.paperflyv0.R;

public abstract class SingleItemSackReceivePendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cnNumber;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final MaterialButton orderListInSack;

  @NonNull
  public final TextView pointPickCheckTv;

  @NonNull
  public final TextView pointcode;

  @NonNull
  public final TextView sackBarcode;

  @NonNull
  public final TextView sackNumber;

  @NonNull
  public final TextView tvCourierBy;

  @NonNull
  public final TextView tvCourierName;

  @NonNull
  public final TextView tvCourierTime;

  /**
   * The views arrive already resolved. This constructor stores them after passing component, root
   * and local field count to the superclass.
   */
  protected SingleItemSackReceivePendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cnNumber, TextView orderCount,
      MaterialButton orderListInSack, TextView pointPickCheckTv, TextView pointcode,
      TextView sackBarcode, TextView sackNumber, TextView tvCourierBy, TextView tvCourierName,
      TextView tvCourierTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnNumber = cnNumber;
    this.orderCount = orderCount;
    this.orderListInSack = orderListInSack;
    this.pointPickCheckTv = pointPickCheckTv;
    this.pointcode = pointcode;
    this.sackBarcode = sackBarcode;
    this.sackNumber = sackNumber;
    this.tvCourierBy = tvCourierBy;
    this.tvCourierName = tvCourierName;
    this.tvCourierTime = tvCourierTime;
  }

  @NonNull
  public static SingleItemSackReceivePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSackReceivePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only informs
    // layout params.
    return ViewDataBinding.<SingleItemSackReceivePendingBinding>inflateInternal(inflater, R.layout.single_item_sack_receive_pending, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemSackReceivePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSackReceivePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<SingleItemSackReceivePendingBinding>inflateInternal(inflater, R.layout.single_item_sack_receive_pending, null, false, component);
  }

  public static SingleItemSackReceivePendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemSackReceivePendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for view, and the result is cast to this type.
    return (SingleItemSackReceivePendingBinding)bind(component, view, R.layout.single_item_sack_receive_pending);
  }
}
