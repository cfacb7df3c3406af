/*
 * Gives data binding access to five views of the bottom_sheet_call_log layout: a progress bar, a
 * list, two text views and a no-data text view. Each view is kept in a final field set in the
 * constructor. The inflate overloads create the tree, and the bind overloads wrap an existing one.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those overloads look up the concrete binding by R.layout.bottom_sheet_call_log.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

public abstract class BottomSheetCallLogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvOrderId;

  /**
   * The argument order matters because subclasses pass views by position. progressBar,
   * recyclerView, tvMobileNo, tvNoDataFound and tvOrderId must arrive in this order.
   */
  protected BottomSheetCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, TextView tvMobileNo,
      TextView tvNoDataFound, TextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvMobileNo = tvMobileNo;
    this.tvNoDataFound = tvNoDataFound;
    this.tvOrderId = tvOrderId;
  }

  @NonNull
  public static BottomSheetCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root.
    return ViewDataBinding.<BottomSheetCallLogBinding>inflateInternal(inflater, R.layout.bottom_sheet_call_log, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and has no parent layout parameters.
    return ViewDataBinding.<BottomSheetCallLogBinding>inflateInternal(inflater, R.layout.bottom_sheet_call_log, null, false, component);
  }

  @NonNull
  public static BottomSheetCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which makes the cast hold.
    return (BottomSheetCallLogBinding)bind(component, view, R.layout.bottom_sheet_call_log);
  }
}
