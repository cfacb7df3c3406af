/*
 * Holds the views of the call-for-support dialog layout and provides static entry points that
 * inflate or bind that layout. The views are exposed as final fields: three buttons, a button
 * toggle group, a list, two titles, a plain view and the root. A subclass locates these views and
 * passes them in through the protected constructor. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the overloads that take a component. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.dialog_call_for_support.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class DialogCallForSupportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnOnHold;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleTakeAction;

  @NonNull
  public final View view;

  /**
   * Each view argument is stored unchanged in its field, and the binding component, root and local
   * field count go to ViewDataBinding.
   */
  protected DialogCallForSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnNext, MaterialButton btnOnHold,
      RecyclerView recyclerView, ConstraintLayout rootLayout, MaterialButtonToggleGroup toggleButton,
      MaterialTextView tvTitle, MaterialTextView tvTitleTakeAction, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnOnHold = btnOnHold;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.toggleButton = toggleButton;
    this.tvTitle = tvTitle;
    this.tvTitleTakeAction = tvTitleTakeAction;
    this.view = view;
  }

  @NonNull
  public static DialogCallForSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallForSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent and attachToRoot go to inflateInternal, so whether the new root joins the parent
    // follows the usual LayoutInflater rule for these two values.
    return ViewDataBinding.<DialogCallForSupportBinding>inflateInternal(inflater, R.layout.dialog_call_for_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallForSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallForSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<DialogCallForSupportBinding>inflateInternal(inflater, R.layout.dialog_call_for_support, null, false, component);
  }

  @NonNull
  public static DialogCallForSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallForSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the dialog layout id, and its result is cast to this
    // abstract type.
    return (DialogCallForSupportBinding)bind(component, view, R.layout.dialog_call_for_support);
  }
}
