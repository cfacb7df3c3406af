/*
 * Declares the typed view fields of activity_counter_bank_pending_v2 and the static factories that
 * create them. Every inflate or bind call ends in ViewDataBinding, which returns the concrete
 * subclass for this layout id. The overloads without a component just supply DataBindingUtil's
 * default one.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_counter_bank_pending_v2. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityCounterBankPendingV2BindingImpl.
 */
public abstract class ActivityCounterBankPendingV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPendingBankDepoBySup;

  /**
   * This is a nested binding for the included toolbar, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The Impl subclass calls this after it has located each view; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityCounterBankPendingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPendingBankDepoBySup,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPendingBankDepoBySup = btnPendingBankDepoBySup;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCounterBankPendingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; when attachToRoot is false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityCounterBankPendingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCounterBankPendingV2Binding>inflateInternal(inflater, R.layout.activity_counter_bank_pending_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCounterBankPendingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterBankPendingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityCounterBankPendingV2Binding>inflateInternal(inflater, R.layout.activity_counter_bank_pending_v2, null, false, component);
  }

  /**
   * The view must be the root of activity_counter_bank_pending_v2.
   */
  public static ActivityCounterBankPendingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounterBankPendingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding by layout id; the cast narrows it to this type.
    return (ActivityCounterBankPendingV2Binding)bind(component, view, R.layout.activity_counter_bank_pending_v2);
  }
}
