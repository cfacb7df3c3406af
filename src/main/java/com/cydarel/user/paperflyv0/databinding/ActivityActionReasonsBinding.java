/*
 * Holds the views of activity_action_reasons as final fields set once by the constructor: a
 * continue button, a TextInputLayout for another reason, a RecyclerView and the included toolbar's
 * binding. The inflate and bind overloads reach ViewDataBinding's inflateInternal or bind with
 * this layout's id. Overloads without a component use DataBindingUtil's default one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_action_reasons. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityActionReasonsBindingImpl.
 */
public abstract class ActivityActionReasonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Only the TextInputLayout is held; its inner edit text is reached through this view.
   */
  @NonNull
  public final TextInputLayout inputOtherReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount comes from ActivityActionReasonsBindingImpl, which passes 1 for the toolbar
   * binding.
   */
  protected ActivityActionReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      TextInputLayout inputOtherReason,
      RecyclerView recyclerView,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.inputOtherReason = inputOtherReason;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityActionReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the tree joins root, and the binding still wraps
    // the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityActionReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a binding for this layout id, typed by the type argument.
    return ViewDataBinding.<ActivityActionReasonsBinding>inflateInternal(inflater, R.layout.activity_action_reasons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached and without parent layout params.
    return ViewDataBinding.<ActivityActionReasonsBinding>inflateInternal(inflater, R.layout.activity_action_reasons, null, false, component);
  }

  /**
   * The view must be the root of activity_action_reasons.
   */
  public static ActivityActionReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched with activity_action_reasons by the layout id passed here.
    return (ActivityActionReasonsBinding)bind(component, view, R.layout.activity_action_reasons);
  }
}
