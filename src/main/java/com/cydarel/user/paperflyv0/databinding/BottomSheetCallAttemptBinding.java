/*
 * Gives data binding access to the header LinearLayout and the RecyclerView of the
 * bottom_sheet_call_attempt layout. The inflate overloads create a new tree, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component pass the
 * default component on to the overloads that do take one. Those overloads look up the binding by
 * layout id.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

public abstract class BottomSheetCallAttemptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view arguments are expected in the order header, then recyclerView, and each is stored
   * once in a final field.
   */
  protected BottomSheetCallAttemptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetCallAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCallAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot with a non-null root adds the new tree to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetCallAttemptBinding>inflateInternal(inflater, R.layout.bottom_sheet_call_attempt, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCallAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCallAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the tree detached.
    return ViewDataBinding.<BottomSheetCallAttemptBinding>inflateInternal(inflater, R.layout.bottom_sheet_call_attempt, null, false, component);
  }

  @NonNull
  public static BottomSheetCallAttemptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCallAttemptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is looked up with R.layout.bottom_sheet_call_log's
    // sibling id, R.layout.bottom_sheet_call_attempt, which selects this type.
    return (BottomSheetCallAttemptBinding)bind(component, view, R.layout.bottom_sheet_call_attempt);
  }
}
