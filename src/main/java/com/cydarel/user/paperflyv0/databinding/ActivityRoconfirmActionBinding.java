/*
 * Declares the typed fields for activity_roconfirm_action (a confirm button, two TextViews and the
 * toolbar binding) and the static factories that inflate the layout or attach to a view. Overloads
 * without a component add DataBindingUtil's default component and call the matching overload. That
 * overload gives the layout id to ViewDataBinding, which returns the implementation subclass. The
 * constructor sets every field once.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_roconfirm_action. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityRoconfirmActionBindingImpl.
 */
public abstract class ActivityRoconfirmActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final TextView reason;

  /**
   * Holds the included toolbar's binding, not a view; its views are reached through that binding's
   * fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the implementation passes
   * 1, for the toolbar.
   */
  protected ActivityRoconfirmActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm,
      TextView invoiceNumber,
      TextView reason,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.invoiceNumber = invoiceNumber;
    this.reason = reason;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityRoconfirmActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityRoconfirmActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params to the new view; attachToRoot also adds the view to root.
    return ViewDataBinding.<ActivityRoconfirmActionBinding>inflateInternal(inflater, R.layout.activity_roconfirm_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoconfirmActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoconfirmActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes of the layout's root have no effect until the view
    // is placed in a parent.
    return ViewDataBinding.<ActivityRoconfirmActionBinding>inflateInternal(inflater, R.layout.activity_roconfirm_action, null, false, component);
  }

  /**
   * The view must be the root of activity_roconfirm_action.
   */
  public static ActivityRoconfirmActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoconfirmActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_roconfirm_action layout id, so the cast holds for a view
    // inflated from that layout.
    return (ActivityRoconfirmActionBinding)bind(component, view, R.layout.activity_roconfirm_action);
  }
}
